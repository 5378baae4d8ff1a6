/*
 * Checks that MainDecorActivity reads the screenType extra to choose where its navigation starts.
 * "Contest" lands on the contest leaders fragment and "Refer" on the refer-and-earn fragment.
 * destination reads the current destination from the NavHostFragment in fragmentMain.
 */
package com.brirador.custom

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.brirador.custom.views.activity.MainDecorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.library.LibraryStub

@RunWith(RobolectricTestRunner::class)
class MainDecorActivityTest {
    private fun open(screenType: String): MainDecorActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainDecorActivity::class.java).putExtra(app.getString(R.string.screenType), screenType)
        return Robolectric.buildActivity(MainDecorActivity::class.java, intent).setup().get()
    }

    private fun MainDecorActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.fragmentMain) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun theExtraChoosesTheScreenAndBackFinishes() {
        // No login happens here, because only the routing is checked, not any loaded data.
        LibraryStub.start()
        assertEquals(R.id.contestLeadersFragment, open("Contest").destination())
        val refer = open("Refer")
        assertEquals(R.id.referAndEarnFragment, refer.destination())

        // With only the start destination on the back stack, back has nothing to pop and finishes
        // the activity.
        refer.onBackPressedDispatcher.onBackPressed()
        assertTrue(refer.isFinishing)
    }
}
