/*
 * Builds the navigation actions that leave the payment account screen, each pairing a destination
 * action id with a Bundle of arguments. The outer class cannot be instantiated, so callers use the
 * companion factory functions. Those functions return the NavDirections interface and keep the
 * concrete data classes private. Each action keeps the values passed at creation, and every read
 * of arguments builds a fresh Bundle from them.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable

class PaymentAccountInformationFragmentDirections private constructor() {
  private data class ActionPaymentAccountInformationFragmentToPaymentModeSelectionFragment(
    val accountAdded: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_paymentAccountInformationFragment_to_paymentModeSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountAdded", this.accountAdded)
        return result
      }
  }

  private data class ActionPaymentAccountInformationFragmentToAddAccountDetailFragment(
    val mode: String? = null,
    val accountDetail: PaymentAccountDetail? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_paymentAccountInformationFragment_to_addAccountDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null mode is still written under its key as a null string entry.
        result.putString("mode", this.mode)
        // The branch depends on whether PaymentAccountDetail implements Parcelable, which is
        // checked before Serializable, so a type implementing both is parcelled. If it implements
        // neither, no accountDetail entry is written.
        if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          // The nullable cast lets a null accountDetail be stored as a null entry instead of
          // failing the cast.
          result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          result.putSerializable("accountDetail", this.accountDetail as Serializable?)
        }
        return result
      }
  }

  private data class ActionPaymentAccountInformationFragmentToAccountDetailVerificationFragment(
    val accountDetail: PaymentAccountDetail? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_paymentAccountInformationFragment_to_accountDetailVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          // Uses the same rule as the add-detail action: Parcelable first, then Serializable,
          // otherwise the key is left out.
          result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
          result.putSerializable("accountDetail", this.accountDetail as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * accountAdded is non-nullable here, unlike in the other two factories, whose arguments
     * default to null.
     */
    fun actionPaymentAccountInformationFragmentToPaymentModeSelectionFragment(accountAdded: String):
        NavDirections =
        ActionPaymentAccountInformationFragmentToPaymentModeSelectionFragment(accountAdded)

    /**
     * Every argument is optional. Calling with none yields an action whose Bundle holds a null
     * mode and, when the type supports it, a null accountDetail.
     */
    fun
        actionPaymentAccountInformationFragmentToAddAccountDetailFragment(mode: String? = null,
        accountDetail: PaymentAccountDetail? = null): NavDirections =
        ActionPaymentAccountInformationFragmentToAddAccountDetailFragment(mode, accountDetail)

    fun
        actionPaymentAccountInformationFragmentToAccountDetailVerificationFragment(accountDetail:
        PaymentAccountDetail? = null): NavDirections =
        ActionPaymentAccountInformationFragmentToAccountDetailVerificationFragment(accountDetail)
  }
}
