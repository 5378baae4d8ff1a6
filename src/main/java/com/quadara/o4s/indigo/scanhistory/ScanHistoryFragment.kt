/*
 * Shows a paged list of scan history items that can be narrowed by a date filter. On view creation
 * the fragment loads page one through the view model, then observes its LiveData: each nonempty
 * page is appended to a local list and resubmitted to the adapter, and a first-page result clears
 * earlier items. A scroll listener requests later pages, and the filter bottom sheet reports back
 * through applyFilter, which rebuilds the chip list, logs an analytics event and reloads from page
 * one. mDateMap carries the date filter into fetches, and updatedPageNumber tells the scroll
 * listener and the observer which page was last requested.
 */
package com.quadara.o4s.indigo.scanhistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.adapters.AppliedFilterClickListener
import com.quadara.o4s.commons.adapters.AppliedFiltersAdapter
import com.quadara.o4s.commons.data.FilterData
import com.quadara.o4s.commons.ui.FiltersFragment
import com.quadara.o4s.commons.ui.FiltersInterface
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getFormattedDateString
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.scanhistory.adapters.AdapterClickListener
import com.quadara.o4s.indigo.scanhistory.adapters.ScanHistoryAdapter
import com.quadara.o4s.indigo.scanhistory.data.ScanHistory
import com.quadara.o4s.indigo.scanhistory.databinding.FragmentScanHistoryBinding

