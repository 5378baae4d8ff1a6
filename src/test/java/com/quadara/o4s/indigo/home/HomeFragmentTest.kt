/*
 * Drives the home screen's feature tiles, notification badge and back handling against a stub
 * backend. The tiles helper waits until the RecyclerView shows exactly the given names in order
 * and returns the row views, so each test states which user type's tiles it expects. The
 * homeFragment helper reaches the single fragment inside the navigation host, so tests can call
 * its view model directly. Tests edit the backend's stored JSON and then reload through that view
 * model, so the next answer reflects the change.
 */
package com.quadara.o4s.indigo.home

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() = backend.stop()

    /**
     * Polls because the list fills only after the network answers. The whole ordered list is
     * compared, so an extra, missing or misordered tile keeps it waiting.
     */
    private fun HomeActivity.tiles(vararg names: String): List<View> {
        val list = findViewById<RecyclerView>(R.id.rvFeatures)
        val shown = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvFeatureName).text.toString() } }
        waitUntil { shown() == names.toList() }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * single() throws unless the host holds exactly one fragment, so this is only called while
     * home is the current destination.
     */
    private fun HomeActivity.homeFragment() = supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
        .childFragmentManager.fragments.single() as HomeFragment

    private fun HomeActivity.navController() = Navigation.findNavController(this, R.id.mainNavigationFragment)

    @Test
    fun painterHomeLoadsTheAccountAndItsTilesOpenTheirScreens() {
        val activity = openHome(backend)
        val tiles = activity.tiles("Scan and earn", "Schemes", "Redeem rewards", "Transactions")
        // The third tile's points text fills in only once the account has loaded.
        waitUntil { tiles[2].findViewById<TextView>(R.id.tvPoints).text.toString() == "2800" }
        // containsAll ignores order and repeats, so each of these paths must have been asked at
        // least once.
        waitUntil { backend.requests.map { it.path }.containsAll(listOf("user", "config", "configs", "product/scan-stats", "home")) }
        assertTrue(getStringFromPrefs(activity, "app_config")!!.contains("\"userType\":\"PAINTER\""))
        val badge = activity.findViewById<TextView>(R.id.tvNotificationCount)
        waitUntil { badge.visibility == View.VISIBLE }
        // More than nine unread notifications show as "9+".
        assertEquals("9+", badge.text.toString())

        tiles[0].performClick()
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertEquals("home", lastEvent("scannerOpened").getString("screen"))
        tiles[1].performClick()
        assertEquals("com.quadara.o4s.schemes.open", shadowOf(activity).nextStartedActivity.action)
        activity.findViewById<View>(R.id.ivNotification).performClick()
        val notifications = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.notification.open", notifications.action)
        assertNull(notifications.getStringExtra("notificationId"))
        tiles[3].performClick()
        assertEquals(R.id.transactionFragment, activity.navController().currentDestination!!.id)
        // Lets the navigation transaction finish before back is pressed.
        ShadowLooper.idleMainLooper()
        activity.onBackPressedDispatcher.onBackPressed()
        val homeTiles = activity.tiles("Scan and earn", "Schemes", "Redeem rewards", "Transactions")
        // After back, home builds a new view; no started activity here means the earlier bell tap
        // is not fired again.
        assertNull(shadowOf(activity).nextStartedActivity)     // the bell's tap is not replayed to the new view
        homeTiles[2].performClick()
        assertEquals(R.id.redeemRewardsListFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun serverUserTypeReplacesTheStoredOneAndGivesTheContractorTiles() {
        val activity = openHome(backend)
        activity.tiles("Scan and earn", "Schemes", "Redeem rewards", "Transactions")
        // Changes only the user's type on the backend. The prefs keep the old type until
        // loadAppConfig fetches it again.
        backend.edit { json -> json.getAsJsonArray("users").map { it.asJsonObject }.single { it["phoneNumber"].asString == RAVI }.addProperty("type", "CONTRACTOR") }

        activity.homeFragment().getViewModel().loadAppConfig()
        // The second and third tiles change their names for this type, while the tile count and
        // order stay the same.
        val tiles = activity.tiles("Scan and earn", "Decor club", "Redeem points", "Transactions")
        assertEquals("CONTRACTOR", getStringFromPrefs(activity, "userType"))
        tiles[0].performClick()
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        tiles[1].performClick()
        assertEquals("com.quadara.o4s.schemes.open", shadowOf(activity).nextStartedActivity.action)
        tiles[3].performClick()
        assertEquals(R.id.transactionFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun unreadBadgeHidesAtZeroAndCapsAtNine() {
        val activity = openHome(backend)
        val fragment = activity.homeFragment()
        val badge = activity.findViewById<TextView>(R.id.tvNotificationCount)
        // The backend starts with 20 unread notifications for this user.
        waitUntil { badge.text.toString() == "9+" }     // 20 unread at the start
        // Each pair is how many notifications stay unread and the badge text expected, where null
        // means hidden.
        for ((unread, shown) in listOf(9 to "9", 0 to null, 10 to "9+")) {
            // Covers notifications sent to this user or to everyone. Indices below unread get an
            // empty readBy and the rest are marked read by the user, so for 9, indices 0–8 stay
            // unread.
            backend.edit { json ->
                json.getAsJsonArray("notifications").map { it.asJsonObject }
                    .filter { !it.has("to") || it["to"].asString == RAVI }
                    .forEachIndexed { i, n -> n.add("readBy", JsonArray().apply { if (i >= unread) add(RAVI) }) }
            }
            fragment.getViewModel().fetchUnreadNotificationData()
            // A hidden badge must be GONE. Otherwise it must be visible with the expected text: 9
            // shows "9" and 10 shows "9+".
            waitUntil { if (shown == null) badge.visibility == View.GONE else badge.visibility == View.VISIBLE && badge.text.toString() == shown }
        }
    }

    @Test
    fun backReturnsHomeFromATabAndTwiceOnHomeLeaves() {
        val activity = openHome(backend)
        activity.findViewById<View>(R.id.transactionFragment).performClick()
        ShadowLooper.idleMainLooper()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        activity.tiles("Scan and earn", "Schemes", "Redeem rewards", "Transactions")

        // On home, the first back only warns with a toast, and the second back finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
