/*
 * Builds the navigation actions that leave the identity screen. One action packs the phone number
 * and country code into a bundle for the OTP screen. The other action carries no arguments.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ChooseIdentityFragmentDirections private constructor() {
    private data class ActionChooseIdentityFragmentToOtpFragment(
        val phoneNumber: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_chooseIdentityFragment_to_otpFragment

        /**
         * A new bundle is built on each read, using the same keys as ChooseIdentityFragmentArgs.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        fun actionChooseIdentityFragmentToOtpFragment(phoneNumber: String, countryCode: String):
                NavDirections = ActionChooseIdentityFragmentToOtpFragment(phoneNumber, countryCode)

        /**
         * Holds only the action id, so the destination receives no arguments through this action.
         */
        fun actionChooseIdentityFragmentToLoginErrorDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseIdentityFragment_to_loginErrorDialog)
    }
}
