/*
 * Builds the navigation action from the congratulations screen to claim history with an optional
 * reference code. Because it is a data class, two actions with the same code are equal.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle

import androidx.navigation.NavDirections

class ClaimRewardCongratulationsFragmentDirections private constructor() {
  private data class ActionCclaimRewardCongratulationsFragmentToViewClaimHistoryFragment(
    val referenceCode: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_cclaimRewardCongratulationsFragment_to_viewClaimHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null code is still stored under the "referenceCode" key. The receiving screen reads
        // that key as a nullable string.
        result.putString("referenceCode", this.referenceCode)
        return result
      }
  }

  companion object {
    /**
     * The only way to build the action, because both the outer class constructor and the data
     * class are private.
     */
    fun actionCclaimRewardCongratulationsFragmentToViewClaimHistoryFragment(referenceCode: String? = null):
        NavDirections = ActionCclaimRewardCongratulationsFragmentToViewClaimHistoryFragment(referenceCode)
  }
}
