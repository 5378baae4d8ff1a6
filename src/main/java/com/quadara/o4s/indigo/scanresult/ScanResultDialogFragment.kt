/*
 * Shows one scan result in a dialog: it reads the scanned uid, batch scan id and scan method from
 * its arguments, asks ScanResultViewModel to fetch the data, and passes each result and the
 * dismissal to the parent fragment through ScanResultCallback. The parent must implement that
 * interface, because the cast runs on every use. When the view model signals auto logout, the
 * fragment clears the stored session and opens login.
 */
package com.quadara.o4s.indigo.scanresult

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.scanresult.databinding.DialogScanResultBinding

class ScanResultDialogFragment : DialogFragment() {
    // The fragment that shows the dialog; the fragment manager recreates it with the dialog.
    private val scanResultCallback get() = requireParentFragment() as ScanResultCallback
    private lateinit var binding: DialogScanResultBinding
    private lateinit var viewModel: ScanResultViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogScanResultBinding.inflate(inflater, container, false)
        val application = requireActivity().application
        // The factory creates a new view model without storing it, so each new view gets a fresh
        // instance and fetches again.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(ScanResultViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the binding expressions observe LiveData on the view model.
        binding.lifecycleOwner = this
        getScannedData()
        observerData()
        return binding.root
    }

    private fun observerData(){
        viewModel.scanResultData.observe(viewLifecycleOwner, Observer {
            // Each emitted result goes to the parent at once; this observer does not dismiss the
            // dialog.
            scanResultCallback.getScanResult(it)

        })

        viewModel.autoLogout.observe(viewLifecycleOwner, Observer {
            if (it) autoLogoutUser()
        })
    }

    private fun getScannedData() {
        val uniqueId = requireArguments().getString("uid_scanned")
        val batchScanId = requireArguments().getString("batch_scan_id")
        val scanMethod = requireArguments().getString("scan_method")
        Log.e("ScanResultDialogFragment","BATCH SCAN ID RECEIVED FROM ARGS $batchScanId")
        // A blank batch scan id is sent as an empty string
        if (uniqueId != null && batchScanId!!.isBlank()) {
            // Blank ids, such as spaces only, are sent as an empty string.
            viewModel.fetchScanData("", uniqueId, scanMethod!!)
        } else if (uniqueId != null && !batchScanId!!.isBlank()) {
            viewModel.fetchScanData(
                batchScanId,
                uniqueId,
                scanMethod!!
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Stretches the dialog to full width while its height follows the content.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            if (dialog != null) dialog!!.setCanceledOnTouchOutside(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        scanResultCallback.scanResultDialogDismiss()
    }

    private fun autoLogoutUser() {
        saveUser(requireContext(), "");
        setPrefsString(requireContext(), "unique_id", "");
        setPrefsBoolean(requireContext(), "user_logged_in", false);
        startActivity(Actions.openLoginIntent(requireContext()))
        // Closes this activity and those below it in the task with the same affinity, so back
        // cannot return to them.
        activity?.finishAffinity()
    }
}
