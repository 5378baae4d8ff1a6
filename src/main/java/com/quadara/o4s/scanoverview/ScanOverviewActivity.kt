/*
 * Inflates a layout holding a navigation host, then gives that host its navigation graph in code.
 */
package com.quadara.o4s.scanoverview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

class ScanOverviewActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_overview)

        // Works only after setContentView, since the host view must already exist.
        val navController = findNavController(R.id.scan_overview_nav_host_fragment)
        navController.setGraph(R.navigation.navigation_scan_oveview)
    }
}
