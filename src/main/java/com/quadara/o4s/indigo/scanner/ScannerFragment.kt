/*
 * Runs a QR-only camera scanner screen. A view model scoped to the host activity supplies the
 * decode callback and exposes LiveData events, which this fragment turns into beeps, torch
 * changes, navigation, toasts and finishing the activity. Camera permission is checked once the
 * view exists, and the barcode view and beep manager are set up only after it is granted. When the
 * view model signals a result, the latest scanned code goes to a result dialog. Scanning stays
 * paused until that dialog reports its dismissal through the callback interface.
 */
package com.quadara.o4s.indigo.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.scanner.databinding.FragmentScannerBinding
import com.quadara.o4s.indigo.scanresult.ScanResultCallback
import com.quadara.o4s.indigo.scanresult.ScanResultDialogFragment
import com.quadara.o4s.indigo.scanresult.data.ScanInResponseData
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Implements ScanResultCallback so the result dialog can hand back its response data and tell the
 * fragment when it closes.
 */
class ScannerFragment : BaseFragment<FragmentScannerBinding, ScannerViewModel>(),
    ScanResultCallback {

    private lateinit var binding: FragmentScannerBinding
    private lateinit var scannerViewModel: ScannerViewModel
    private lateinit var mScanResultFragment: ScanResultDialogFragment
    private lateinit var barcodeView: DecoratedBarcodeView
    /**
     * Assigned only in initializeBarcodeView, so it exists only once camera permission is granted.
     */
    private lateinit var beepManager: BeepManager
    private lateinit var scanCount: TextView
    private lateinit var callback : OnBackPressedCallback
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scanner
    }

    override fun getViewModel(): ScannerViewModel {
        // Scoped to the host activity rather than this fragment, so its state outlives the
        // fragment's view and is shared with anything else that asks the same activity for it.
        scannerViewModel = ViewModelProvider(requireActivity()).get(
            ScannerViewModel::class.java
        )
        return scannerViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = scannerViewModel
        // Starts as an unshown instance so onResume can test isVisible before any result has
        // appeared; callScanResultDialog replaces it with the instance it actually shows.
        mScanResultFragment = ScanResultDialogFragment()
        barcodeView = binding.qrScanner
        scanCount = binding.scanCount
        observerData()
        requestPermission()
    }

    private fun observerData() {
        scannerViewModel.beepSound.observe(viewLifecycleOwner) { boolean ->
            if (boolean) beepManager.playBeepSoundAndVibrate()
        }

        scannerViewModel.cameraFlash.observe(viewLifecycleOwner) { boolean ->
            if (boolean) {
                barcodeView.setTorchOn()
                binding.scanFlash.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.circle_blue_with_border
                )
                binding.scanFlash.cropToPadding = true

            } else {
                binding.scanFlash.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.circle_transparent_with_border
                )
                barcodeView.setTorchOff()
            }

        }

        scannerViewModel.navigateToNextScreen.observe(viewLifecycleOwner) { boolean ->
            if (boolean) {
                // The batch id is passed as text, so a null value would arrive as the string
                // "null".
                startActivity(Actions.openScanOverview(requireContext(), scannerViewModel.batchId.value.toString()))
                activity?.finish()
            }
        }

        scannerViewModel.enableManualInput.observe(viewLifecycleOwner) { boolean ->
            if (boolean) findNavController().navigate(R.id.scannerManualInputDialogFragment)

        }

        scannerViewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        scannerViewModel.backPressed.observe(viewLifecycleOwner){ boolean ->

            if(boolean) activity?.finish()
        }

        // Any emission opens the dialog, because the emitted value is never inspected.
        scannerViewModel.showScanResultDialog.observe(viewLifecycleOwner) {
            callScanResultDialog()
            pauseScanning()
        }

        // On back: end the scan session if something was scanned in a batch, then close
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (scannerViewModel.scanCount.value!!.toInt() > 0) {
                if (scannerViewModel.batchId.value.toString().isNotEmpty()){
                    scannerViewModel.endScanSession()
                }
            }
               // Runs whether or not a session was ended, so back always closes the activity.
               activity?.finish()
        }
    }

    private fun initializeBarcodeView() {
        val formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        // Only QR codes are decoded; other barcode formats are ignored by the decoder.
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // Continuous decoding keeps delivering every read to the view model's callback until the
        // view is paused.
        barcodeView.decodeContinuous(scannerViewModel.callback)
        beepManager = BeepManager(activity)
        beepManager.setVibrateEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the camera paused when returning to the screen while a result dialog is still
        // open.
        if (!mScanResultFragment.isVisible) {
            resumeScanning()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseScanning()
    }

    private fun requestPermission() {
        // Request code 0 must match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) requestPermissions(arrayOf(Manifest.permission.CAMERA), 0) else initializeBarcodeView()
    }

    private fun callScanResultDialog() {
        val bundle = Bundle()
        // Index of the most recent scan. For example, a scan count of 3 gives index 2, the third
        // entry in the scanned list.
        val iPos: Int? = scannerViewModel.scanCount.value?.toInt()?.minus(1)
        val mScannerList = scannerViewModel.getScannedList()
        bundle.apply {
            putString("uid_scanned", mScannerList[iPos!!])
            putString("batch_scan_id", scannerViewModel.batchId.value.toString())
            putString("scan_method", scannerViewModel.scanMethod.value.toString())
        }
        mScanResultFragment =
            ScanResultDialogFragment().apply { arguments = bundle }
        // The caller pauses scanning right after this, so no new code is decoded while the dialog
        // is open. scanResultDialogDismiss later resumes it.
        mScanResultFragment.show(childFragmentManager, mScanResultFragment.tag)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array means the request was interrupted, which is treated like a
        // denial. A different request code falls through to initialization.
        if (requestCode == 0 && (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED)) {
            activity?.finish()
        } else {
            initializeBarcodeView()
        }
    }

    override fun getScanResult(result: ScanInResponseData) {
        // Stores the batch scan id from the dialog's response in the view model, which later reads
        // it for navigation and for ending the session on back.
        scannerViewModel.setBatchScanId(result.batchScanId)
    }

    override fun scanResultDialogDismiss() {
        resumeScanning()
    }

    private fun resumeScanning() {
        barcodeView.resume()
    }

    private fun pauseScanning() {
        barcodeView.pause()
    }
}
