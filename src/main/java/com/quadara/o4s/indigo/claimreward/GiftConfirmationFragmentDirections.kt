/*
 * Holds the single argument-free action from gift confirmation to the congratulations screen,
 * which only the companion factory can create.
 */
package com.quadara.o4s.indigo.claimreward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GiftConfirmationFragmentDirections private constructor() {
  public companion object {
    public fun actionGiftConfirmationFragmentToClaimRewardCongratulationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_giftConfirmationFragment_to_claimRewardCongratulationsFragment)
  }
}
