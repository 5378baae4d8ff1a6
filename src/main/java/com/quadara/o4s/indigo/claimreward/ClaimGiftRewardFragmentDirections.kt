/*
 * Builds the navigation action from the gift claim sheet to the claim history screen, carrying an
 * optional reference code. The companion factory is the only way to build it, and it returns the
 * action as plain NavDirections.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle

import androidx.navigation.NavDirections

class ClaimGiftRewardFragmentDirections private constructor() {
  private data class ActionClaimGiftRewardFragmentToViewClaimHistoryFragment(
    val referenceCode: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_claimGiftRewardFragment_to_viewClaimHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null code is still written under "referenceCode", so the key is always present in the
        // bundle.
        result.putString("referenceCode", this.referenceCode)
        return result
      }
  }

  companion object {
    fun actionClaimGiftRewardFragmentToViewClaimHistoryFragment(referenceCode: String? = null):
        NavDirections = ActionClaimGiftRewardFragmentToViewClaimHistoryFragment(referenceCode)
  }
}
