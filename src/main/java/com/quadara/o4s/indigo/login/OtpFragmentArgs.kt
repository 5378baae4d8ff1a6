/*
 * Carries the phone number and country code handed to the OTP screen, and converts them to and
 * from a Bundle under the keys "phoneNumber" and "countryCode". toBundle writes both values.
 * fromBundle reads them back and rejects the bundle if either key is absent or holds null, so a
 * round trip through toBundle and fromBundle gives an equal instance.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpFragmentArgs(
    val phoneNumber: String,
    val countryCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("phoneNumber", this@OtpFragmentArgs.phoneNumber)
        putString("countryCode", this@OtpFragmentArgs.countryCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Sets the class loader before any read, so any values unparcelled from this bundle
            // are loaded with this module's loader.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode: String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__phoneNumber
	,
	      __countryCode
	)
        }
    }
}
