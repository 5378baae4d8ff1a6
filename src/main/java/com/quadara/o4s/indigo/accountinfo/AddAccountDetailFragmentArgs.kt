/*
 * Holds the two optional screen arguments, mode and accountDetail, and converts them to and from a
 * Bundle under the keys "mode" and "accountDetail". Both directions choose Parcelable or
 * Serializable handling by checking which interface PaymentAccountDetail implements. Parcelable is
 * tried first.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable

data class AddAccountDetailFragmentArgs(
  val mode: String? = null,
  val accountDetail: PaymentAccountDetail? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    // If PaymentAccountDetail implements neither interface, accountDetail is silently left out of
    // the bundle.
    if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
      result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
      result.putSerializable("accountDetail", this.accountDetail as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAccountDetailFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's PaymentAccountDetail class
      // when reading it.
      bundle.classLoader = AddAccountDetailFragmentArgs::class.java.classLoader
      // A missing key gives null, which matches the constructor default.
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
      } else {
        __mode = null
      }
      var __accountDetail : PaymentAccountDetail? = null
      // An absent key leaves null. A present key with a type that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException.
      if (bundle.containsKey("accountDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          // The untyped get is cast, so a stored value of another class throws ClassCastException.
          __accountDetail = bundle.get("accountDetail") as PaymentAccountDetail?
        } else {
          throw UnsupportedOperationException(PaymentAccountDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return AddAccountDetailFragmentArgs(__mode, __accountDetail)
    }
  }
}