class ScanHistoryFragment : BaseFragment<FragmentScanHistoryBinding, ScanHistoryViewModel>(),
    FiltersInterface, PaginationPageSetListener {

    lateinit var scanHistoryViewModel: ScanHistoryViewModel
    private lateinit var adapter: ScanHistoryAdapter
    private lateinit var filtersAdapter: AppliedFiltersAdapter
    private lateinit var binding: FragmentScanHistoryBinding

    private val filterAdapterList = ArrayList<FilterData>()

    var mDateMap: HashMap<String, String> = hashMapOf()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_scan_history

    override fun getViewModel(): ScanHistoryViewModel {
        // Besides returning the view model, this stores it in scanHistoryViewModel, which
        // onViewCreated reads directly.
        return ViewModelProvider(this)[ScanHistoryViewModel::class.java].also {
            scanHistoryViewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.viewModel = scanHistoryViewModel
        initViews()
        // The first load uses page 1 and an empty date map, so no date constraint applies.
        scanHistoryViewModel.fetchScanHistory(mDateMap, pageNumber, pageSize)
        observerData()
    }

    private fun initViews() {
        // A tap flips the row's detail flag, writes the item back into data at that position and
        // redraws only that row.
        adapter = ScanHistoryAdapter(requireContext(), AdapterClickListener { item, pos ->
            item.showProductDetail = !item.showProductDetail
            data[pos] = item
            adapter.notifyItemChanged(pos)
        })
        binding.scanHistoryRecycler.adapter = adapter

        binding.scanHistoryRecycler.addOnScrollListener(object :
            CustomPaginationListener(
                binding.scanHistoryRecycler.layoutManager as LinearLayoutManager,
                pageNumber,
                pageSize,
                this@ScanHistoryFragment
            ) {

            // The listener passes the next page, for example 2 after the first 20 items. Recording
            // it in updatedPageNumber makes the observer append that page instead of clearing.
            override fun makePaginatedApiCall(pageNumber: Int) {
                scanHistoryViewModel.fetchScanHistory(mDateMap, pageNumber, pageSize)
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return pageSize
            }
        })

        filtersAdapter = AppliedFiltersAdapter(AppliedFilterClickListener {
            removeFilter(it)
        })
        binding.filterRecyclerView.adapter = filtersAdapter
        binding.filterRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        checkFiltersApplied()
    }

    /**
     * Removing the date chip sets dateType to the NONE value rather than deleting the key. The
     * list is then refetched from page 1, and updatedPageNumber returns to 1 so the result
     * replaces the current items.
     */
    private fun removeFilter(it: FilterData) {
        filterAdapterList.remove(it)

        if (it.filterType == FilterType.DATE.value) {
            mDateMap["dateType"] = FilterDate.NONE.value
        }

        checkFiltersApplied()
        scanHistoryViewModel.fetchScanHistory(mDateMap, pageNumber, pageSize)
        updatedPageNumber = pageNumber
    }

    /**
     * The chip row is hidden when no filter is applied. The same list object is submitted every
     * time, and notifyDataSetChanged forces a redraw.
     */
    private fun checkFiltersApplied() {
        if (filterAdapterList.size > 0) {
            binding.filterRecyclerView.visibility = View.VISIBLE
            filtersAdapter.submitList(filterAdapterList)
            filtersAdapter.notifyDataSetChanged()
        } else {
            binding.filterRecyclerView.visibility = View.GONE
        }
    }

    private fun observerData() {
        scanHistoryViewModel.adapterData.observe(viewLifecycleOwner) { list ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // An empty page, such as one past the last item, leaves the shown list unchanged.
                if (list.isNotEmpty()) {
                    // A first-page result replaces the items loaded so far
                    if (updatedPageNumber == 1 && data.size > 0) {
                        data.clear()
                    }
                    data.addAll(list)
                    // A copy is submitted so the adapter's list stays separate from data, which
                    // keeps being modified.
                    adapter.submitList(data.toMutableList())
                    checkFiltersApplied()
                }
            }
        }

        scanHistoryViewModel.openFilterFragment.observe(viewLifecycleOwner) {
            if (it == true) {
                showFilterFragment()
            }
        }

        scanHistoryViewModel.errorStateEnabled.observe(viewLifecycleOwner) {
            if (it) {
                checkFiltersApplied()
            }
        }

        scanHistoryViewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                activity?.finish()
            }
        }
    }

    /**
     * The sheet receives the screen key and, once any date entry exists, the current dateType
     * value.
     */
    private fun showFilterFragment() {
        val bottomSheet = FiltersFragment()
        val bundle: Bundle? = Bundle()
        bundle?.putString("claimHistoryFilter", Screen.SCAN_HISTORY_SCREEN.value)
        if (mDateMap.size > 0) bundle?.putString(
            "appliedDateFilterList",
            mDateMap["dateType"]
        )
        bottomSheet.arguments = bundle
        bottomSheet.show(
            childFragmentManager,
            bottomSheet.tag
        )
    }

    /**
     * The scroll listener reads this to learn the last requested page.
     */
    override fun getCurrentPageNumber(): Int {
        return updatedPageNumber
    }

    /**
     * There are three cases. A dateType other than NONE replaces mDateMap and adds one date chip.
     * A NONE dateType resets mDateMap to NONE. A null or empty map leaves mDateMap unchanged with
     * no chips. The analytics event is logged in every case, with empty parameters when no filter
     * was added.
     */
    override fun applyFilter(datesMap: HashMap<String, String>?) {
        filterAdapterList.clear()

        val firebaseParams = Bundle()

        if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] != FilterDate.NONE.value) {
            mDateMap = datesMap
            // For a manual range, the chip text and analytics parameter come from
            // getFormattedDateString. Other choices use the dateType string itself.
            if (datesMap["dateType"] == FilterDate.MANUAL_INPUT_END.value) {
                firebaseParams.putString(
                    FirebaseParameterType.FROM_DATE_PARAMETER.value,
                    getFormattedDateString(requireContext())
                )
                filterAdapterList.add(
                    FilterData(
                        getFormattedDateString(requireContext()),
                        "",
                        FilterType.DATE.value
                    )
                )
            } else {
                firebaseParams.putString(
                    FirebaseParameterType.TIMELINE_PARAMETER.value,
                    datesMap["dateType"]!!
                )
                filterAdapterList.add(
                    FilterData(
                        datesMap["dateType"]!!,
                        "",
                        FilterType.DATE.value
                    )
                )
            }
        } else if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] == FilterDate.NONE.value) {
            mDateMap["dateType"] = FilterDate.NONE.value
        }
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.SCANS_FILTERED.value,
            firebaseParams
        )

        // The refetch always starts at page 1, so the next result replaces the list.
        scanHistoryViewModel.fetchScanHistory(datesMap, pageNumber, pageSize)
        updatedPageNumber = pageNumber
    }

    /**
     * This is the last page requested. A value of 1 means the next nonempty result clears data
     * first.
     */
    var updatedPageNumber = 1

    val pageSize = 20

    /**
     * Nothing in this class changes this value, so every restart uses page 1.
     */
    private var pageNumber = 1

    /**
     * This holds the items accumulated across all loaded pages.
     */
    private var data: ArrayList<ScanHistory> = arrayListOf()
}
