/*
 * Builds the navigation request from the scheme list to the scheme detail screen. The companion
 * factory wraps a scheme code in a private NavDirections that stores it under "schemeCode".
 */
package com.quadara.o4s.schemes

import android.os.Bundle
import androidx.navigation.NavDirections

class SchemesFragmentDirections private constructor() {
  private data class ActionSchemesFragmentToSchemeDetailFragment(
    val schemeCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_schemesFragment_to_schemeDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("schemeCode", this.schemeCode)
        return result
      }
  }

  companion object {
    fun actionSchemesFragmentToSchemeDetailFragment(schemeCode: String): NavDirections =
        ActionSchemesFragmentToSchemeDetailFragment(schemeCode)
  }
}
