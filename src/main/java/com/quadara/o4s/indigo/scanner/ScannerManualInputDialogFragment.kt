/*
 * Lets the user type a code by hand and hands it to the same scanner view model the host activity
 * uses, so a typed code joins the camera scans. On creation it binds the layout to that view
 * model, listens for the submit event and forces the soft keyboard open. When submit fires, it
 * passes the typed text on as a manual scan, dismisses itself and logs an event. onStart stretches
 * the window to full width, and onStop hides the keyboard again.
 */
package com.quadara.o4s.indigo.scanner

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.scanner.databinding.DialogScannerManualInputBinding

class ScannerManualInputDialogFragment: DialogFragment() {
    private var mDialog: Dialog? = null

    private lateinit var binding: DialogScannerManualInputBinding

    private lateinit var viewModel: ScannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogScannerManualInputBinding.inflate(inflater, container, false)

        // get view model
        viewModel = activity?.run {
            // Scoping the provider to the activity returns the activity's own ScannerViewModel, so
            // codes typed here land in the shared list and count; with no activity attached the
            // dialog throws instead.
            ViewModelProvider(this)[ScannerViewModel::class.java]
        } ?: throw Exception(getString(R.string.invalid_activity))

        // set viewmodel for binding
        binding.viewModel = viewModel
        // observe data from viewmodel live data vars
        observerData()
        // show the soft keyboard
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, which is why onStop
        // hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        return binding.root
    }

    // observer data
    private fun observerData() {
        // submit button click event
        viewModel.submitUid.observe(viewLifecycleOwner) {
            // Only a true value acts; onSubmitBtnClick is the only place that sets this event, and
            // it always sets true.
            if (it) {
                // The true flag stops actOnScanCode from overwriting the "manual" scan method; the
                // call also clears the bound uid field.
                viewModel.actOnManualScanCode(binding.uidNumber.text.toString(), true)
                dialog?.dismiss()
                logDetailedEvent(requireContext(), FirebaseEventType.SCAN_TOKEN_ADDED_EVENT.value, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // resize dialog
        if (dialog != null) {
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width
            // while its height fits the content.
            dialog!!.window!!.setLayout(width, height)
        }
    }

    override fun onStop() {
        super.onStop()
        // hide the keyboard
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard shown when the view was created, whether or not it is still open.
        val token = binding.root.windowToken ?: activity?.window?.decorView?.windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }
}
