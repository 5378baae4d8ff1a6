/*
 * Builds the argument-free navigation action from the PAN success screen to the TDS details
 * screen. The class itself cannot be instantiated.
 */
package com.quadara.o4s.indigo.claimreward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PanVerificationSuccessfulFragmentDirections private constructor() {
  companion object {
    fun actionPanVerificationSuccessfulFragmentToTdsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_panVerificationSuccessfulFragment_to_tdsDetailsFragment)
  }
}
