/*
 * Carries the two required navigation arguments for the identity screen. fromBundle checks that
 * both keys are present and non-null before it builds the object, and toBundle writes them back
 * under the same keys, so the two round-trip.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseIdentityFragmentArgs(
    val phoneNumber: String,
    val countryCode: String
) : NavArgs {
    /**
     * The keys must match those that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseIdentityFragmentArgs {
            // The bundle needs the class loader of this class before any values are read from it.
            bundle.classLoader = ChooseIdentityFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both throw, because neither
            // argument has a default.
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed the null checks here, so they can fill the non-null
            // constructor parameters.
            return ChooseIdentityFragmentArgs(__phoneNumber, __countryCode)
        }
    }
}
