/*
 * Shows the optional update prompt as a full-width dialog with two buttons. "later" dismisses it,
 * and "update" opens the store listing and then dismisses. onStart caches the framework dialog in
 * mDialog for the click handlers to use, and makes it non-cancelable so that only these buttons
 * close it.
 */
package com.quadara.o4s.indigo.forceupdate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.indigo.forceupdate.databinding.DialogForceUpdateNonMandatoryBinding

class NonMandatoryUpdateDialogFragment : DialogFragment() {
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding=DialogForceUpdateNonMandatoryBinding.inflate(layoutInflater, container,false)
        binding.later.setOnClickListener {
            mDialog?.dismiss()
        }

        binding.update.setOnClickListener {
            navigateToPlayStore(context)
            mDialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            mDialog!!.setCancelable(false)

            // This runs in onStart because the dialog's window exists only after the dialog is
            // created. The width matches the parent and the height wraps the content.
            val window: Window = dialog!!.window!!
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
