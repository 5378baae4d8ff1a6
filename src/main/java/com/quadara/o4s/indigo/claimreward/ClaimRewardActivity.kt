/*
 * Hosts the claim reward navigation graph and picks its start screen from the "claim_reward"
 * intent extra.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.indigo.actions.ClaimRewardArgs

class ClaimRewardActivity : AppCompatActivity() {

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_reward)
        setupNavigation()
    }

    private fun setupNavigation() {
        // The extra may be absent. The safe calls then make the type check false, and the layout's
        // graph stays as is.
        val args = intent.getParcelableExtra<ClaimRewardArgs>("claim_reward")
        val navController =
            Navigation.findNavController(this, R.id.scan_overview_nav_host_fragment)
        // Only a reward whose type equals RewardType.GIFT.value swaps in a graph that starts at
        // the gift bottom sheet. Every other type keeps the default start destination.
        if (args?.claimedRewardDetail?.reward?.type == RewardType.GIFT.value) {
            // A fresh copy of the graph: setting the same instance again changes nothing.
            val navGraph = navController.navInflater.inflate(R.navigation.navigation_claim_reward)
            navGraph.setStartDestination(R.id.claimGiftRewardFragment)
            navController.graph = navGraph
        }
    }

}
