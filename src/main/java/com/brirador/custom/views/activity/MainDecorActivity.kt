package com.brirador.custom.views.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.brirador.custom.R
import com.brirador.custom.databinding.ActivityMainDecorBinding

/**
 * Hosts the library's screens in the fragmentMain nav host: the screenType extra "Contest" opens
 * the contest leaders, any other the refer-and-earn screen. Back from it finishes the activity.
 */
class MainDecorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainDecorBinding>(this, R.layout.activity_main_decor)
        val navController = (supportFragmentManager.findFragmentById(R.id.fragmentMain) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(
            if (intent.getStringExtra(getString(R.string.screenType)) == getString(R.string.Contest)) R.id.contestLeadersFragment
            else R.id.referAndEarnFragment
        )
        navController.graph = graph
    }
}
