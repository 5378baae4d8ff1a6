/*
 * Displays a batch's scan summary as a list and reacts to the view model's events. When the view
 * is created, it wires the binding and the adapter. It then asks for the summary if the activity's
 * intent carries a non-empty batch id, and observes three LiveData streams. Summary rows feed the
 * adapter and an analytics event, a start-scan signal opens the scanner and closes the activity,
 * and a back press closes it.
 */
package com.quadara.o4s.scanoverview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.actions.ScanOverviewArgs
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.scanoverview.adapter.ScanOverviewAdapter
import com.quadara.o4s.scanoverview.databinding.FragmentScanOverviewBinding
import com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel

class ScanOverviewFragment : BaseFragment<FragmentScanOverviewBinding, ScanOverviewViewModel>() {


    private lateinit var binding: FragmentScanOverviewBinding
    /**
     * Assigned only in getViewModel, so reading it before that call throws.
     */
    private lateinit var viewModel: ScanOverviewViewModel
    private lateinit var adapter: ScanOverviewAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // getViewModel must already have run, or this read fails on the uninitialised lateinit
        // field.
        binding.viewModel = viewModel
        initAdapter()

        // Arguments come from the activity's intent, not fragment arguments. A missing extra or an
        // empty batch id means nothing is fetched and the list stays empty.
        val data = activity?.intent?.getParcelableExtra<ScanOverviewArgs>("scan_overview")
        data?.let {
            if (it.batchId.isNotEmpty()) viewModel.fetchScanSummary(it.batchId)
        }
        // Observers attach after the fetch request, and LiveData still delivers the latest value
        // once the view lifecycle is active.
        observerData()
    }

    private fun initAdapter() {
        adapter = ScanOverviewAdapter()
        binding.recyclerViewScanOverview.adapter = adapter
    }

    private fun observerData() {
        viewModel.navigateToStartScanScreen.observe(viewLifecycleOwner) {
            // A false value is ignored, and only true opens the scanner.
            if (it) {
                val eventBundle = Bundle()
                eventBundle.putString(
                    FirebaseParameterType.SCREEN_PARAMETER.value,
                    Screen.SCAN_OVERVIEW_SCREEN.value
                )
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCANNER_OPENED_EVENT.value,
                    eventBundle
                )
                startActivity(
                    Actions.openScannerIntent(
                        requireContext()
                    )
                )
                // Finishing means the scanner takes this screen's place instead of stacking on top
                // of it.
                activity?.finish()
            }
        }

        viewModel.adapterData.observe(viewLifecycleOwner) {
            // Null or empty lists are skipped, so the adapter keeps its previous rows and no
            // viewed event is logged. Three rows, for example, log a count of "3".
            if (it != null && it.isNotEmpty()) {
                adapter.submitList(it)

                val eventBundle = Bundle()
                eventBundle.putString(
                    FirebaseParameterType.VALID_SCANS_PARAMETER.value,
                    it.size.toString()
                )
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCAN_OVERVIEW_VIEWED_EVENT.value,
                    eventBundle
                )
            }

        }
        // The emitted value is ignored, and any emission closes the activity.
        viewModel.onBackPress.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    override fun getViewModel(): ScanOverviewViewModel {
        // Stores the instance in the field the rest of the fragment reads. A provider scoped to
        // this fragment returns the same instance across configuration changes.
        viewModel = ViewModelProvider(this).get(ScanOverviewViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_overview
    }
}
