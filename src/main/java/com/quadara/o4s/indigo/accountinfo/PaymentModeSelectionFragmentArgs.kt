/*
 * Carries the screen's single required string argument, accountAdded, to and from a Bundle under
 * the same key so the two methods round-trip.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentModeSelectionFragmentArgs(
    val accountAdded: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountAdded", this.accountAdded)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentModeSelectionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PaymentModeSelectionFragmentArgs::class.java.classLoader
            val __accountAdded : String?
            if (bundle.containsKey("accountAdded")) {
                __accountAdded = bundle.getString("accountAdded")
                if (__accountAdded == null) {
                    throw IllegalArgumentException("Argument \"accountAdded\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountAdded\" is missing and does not have an android:defaultValue")
            }
            return PaymentModeSelectionFragmentArgs(__accountAdded)
        }
    }
}
