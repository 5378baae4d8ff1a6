/*
 * Holds the single required terms argument for the terms dialog and converts it to and from a
 * Bundle under the key "terms".
 */
package com.quadara.o4s.schemes

import android.os.Bundle
import androidx.navigation.NavArgs

data class TermsAndConditionDialogFragmentArgs(
  val terms: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("terms", this.terms)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAndConditionDialogFragmentArgs {
      bundle.setClassLoader(TermsAndConditionDialogFragmentArgs::class.java.classLoader)
      val __terms : String?
      if (bundle.containsKey("terms")) {
        __terms = bundle.getString("terms")
        if (__terms == null) {
          throw IllegalArgumentException("Argument \"terms\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"terms\" is missing and does not have an android:defaultValue")
      }
      return TermsAndConditionDialogFragmentArgs(__terms)
    }
  }
}
