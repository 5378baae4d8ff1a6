/*
 * Builds the navigation actions that leave the phone-number screen. The two actions that carry
 * arguments put the phone number and country code into a new Bundle, using the same keys that
 * OtpFragmentArgs.fromBundle reads. The environment action carries no arguments.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated. Callers use only the companion
 * functions.
 */
class PhoneNumberFragmentDirections private constructor() {
    private data class ActionPhoneNumberFragmentToOtpFragment(
        val phoneNumber: String,
        val countryCode: String
    ) : NavDirections {
        /**
         * The nav graph resolves this action id to the destination when the action is navigated.
         */
        override val actionId: Int = R.id.action_phoneNumberFragment_to_otpFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one result
                // never affect later reads.
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    /**
     * This action uses the same argument keys as the OTP action, so the receiving screen must read
     * "phoneNumber" and "countryCode".
     */
    private data class ActionPhoneNumberFragmentToChooseIdentityFragment(
        val phoneNumber: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_phoneNumberFragment_to_chooseIdentityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections keeps the private data classes hidden from callers.
         */
        fun actionPhoneNumberFragmentToOtpFragment(phoneNumber: String, countryCode: String):
                NavDirections = ActionPhoneNumberFragmentToOtpFragment(phoneNumber, countryCode)

        fun actionPhoneNumberFragmentToChooseIdentityFragment(phoneNumber: String, countryCode: String):
                NavDirections = ActionPhoneNumberFragmentToChooseIdentityFragment(phoneNumber, countryCode)

        fun actionPhoneNumberFragmentToSelectEnvironmentDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_selectEnvironmentDialogFragment)
    }
}
