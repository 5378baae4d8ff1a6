/*
 * Carries the one required navigation argument, schemeCode, between a typed value and a Bundle.
 * toBundle writes it under the key "schemeCode", and fromBundle reads that key back, rejecting a
 * missing key or a null value.
 */
package com.quadara.o4s.schemes

import android.os.Bundle
import androidx.navigation.NavArgs

data class SchemeDetailFragmentArgs(
    val schemeCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("schemeCode", this.schemeCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchemeDetailFragmentArgs {
            bundle.classLoader = SchemeDetailFragmentArgs::class.java.classLoader
            val __schemeCode : String?
            if (bundle.containsKey("schemeCode")) {
                __schemeCode = bundle.getString("schemeCode")
                // A key that is present but holds null is reported separately from a missing key,
                // each with its own message.
                if (__schemeCode == null) {
                    throw IllegalArgumentException("Argument \"schemeCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schemeCode\" is missing and does not have an android:defaultValue")
            }
            return SchemeDetailFragmentArgs(__schemeCode)
        }
    }
}
