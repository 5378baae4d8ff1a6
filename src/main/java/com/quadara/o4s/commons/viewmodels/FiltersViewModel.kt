/*
 * Holds the state of a date filter screen, where the user picks either a preset range (today,
 * week, month, year) or a manual start and end from pickers. Click handlers receive the tapped
 * View and branch on its id. Every choice is recorded in dateSelectedValue under "dateType",
 * "startDate" and "endDate", with dates as epoch milliseconds in strings; manual dates also go to
 * the "start_date_pref" and "end_date_pref" preferences. Choosing a preset zeroes the manual
 * dates. A start date at or after the end date clears the end date. Apply is refused with a toast
 * while a start is set without an end.
 */
package com.quadara.o4s.commons.viewmodels

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.commons.utils.getTimeInMilliseconds
import com.quadara.o4s.commons.utils.setPrefsString
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FiltersViewModel(application: Application) : AndroidViewModel(application) {
    private val viewModelJob = Job()

    /**
     * Coroutines launched in this scope run on the main thread and are cancelled together when
     * viewModelJob is cancelled.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)


    /**
     * Codes posted to buttonClicked so the screen can tell apply, cancel and reset apart.
     */
    companion object {
        const val APPLY = 1
        const val CANCEL = 2
        const val RESET = 3
    }


    private val _dateSelected = MutableLiveData<String>()

    private var _dateSelectedValue = HashMap<String, String>()
    val dateSelectedValue: HashMap<String, String>
        get() = _dateSelectedValue


    private val _todaySelected = MutableLiveData(false)
    val todaySelected: LiveData<Boolean>
        get() = _todaySelected


    private val _weekSelected = MutableLiveData(false)
    val weekSelected: LiveData<Boolean>
        get() = _weekSelected


    private val _monthSelected = MutableLiveData(false)
    val monthSelected: LiveData<Boolean>
        get() = _monthSelected


    private val _yearSelected = MutableLiveData(false)
    val yearSelected: LiveData<Boolean>
        get() = _yearSelected


    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar


    /**
     * Fired by showStartDateCalendar so the screen opens the start picker.
     */
    private val _openStartDatePicker = SingleLiveEvent<Boolean>()
    val openStartDatePicker: SingleLiveEvent<Boolean>
        get() = _openStartDatePicker


    private val _openEndDatePicker = SingleLiveEvent<Boolean>()
    val openEndDatePicker: SingleLiveEvent<Boolean>
        get() = _openEndDatePicker


    /**
     * Epoch milliseconds of the manual start; 0 means no start has been picked.
     */
    val startDate: ObservableField<Long> = ObservableField(0)


    val endDate: ObservableField<Long> = ObservableField(0)


    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String>
        get() = _showErrorToast


    private val _buttonClicked = MutableLiveData<Int>()
    val buttonClicked: LiveData<Int>
        get() = _buttonClicked


    private val _reset = MutableLiveData<Boolean>()
    /**
     * Exposed as MutableLiveData, so observers can write it as well as read it.
     */
    val reset: MutableLiveData<Boolean>
        get() = _reset


    private val _screen = MutableLiveData<String>()
    val screen: LiveData<String>
        get() = _screen

    /**
     * Tapping an already selected preset deselects every preset through resetDate; unknown ids
     * only zero the manual dates.
     */
    fun dateClicked(v: View) {
        startDate.set(0)
        endDate.set(0)
        if (v.isSelected) {
            resetDate()
        } else {
            when (v.id) {
                R.id.todayButton -> {
                    // _dateSelected must be set before updateDateButtons, which computes a range
                    // only when it is not NONE.
                    this._dateSelected.value = FilterDate.TODAY.value

                    this._dateSelectedValue["dateType"] = FilterDate.TODAY.value
                    updateDateButtons(true, false, false, false)
                }
                R.id.weekButton -> {
                    this._dateSelectedValue["dateType"] = FilterDate.WEEK.value
                    this._dateSelected.value = FilterDate.WEEK.value
                    updateDateButtons(false, true, false, false)
                }
                R.id.monthButton -> {
                    this._dateSelectedValue["dateType"] = FilterDate.MONTH.value
                    this._dateSelected.value = FilterDate.MONTH.value
                    updateDateButtons(false,  false, true, false)
                }
                R.id.yearButton -> {
                    this._dateSelectedValue["dateType"] = FilterDate.YEAR.value
                    this._dateSelected.value = FilterDate.YEAR.value
                    updateDateButtons(false, false, false, true)
                }
            }
        }
    }

    /**
     * True once a manual start has been picked (non-zero) or the field holds null.
     */
    fun validateDate(): Boolean {
        return startDate.get() == null || startDate.get() != 0L
    }


    fun setStartDate(startDateInMillis: Long) {
        startDate.set(startDateInMillis)

        // For example, with no end yet (0), any start is at least 0, so the end stays 0 until the
        // user picks one.
        if (startDate.get()!! >= endDate.get()!!) {
            endDate.set(0)
        }

        _dateSelectedValue["startDate"] = startDate.get().toString()
        // dateType is MANUAL_INPUT_END even when only the start has been set.
        _dateSelectedValue["dateType"] = FilterDate.MANUAL_INPUT_END.value
        setPrefsString(
            getApplication(), "start_date_pref",
            startDate.get().toString()
        )
    }

    /**
     * Both dates are turned into text through getDateFromMilliseconds, and equal texts mean start
     * and end fall on the same date.
     */
    fun setEndDate(endDateInMillis: Long) {
        val startDateStr: String = getDateFromMilliseconds(startDate.get()!!)
        val endDateStr: String = getDateFromMilliseconds(endDateInMillis)

        endDate.set(endDateInMillis)

        _dateSelectedValue["dateType"] = FilterDate.MANUAL_INPUT_END.value

        if (startDateStr == endDateStr) {
            // For a single date the range is widened to a full day; otherwise the start is
            // normalized and the raw end is stored.
            adjustDates(startDateStr, endDateStr)
        } else {
            adjustStartDate(startDateStr)

            _dateSelectedValue["endDate"] = endDate.get().toString()
            setPrefsString(
                getApplication(),
                "end_date_pref",
                endDate.get().toString()
            )
        }

    }

    /**
     * Only dateType and the preset flags change; earlier startDate and endDate entries stay in the
     * map.
     */
    fun resetDate() {
        this._dateSelected.value = FilterDate.NONE.value

        this._dateSelectedValue["dateType"] = FilterDate.NONE.value
        updateDateButtons()
    }

    /**
     * Round-trips the start through its date text, so the stored start is whatever
     * getTimeInMilliseconds returns for that date.
     */
    private fun adjustStartDate(startDate: String) {
        val startDateMilliseconds = getTimeInMilliseconds(startDate)
        _dateSelectedValue["startDate"] = startDateMilliseconds.toString()

        setPrefsString(
            getApplication(),
            "start_date_pref",
            startDateMilliseconds.toString()
        )
    }

    private fun adjustDates(startDate: String, endDate: String) {
        val startDateMilliseconds = getTimeInMilliseconds(startDate)
        // Filter end is one day (in milliseconds) after the selected end date
        val endDateMilliseconds = getTimeInMilliseconds(endDate) + 86400000L
        // For a date whose start converts to T, the map holds T and T plus 86400000, while the end
        // preference keeps the unshifted end-date millis.
        _dateSelectedValue["startDate"] = startDateMilliseconds.toString()
        _dateSelectedValue["endDate"] = endDateMilliseconds.toString()

        setPrefsString(
            getApplication(),
            "start_date_pref",
            startDateMilliseconds.toString()
        )
        setPrefsString(
            getApplication(),
            "end_date_pref",
            getTimeInMilliseconds(endDate).toString()
        )
    }


    fun buttonClicked(v: View) {
        when (v.id) {
            R.id.cancelButton -> _buttonClicked.value =
                CANCEL
            R.id.applyButton -> {
                // For example, start 1700000000000 with end 0 shows the toast; start 0 with end 0
                // applies, since no manual range has been started.
                if ((startDate.get() == null || startDate.get() != (0).toLong())
                    && endDate.get() != null && endDate.get() == (0).toLong()
                ) {
                    Toast.makeText(
                        getApplication<Application>(),
                        getApplication<Application>().resources.getString(R.string.enter_end_date),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    _buttonClicked.value =
                        APPLY
                }
            }
            R.id.reset -> {
                // reset and RESET are posted before resetDate clears the preset flags.
                _reset.value = true
                _buttonClicked.value = RESET
                resetDate()
            }
        }
    }

    /**
     * Defaults are all false, so calling it with no arguments clears every preset.
     */
    private fun updateDateButtons(
        todaySelected: Boolean = false,
        weekSelected: Boolean = false,
        monthSelected: Boolean = false,
        yearSelected: Boolean = false
    ) {
        this._todaySelected.value =
            todaySelected
        this._weekSelected.value =
            weekSelected
        this._monthSelected.value =
            monthSelected
        this._yearSelected.value =
            yearSelected


        if (_dateSelected.value != FilterDate.NONE.value) {
            val c: Calendar = Calendar.getInstance()
            // startDate is the current instant unless the today branch replaces it.
            _dateSelectedValue["startDate"] = c.timeInMillis.toString()
            if (todaySelected) {
                // Subtracting the current hour and minute gives midnight but keeps seconds and
                // milliseconds: 14:35:20 becomes 00:00:20, and adding 23 hours and 60 minutes
                // makes the end 00:00:20 the next day.
                c.add(Calendar.HOUR_OF_DAY, -c.get(Calendar.HOUR_OF_DAY))
                c.add(Calendar.MINUTE, -c.get(Calendar.MINUTE))
                _dateSelectedValue["startDate"] = c.timeInMillis.toString()
                c.add(Calendar.HOUR_OF_DAY, 23)
                c.add(Calendar.MINUTE, 60)
            } else if (weekSelected) {
                // For week, month and year, startDate stays at the current time and endDate holds
                // the earlier instant, one period back.
                c.add(Calendar.WEEK_OF_YEAR, -1)
            } else if (monthSelected) {
                c.add(Calendar.MONTH, -1)
            } else if (yearSelected) {
                c.add(Calendar.YEAR, -1)
            }
            _dateSelectedValue["endDate"] = c.timeInMillis.toString()
        }
    }


    /**
     * Only fires the event; the chosen date comes back through setStartDate.
     */
    fun showStartDateCalendar() {
        _openStartDatePicker.value = true
    }

    fun showEndDateCalendar() {
        _openEndDatePicker.value = true
    }

    /**
     * Stored for observers of screen and not read elsewhere in this class.
     */
    fun setScreenName(screenName: String) {
        this._screen.value = screenName
    }
}
