/*
 * Tests the date filter sheet the way the history screens use it. FiltersFragment is shown in
 * Host's child fragment manager, and applying hands the chosen map to Host.applyFilter, which
 * keeps it in applied. Each test opens the sheet, taps presets or picks dates in the
 * DatePickerDialog, taps apply, and reads back dateType, startDate and endDate. startDate and
 * endDate are epoch milliseconds held as strings. The view model factory is reset before each test
 * because each Robolectric test has a new application.
 */
package com.quadara.o4s.commons

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quadara.o4s.commons.ui.FiltersFragment
import com.quadara.o4s.commons.ui.FiltersInterface
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getStringFromPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FiltersFragmentTest {

    @Before
    fun freshFactory() = com.quadara.o4s.resetViewModelFactory()

    /** Shows the sheet as the history screens do: the chosen range goes back to this fragment. */
    class Host : Fragment(), FiltersInterface {
        var applied: HashMap<String, String>? = null
        override fun applyFilter(datesMap: HashMap<String, String>?) {
            applied = datesMap
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val host = Host().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
    /**
     * Delegates to Host's property, so the tests can read the handed-back map and clear it between
     * rounds.
     */
    private var applied by host::applied
    /**
     * The argument marks the sheet as opened from claim history.
     */
    private val sheet = FiltersFragment().apply { arguments = bundleOf("claimHistoryFilter" to Screen.CLAIM_HISTORY.value) }

    private fun click(id: Int) {
        sheet.requireView().findViewById<View>(id)!!.performClick()
        // The looper is idled after each click, so work the click posts, such as a date picker, is
        // done before the next step reads anything.
        ShadowLooper.idleMainLooper()
    }

    private fun open() {
        sheet.show(host.childFragmentManager, "filters")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun presetHandsBackItsRangeAndTappingItAgainResets() {
        open()
        click(R.id.todayButton)
        assertTrue(sheet.requireView().findViewById<View>(R.id.todayButton)!!.isSelected)
        click(R.id.applyButton)

        val range = applied!!
        assertEquals(FilterDate.TODAY.value, range["dateType"])
        // Today's range spans exactly one day from midnight: endDate minus startDate is 86,400,000
        // ms, and the start falls at hour 0.
        assertEquals(24 * 60 * 60 * 1000L, range["endDate"]!!.toLong() - range["startDate"]!!.toLong())
        val start = Calendar.getInstance().apply { timeInMillis = range["startDate"]!!.toLong() }
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY))

        applied = null
        open()
        click(R.id.weekButton)
        // A second tap on the selected preset clears it, so apply hands back the NONE type.
        click(R.id.weekButton)
        click(R.id.applyButton)
        assertEquals(FilterDate.NONE.value, applied!!["dateType"])
    }

    @Test
    fun fromToRangeIsStoredAndHandedBack() {
        open()
        pickDate(R.id.edFromDate, 2024, Calendar.MARCH, 1)
        pickDate(R.id.edToDate, 2024, Calendar.MARCH, 10)
        click(R.id.applyButton)

        val context = activity.applicationContext
        val range = applied!!
        assertEquals(FilterDate.MANUAL_INPUT_END.value, range["dateType"])
        // The picked from and to dates are also saved in preferences, and the handed-back strings
        // must equal the saved values.
        assertEquals(getStringFromPrefs(context, "start_date_pref"), range["startDate"])
        assertEquals(getStringFromPrefs(context, "end_date_pref"), range["endDate"])
        val end = Calendar.getInstance().apply { timeInMillis = range["endDate"]!!.toLong() }
        assertEquals(10, end.get(Calendar.DAY_OF_MONTH))
    }

    private fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        click(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertNotNull(picker)
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }
}
