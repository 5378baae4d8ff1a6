/*
 * Shows an error dialog whose title, message and error type come from fragment arguments and are
 * handed to an ErrorViewModel bound to the layout. onCreateView inflates the binding, creates the
 * view model, fills it from the arguments and installs the key listener. onStart then lets taps
 * outside dismiss the dialog and stretches its window.
 */
package com.quadara.o4s.commons.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.databinding.DialogCommonErrorBinding
import com.quadara.o4s.commons.viewmodels.ErrorViewModel

class CommonErrorDialog : DialogFragment() {

    private lateinit var binding: DialogCommonErrorBinding
    private var mDialog: Dialog? = null
    private lateinit var viewModel: ErrorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCommonErrorBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = ViewModelProvider(this).get(ErrorViewModel::class.java)
        binding.viewModel = viewModel
        fetchArguments()

        // Back closes the dialog; every key event is consumed
        dialog?.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_BACK && dialog!!.isShowing) {
                dialog?.dismiss()
            }
            true
        }
        return binding.root
    }

    /**
     * When arguments are set, the keys title, errorMessage and errorType must all be present, or
     * the non-null assertions throw.
     */
    private fun fetchArguments() {
        if (arguments != null) {
            viewModel.setData(
                title = requireArguments().getString("title")!!,
                message = requireArguments().getString("errorMessage")!!,
                errorType = requireArguments().getString("errorType")!!
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
            // Full screen width, with height fitting the content.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
