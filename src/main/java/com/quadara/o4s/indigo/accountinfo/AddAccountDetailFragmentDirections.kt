/*
 * Builds the navigation action from the add-account screen to the success dialog, carrying one
 * optional accountDetail. The private data class pairs the action id with a bundle that is rebuilt
 * on every read of arguments.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quadara.o4s.commons.data.PaymentAccountDetail
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so the companion factory is the only entry point,
 * and it returns the action as plain NavDirections.
 */
class AddAccountDetailFragmentDirections private constructor() {
  private data class ActionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment(
    val accountDetail: PaymentAccountDetail? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addAccountDetailFragment_to_accountAdditionSuccessfulDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Uses the same key and the same Parcelable-then-Serializable order as
      // AddAccountDetailFragmentArgs.toBundle.
      if (Parcelable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
        result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaymentAccountDetail::class.java)) {
        result.putSerializable("accountDetail", this.accountDetail as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment(accountDetail: PaymentAccountDetail? = null):
        NavDirections = ActionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment(accountDetail)
  }
}
