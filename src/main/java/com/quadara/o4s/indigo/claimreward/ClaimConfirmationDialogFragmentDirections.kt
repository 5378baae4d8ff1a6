/*
 * Builds the navigation action from the claim confirmation dialog to the claim history screen,
 * carrying an optional reference code.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import androidx.navigation.NavDirections

class ClaimConfirmationDialogFragmentDirections private constructor() {
  private data class ActionClaimConfirmationDialogFragmentToViewClaimHistoryFragment(
    val referenceCode: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_claimConfirmationDialogFragment_to_viewClaimHistoryFragment

    /**
     * A new Bundle is built on each read. For example, referenceCode "R1" gives key
     * "referenceCode" mapped to "R1", and null is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referenceCode", this.referenceCode)
        return result
      }
  }

  companion object {
    fun actionClaimConfirmationDialogFragmentToViewClaimHistoryFragment(referenceCode: String? =
        null): NavDirections = ActionClaimConfirmationDialogFragmentToViewClaimHistoryFragment(referenceCode)
  }
}
