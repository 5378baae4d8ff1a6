/*
 * Carries the optional payment account detail into the account-added dialog as navigation
 * arguments under the key "accountDetail". toBundle writes it as a Parcelable or a Serializable,
 * whichever interface PaymentAccountDetail implements, and fromBundle reads it back into a new
 * instance.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AccountAdditionSuccessfulDialogFragmentArgs(
  val accountDetail: PaymentAccountDetail? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
      result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
      result.putSerializable("accountDetail", this.accountDetail as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountAdditionSuccessfulDialogFragmentArgs {
      // The bundle is given this class's class loader so that it can rebuild the app's
      // PaymentAccountDetail when the value is read.
      bundle.classLoader = AccountAdditionSuccessfulDialogFragmentArgs::class.java.classLoader
      val __accountDetail : PaymentAccountDetail?
      if (bundle.containsKey("accountDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          __accountDetail = bundle.get("accountDetail") as PaymentAccountDetail?
        } else {
          throw UnsupportedOperationException(PaymentAccountDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key means no detail was passed, so the argument is null, the same as the
        // constructor's default.
        __accountDetail = null
      }
      return AccountAdditionSuccessfulDialogFragmentArgs(__accountDetail)
    }
  }
}
