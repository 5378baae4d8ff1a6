/*
 * Creates the navigation action, with no arguments, from the add-PAN screen to the verify-PAN
 * screen.
 */
package com.quadara.o4s.indigo.claimreward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AddPanFragmentDirections private constructor() {
  companion object {
    fun actionAddPanFragmentToVerifyPanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPanFragment_to_verifyPanFragment)
  }
}
