/*
 * Builds the two navigation actions that leave the verification screen. One returns to the
 * add-account form with a mode string and the account detail. The other goes to the payment
 * account information screen with no arguments. The verification fragment chooses between them by
 * navigation code and hands the result to its NavController.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable

class AccountDetailVerificationFragmentDirections private constructor() {
  private data class ActionAccountDetailVerificationFragmentToAddAccountDetailFragment(
    public val mode: String? = null,
    public val accountDetail: PaymentAccountDetail? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountDetailVerificationFragment_to_addAccountDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // mode is written even when it is null, so the target always finds the key. accountDetail
        // is written only if its type is Parcelable or Serializable.
        result.putString("mode", this.mode)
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
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
         */
        fun actionAccountDetailVerificationFragmentToPaymentAccountInformationFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_accountDetailVerificationFragment_to_paymentAccountInformationFragment)

    public
        /**
         * Both parameters default to null, but the verification fragment always passes non-null
         * values taken from its view model.
         */
        fun actionAccountDetailVerificationFragmentToAddAccountDetailFragment(mode: String? = null,
        accountDetail: PaymentAccountDetail? = null): NavDirections =
        ActionAccountDetailVerificationFragmentToAddAccountDetailFragment(mode, accountDetail)
  }
}
