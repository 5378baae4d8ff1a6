/*
 * A bottom sheet that opens fully expanded, binds a fragment-scoped FiltersViewModel to its layout
 * and reacts to that view model's LiveData events. The events open date pickers, show toasts,
 * reset the dates, or hand the view model's dateSelectedValue to the parent fragment and close the
 * sheet. On creation it restores the earlier filter from the "appliedDateFilterList" argument; a
 * manual range is reloaded from preferences. A date picked in the platform DatePickerDialog comes
 * back through onDateSet, which routes it by whichever focus flag was set when the picker opened.
 */
package com.quadara.o4s.commons.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.commons.databinding.FragmentFiltersBinding
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.viewmodels.FiltersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * Bottom sheet for choosing a date filter; the chosen values go back through filtersInterface, the
 * fragment that shows the sheet, when Apply is pressed.
 */
class FiltersFragment : BottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * This is resolved on each access, so it throws if the sheet is not shown from a fragment or
     * if that parent does not implement FiltersInterface.
     */
    private val filtersInterface get() = requireParentFragment() as FiltersInterface

    private lateinit var viewModel: FiltersViewModel
    private lateinit var binding: FragmentFiltersBinding
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var calendar: Calendar
    /**
     * Only one of these two flags is set before a picker opens; with both false, onDateSet sets
     * neither date.
     */
    private var startDateInFocus = false
    private var endDateInFocus = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Auto open dialog to full screen
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet view is looked up once the dialog is shown and forced to
        // STATE_EXPANDED, so the sheet does not open at its peek height.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(FiltersViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This creates a picker defaulting to now before any observer can fire.
        initDatePicker(System.currentTimeMillis())
        observerData()
        // This must follow the binding setup because it passes the binding's buttons to the view
        // model.
        checkFilterApplied()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    private fun observerData() {
        viewModel.apply {
            openStartDatePicker.observe(viewLifecycleOwner, {
                endDateInFocus = false
                startDateInFocus = true
                // A zero start date means unset, and initDatePicker then keeps the current time.
                initDatePicker(startDate.get()!!)
                // The start picker's lower bound is the epoch; its upper bound is now, set in
                // initDatePicker.
                datePickerDialog.datePicker.minDate = 0
                datePickerDialog.show()
            })

            openEndDatePicker.observe(viewLifecycleOwner, {
                if (validateDate()) {
                    endDateInFocus = true
                    startDateInFocus = false
                    initDatePicker(endDate.get()!!)
                    // The end picker cannot go before the start date stored as a millisecond
                    // string under "start_date_pref".
                    datePickerDialog.datePicker.minDate = getStringFromPrefs(requireContext(), "start_date_pref")!!.toLong()
                    datePickerDialog.show()
                } else {
                    Toast.makeText(context, resources.getString(com.quadara.o4s.commons.R.string.enter_start_date), Toast.LENGTH_LONG).show()
                }
            })

            showErrorToast.observe(viewLifecycleOwner, {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                dialog?.dismiss()
            })

            buttonClicked.observe(viewLifecycleOwner, {
                when (it) {
                    //Apply button
                    1 -> {
                        // The parent receives the selection before the sheet closes.
                        filtersInterface.applyFilter(dateSelectedValue)
                        dialog?.dismiss()
                    }
                    //Cancel button
                    2 -> {
                        dialog?.dismiss()
                    }
                    //reset button
                    3 -> {
                        // Zero is the "no date" value, the same one initDatePicker treats as
                        // unset.
                        startDate.set(0)
                        endDate.set(0)
                    }
                }
            })

            reset.observe(viewLifecycleOwner, {
            })
        }
    }

    /**
     * Initialization of DatePicker and adding listener for DatePicker
     */
    private fun initDatePicker(date: Long) {
        // A fresh Calendar is built for each picker. Because onDateSet only sets year, month and
        // day, the time of day from the starting instant carries into the result.
        calendar = Calendar.getInstance()
        if (date != 0L) {
            calendar.timeInMillis = date
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        // This fragment is the listener, so a confirmed choice arrives in onDateSet.
        datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        // Dates after the moment the picker is built cannot be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }

    private fun checkFilterApplied() {
        val date = requireArguments().getString("appliedDateFilterList")
        val screenName = requireArguments().getString("claimHistoryFilter")!!
        viewModel.setScreenName(screenName)
        // An absent or NONE filter leaves only the screen name set.
        if (date != null && date != FilterDate.NONE.value) {
            when (date) {
                FilterDate.WEEK.value -> viewModel.dateClicked(binding.weekButton)
                // A manual range restores both ends from preferences, not from the arguments.
                FilterDate.MANUAL_INPUT_END.value -> {
                    viewModel.setStartDate(getStringFromPrefs(requireContext(), "start_date_pref")!!.toLong())
                    viewModel.setEndDate(getStringFromPrefs(requireContext(), "end_date_pref")!!.toLong())
                }
                FilterDate.MONTH.value -> viewModel.dateClicked(binding.monthButton)
                FilterDate.YEAR.value -> viewModel.dateClicked(binding.yearButton)
                FilterDate.TODAY.value -> viewModel.dateClicked(binding.todayButton)
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is zero-based, as DatePicker reports it and Calendar.MONTH expects it.
        calendar.set(year, month, dayOfMonth)
        viewModel.resetDate()
        when {
            startDateInFocus -> {
                viewModel.setStartDate(calendar.timeInMillis)
            }
            endDateInFocus -> {
                viewModel.setEndDate(calendar.timeInMillis)
            }
        }
    }
}
