/*
 * Tests the ExtraView inside CustomScreenActivity. Given a host access token, the view validates
 * it at the stub, logs in with phone number 9812345678 and loads points and contests with the
 * login's bearer token. setUp pins the stub's date so month-to-date points come out the same on
 * each run, and show builds the activity with the token extra. The second test covers a token the
 * stub rejects: the view hides itself and never logs in.
 */
package com.brirador.custom

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirador.custom.customview.ExtraView
import com.brirador.custom.example.CustomScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.library.LibraryStub
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ExtraViewTest {
    @Before
    fun setUp() {
        LibraryStub.start()
        // The month-till-date figures depend on which earned entries fall in the current month, so
        // the stub's today is fixed.
        LibraryStub.today = LocalDate.of(2025, 5, 20)
    }

    private fun show(accessToken: String): CustomScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomScreenActivity::class.java)
            .putExtra(CustomScreenActivity.EXTRA_ACCESS_TOKEN, accessToken)
        return Robolectric.buildActivity(CustomScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun validatesLogsInAndShowsPointsAndContests() {
        val activity = show("host-token-ravi")
        val view = activity.findViewById<ExtraView>(R.id.topView)
        waitUntil("the contests") { view.findViewById<View>(R.id.clScheme).isShown }

        assertEquals(listOf("120", "420", "Note: 1 Point = 0.5 Indian Rupee"),
            listOf(view.tvMonthTillDateValue, view.tvTillDateValue, view.tvDecs).map { it.text.toString() })
        val login = LibraryStub.seen.single { it.path.endsWith("/login") }
        assertEquals("""{"phoneNumber":"9812345678"}""", login.body)
        // The first request carries the host token as given, with no Bearer prefix. Later requests
        // use the login's token.
        assertEquals("host-token-ravi", LibraryStub.seen.first().authorization)
        assertTrue(LibraryStub.seen.single { it.path.endsWith("/points-earned") }.authorization!!.startsWith("Bearer "))
        assertTrue(view.texts().containsAll(listOf("Monsoon Floor Coat", "Festive Dhamaka", "2", "50", "1. 100 L")))

        // the second chip is the closed prize contest
        val chips = view.findViewById<RecyclerView>(R.id.rvContest)
        chips.getChildAt(1).performClick()
        waitUntil("the prize contest") { view.texts().contains("Gold Coin") }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvContestClose).visibility)

        view.findViewById<View>(R.id.clTap).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("Contest", next.getStringExtra(view.context.getString(R.string.screenType)))

        // refresh fetches again with the login's token
        LibraryStub.user("G-1001").earned.add(LibraryStub.Earned(daysAgo = 0, points = 30))
        view.findViewById<View>(R.id.clRefresh).performClick()
        waitUntil("the refreshed points") { view.tvMonthTillDateValue.text.toString() == "150" }
    }

    @Test
    fun anUnknownAccessTokenHidesIt() {
        val view = show("no-such-token").findViewById<ExtraView>(R.id.topView)
        // The view only hides after the validation answer, so the wait needs both a recorded
        // request and the view gone.
        waitUntil("the validation answer") { LibraryStub.seen.isNotEmpty() && view.visibility == View.GONE }
        assertEquals(0, LibraryStub.seen.count { it.path.endsWith("/login") })
    }
}
