/*
 * Builds the navigation action that leads from the account-addition dialog to the verification
 * screen and carries an optional PaymentAccountDetail. The companion factory is the only way to
 * get one, because both classes have private constructors. The navigation controller reads
 * actionId and arguments from the returned NavDirections, and arguments packs the detail under the
 * "accountDetail" key.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable

class AccountAdditionSuccessfulDialogFragmentDirections private constructor() {
  private data class ActionAccountAdditionSuccessfulDialogFragmentToAccountDetailVerificationFragment(
    public val accountDetail: PaymentAccountDetail? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountAdditionSuccessfulDialogFragment_to_accountDetailVerificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable test runs first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, no "accountDetail" key is written, and the
        // verification screen's fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          result.putSerializable("accountDetail", this.accountDetail as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        fun actionAccountAdditionSuccessfulDialogFragmentToAccountDetailVerificationFragment(accountDetail: PaymentAccountDetail? = null): NavDirections =
        ActionAccountAdditionSuccessfulDialogFragmentToAccountDetailVerificationFragment(accountDetail)
  }
}
