/*
 * Hosts the bottom-navigation home screen, but sets its layout only after the view model signals
 * that SSO token handling is done. onCreate subscribes to that signal and then starts the token
 * fetch and the remote config load. When the signal arrives, the layout is inflated and the nav
 * controller is wired to the bottom bar. Each known tab then navigates to its own destination and
 * logs a tab-viewed analytics event.
 */
package com.quadara.o4s.indigo.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.forceupdate.getFirebaseRemoteConfig
import com.quadara.o4s.indigo.home.databinding.ActivityHomeBinding

class HomeActivity : AppCompatActivity() {
    /**
     * This is assigned only when the navigation event arrives, not in onCreate, so reading it
     * earlier would throw.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var viewModel: HomeActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeActivityViewModel::class.java)
        // The observer is registered before fetchSsoToken, so the navigation event it triggers has
        // a subscriber.
        observeData()
        viewModel.fetchSsoToken()
        getFirebaseRemoteConfig(this)
    }


    private fun observeData() {
        viewModel.initiateNavigation.observe(this,
            Observer {
                // setContentView is deferred until here, so the screen has no layout while the
                // token check runs.
                binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
                setupNavigation()
            }
        )
    }

    private fun setupNavigation() {
        val navController: NavController = Navigation.findNavController(this, R.id.mainNavigationFragment)
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        // A null tint list makes the menu icons keep their own colours instead of being tinted.
        binding.bottomNavigationView.itemIconTintList = null
        // This listener replaces the one installed by setupWithNavController, so each tab must
        // navigate explicitly. Any id not listed still returns true without navigating.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    navController.navigate(R.id.homeFragment)
                    logTabClickEvent(Screen.HOME_SCREEN.value, Action.TAP_ACTION.value)
                }

                R.id.transactionFragment -> {
                    navController.navigate(R.id.transactionFragment)
                    logTabClickEvent(Screen.TRANSACTION.value, Action.TAP_ACTION.value)
                }

                R.id.redeemRewardsListFragment -> {
                    navController.navigate(R.id.redeemRewardsListFragment)
                    logTabClickEvent(Screen.REWARDS.value, Action.TAP_ACTION.value)
                }
                R.id.profileFragment -> {
                    navController.navigate(R.id.profileFragment)
                    logTabClickEvent(Screen.PROFILE_SCREEN.value, Action.TAP_ACTION.value)
                }
            }
            true
        }
        // Home also answers the rewards action (Actions.openRewards) with the rewards tab.
        if (intent.action == "com.quadara.o4s.rewards.open") navController.navigate(R.id.redeemRewardsListFragment)
    }

    /**
     * Puts the tab and action into a Bundle under the shared parameter keys, then logs it as a
     * tab-viewed event.
     */
    private fun logTabClickEvent(tab: String, action: String) {
        val data = Bundle().apply {
            putString(FirebaseParameterType.TAB_PARAMETER.value, tab)
            putString(FirebaseParameterType.ACTION_PARAMETER.value, action)
        }
        logDetailedEvent(this, FirebaseEventType.TAB_VIEWED_EVENT.value, data)
    }

    /**
     * Up navigation uses the same nav host fragment as the bottom bar.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.mainNavigationFragment).navigateUp()
    }
}
