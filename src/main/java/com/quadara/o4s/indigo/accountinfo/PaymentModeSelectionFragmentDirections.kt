/*
 * Builds the navigation action from the payment-mode screen to the add-account-detail screen. The
 * companion factory is the only way to create it, because the action's data class is private. Both
 * arguments default to null.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class PaymentModeSelectionFragmentDirections private constructor() {
    private data class ActionPaymentModeSelectionFragmentToAddAccountDetailFragment(
        val mode: String? = null,
        val accountDetail: com.quadara.o4s.commons.data.PaymentAccountDetail? = null
    ) : NavDirections {
        /**
         * This action ID must match an action declared in the navigation graph, or navigate fails.
         */
        override val actionId: Int =
            R.id.action_paymentModeSelectionFragment_to_addAccountDetailFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The bundle type is chosen at runtime: Parcelable first, then Serializable; if
            // PaymentAccountDetail implements neither, accountDetail is not stored at all.
            if (Parcelable::class.java.isAssignableFrom(com.quadara.o4s.commons.data.PaymentAccountDetail::class.java)) {
                result.putParcelable("accountDetail", this.accountDetail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(com.quadara.o4s.commons.data.PaymentAccountDetail::class.java)) {
                result.putSerializable("accountDetail", this.accountDetail as Serializable?)
            }
            // The mode is stored even when it is null, so the key is present with a null value.
            result.putString("mode", this.mode)
            return result
        }
    }

    companion object {
        fun actionPaymentModeSelectionFragmentToAddAccountDetailFragment(
            mode: String? = null,
            accountDetail: com.quadara.o4s.commons.data.PaymentAccountDetail? = null
        ): NavDirections =
            ActionPaymentModeSelectionFragmentToAddAccountDetailFragment(mode, accountDetail)
    }
}
