/*
 * Builds the navigation action from the PAN verification screen to its success screen, carrying
 * only the action id and no arguments.
 */
package com.quadara.o4s.indigo.claimreward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class VerifyPanFragmentDirections private constructor() {
  companion object {
    fun actionVerifyPanFragmentToPanVerificationSuccessfulFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyPanFragment_to_panVerificationSuccessfulFragment)
  }
}
