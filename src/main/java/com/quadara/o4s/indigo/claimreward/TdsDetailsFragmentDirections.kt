/*
 * Factories for the three argument-free navigation actions leaving the TDS details screen: to add
 * PAN, to the negative-TDS dialog and to gift confirmation. The private constructor means only the
 * companion is used.
 */
package com.quadara.o4s.indigo.claimreward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TdsDetailsFragmentDirections private constructor() {
  companion object {
    fun actionTdsDetailsFragmentToAddPanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tdsDetailsFragment_to_addPanFragment)

    fun actionTdsDetailsFragmentToNegativeTdsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tdsDetailsFragment_to_negativeTdsDialogFragment)

    fun actionTdsDetailsFragmentToGiftConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tdsDetailsFragment_to_giftConfirmationFragment)
  }
}
