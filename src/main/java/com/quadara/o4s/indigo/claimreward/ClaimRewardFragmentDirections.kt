/*
 * Provides typed navigation directions for leaving the claim-reward screen. The private
 * constructor leaves only the companion factories. The claim-history action carries referenceCode
 * in its Bundle, while the other two actions carry no arguments.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClaimRewardFragmentDirections private constructor() {
  private data class ActionClaimRewardFragmentToViewClaimHistoryFragment(
    public val referenceCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_claimRewardFragment_to_viewClaimHistoryFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // A null referenceCode is still stored under the key, as a null string.
        result.putString("referenceCode", this.referenceCode)
        return result
      }
  }

  public companion object {
    public
        fun actionClaimRewardFragmentToViewClaimHistoryFragment(referenceCode: String? = null):
        NavDirections = ActionClaimRewardFragmentToViewClaimHistoryFragment(referenceCode)

    public fun actionClaimRewardFragmentToClaimConfirmationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_claimRewardFragment_to_claimConfirmationDialogFragment)

    public fun actionClaimRewardFragmentToTdsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_claimRewardFragment_to_tdsDetailsFragment)
  }
}
