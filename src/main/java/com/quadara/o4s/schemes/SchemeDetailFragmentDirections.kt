/*
 * Builds the navigation request from the scheme detail screen to the terms-and-conditions dialog,
 * wrapping the terms string in a private NavDirections.
 */
package com.quadara.o4s.schemes

import android.os.Bundle
import androidx.navigation.NavDirections

class SchemeDetailFragmentDirections private constructor() {
  private data class ActionSchemeDetailFragmentToTermsAndConditionDialogFragment(
    val terms: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_schemeDetailFragment_to_termsAndConditionDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one TermsAndConditionDialogFragmentArgs.fromBundle reads, or
        // that call throws.
        result.putString("terms", this.terms)
        return result
      }
  }

  companion object {
    fun actionSchemeDetailFragmentToTermsAndConditionDialogFragment(terms: String):
        NavDirections =
        ActionSchemeDetailFragmentToTermsAndConditionDialogFragment(terms)
  }
}
