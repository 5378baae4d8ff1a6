/*
 * Shows a paged list of claim history entries with removable date-filter chips, loading pages
 * through the view model and rendering the LiveData it publishes. onViewCreated builds both
 * adapters, requests page 1 and then attaches the observers. Scroll pagination, chip removal and
 * applyFilter all call fetchClaimHistory and set updatedPageNumber, which the list observer uses
 * to choose between replacing and appending rows. Tapping a claim that has a payout link opens it
 * in a custom tab and remembers that claim. onResume then requests its status, and the status
 * observer patches that row in place.
 */
package com.quadara.o4s.indigo.claimhistory

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.adapters.AppliedFilterClickListener
import com.quadara.o4s.commons.adapters.AppliedFiltersAdapter
import com.quadara.o4s.commons.data.FilterData
import com.quadara.o4s.commons.ui.FiltersFragment
import com.quadara.o4s.commons.ui.FiltersInterface
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getFormattedDateString
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener
import com.quadara.o4s.indigo.claimhistory.adapters.ClaimHistoryAdapter
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory
import com.quadara.o4s.indigo.claimhistory.databinding.FragmentClaimHistoryBinding
import com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel

import java.util.ArrayList
import java.util.HashMap

class ClaimHistoryFragment : BaseFragment<FragmentClaimHistoryBinding, ClaimHistoryViewModel>(), FiltersInterface,
    PaginationPageSetListener {
    private lateinit var binding: FragmentClaimHistoryBinding
    private lateinit var adapter: ClaimHistoryAdapter
    private lateinit var filtersAdapter: AppliedFiltersAdapter
    private lateinit var viewModel: ClaimHistoryViewModel
    /**
     * Accumulates every loaded page; the adapter gets a fresh copy on each update, so later
     * changes to this list don't alter what was submitted.
     */
    private var data = ArrayList<ClaimHistory>()
    private val filterAdapterList: ArrayList<FilterData> = ArrayList()
    /**
     * Set when a payout link is opened and consumed once by onResume.
     */
    private var chromeCustomTabLaunched = false
    private var updatedItem: ClaimHistory? = null
    /**
     * Adapter position of updatedItem; -1 means no claim was opened, which the status observer
     * checks before touching data.
     */
    private var updatedPosition = -1
    /**
     * Date filter sent with page fetches; the "dateType" key holds a FilterDate value, and the map
     * stays empty until a filter is first chosen.
     */
    var mDateMap = HashMap<String, String>()

    /**
     * Never reassigned in this class, so it always names the first page used for resets.
     */
    private var pageNumber = 1

    /**
     * Reports the last page requested rather than pageNumber, which stays at 1.
     */
    override fun getCurrentPageNumber(): Int = updatedPageNumber

    private val pageSize = 20
    /**
     * Last page requested; a value of 1 tells the list observer to clear data before adding the
     * new rows.
     */
    private var updatedPageNumber = 1


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_claim_history

    /**
     * Also stores the instance in the field that onViewCreated and the listeners read.
     */
    override fun getViewModel(): ClaimHistoryViewModel {
        viewModel = ViewModelProvider(this).get(ClaimHistoryViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        binding.viewModel = viewModel
        initViews()
        // Page 1 is requested before the observers attach; LiveData hands its latest value to a
        // new observer, so a result that arrives early is still delivered.
        viewModel.fetchClaimHistory(mDateMap, pageNumber, pageSize)
        observerData()
    }

    private fun initViews() {
        val context = requireContext()
        // Refunded claims open the rewards screen and close this activity; other claims react only
        // when they carry a payout link.
        adapter = ClaimHistoryAdapter(context, AdapterClickListener { item, pos ->
            if(item?.state == ClaimState.REFUNDED.value){
                startActivity(Actions.openRewards(requireContext()))
                activity?.finish()
            }
            else{
                if (item?.reward?.payoutLink != null) {
                    // Kept so that onResume can request this claim's status and the status
                    // observer can redraw this row.
                    updatedItem = item
                    updatedPosition = pos
                    item.reward.payoutLink!!.launchChromeCustomTab(requireContext())
                    chromeCustomTabLaunched = true
                    logTransferNowClickEvent(item)
                }
            }
        })
        binding.claimHistoryRecycler.adapter = adapter
        // The cast throws ClassCastException unless the recycler already has a LinearLayoutManager
        // when this runs.
        binding.claimHistoryRecycler.addOnScrollListener(object : CustomPaginationListener(binding.claimHistoryRecycler.layoutManager as LinearLayoutManager, pageNumber, pageSize, this) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel?.let { viewModel ->
                    viewModel.fetchClaimHistory(mDateMap, pageNumber, pageSize)
                    // Lets the list observer append page 2 and later pages instead of replacing
                    // the rows.
                    updatedPageNumber = pageNumber
                }
            }

            override fun getCurrentPageSize(): Int = pageSize
        })

        filtersAdapter = AppliedFiltersAdapter(AppliedFilterClickListener {
            // Removing the date chip sets dateType to NONE and reloads from the first page using
            // that map.
            filterAdapterList.remove(it)
            if (it.filterType == FilterType.DATE.value)
                mDateMap["dateType"] = FilterDate.NONE.value
            checkFiltersApplied()
            viewModel.fetchClaimHistory(mDateMap,pageNumber,pageSize)
            updatedPageNumber = pageNumber
        })
        binding.filterRecyclerView.adapter = filtersAdapter
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        checkFiltersApplied()
    }

    private fun checkFiltersApplied() {
        if (filterAdapterList.size > 0) {
            binding.filterRecyclerView.visibility = View.VISIBLE
            // The same filterAdapterList instance is passed every time, and notifyDataSetChanged
            // forces a redraw after its contents change.
            filtersAdapter.submitList(filterAdapterList)
            filtersAdapter.notifyDataSetChanged()
        } else {
            binding.filterRecyclerView.visibility = View.GONE
        }
    }

    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner, Observer { list ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Null or empty results are ignored, so the current rows remain, and emissions
                // that arrive while the view is below STARTED are dropped.
                list?.takeIf { it.isNotEmpty() }?.let {
                    // Example: with 40 rows loaded, a page-1 result of 20 rows leaves 20, while a
                    // later page-3 result of 20 rows brings the total to 60.
                    if (updatedPageNumber == 1 && data.size > 0)
                        data.clear()
                    data.addAll(it)
                    adapter.submitList(data.toMutableList())
                    checkFiltersApplied()
                }
            }
        })

        viewModel.claimStatusUpdate.observe(viewLifecycleOwner, Observer {
            // data[updatedPosition] throws if the list has since shrunk below the remembered
            // position.
            if (data.isNotEmpty() && updatedPosition != -1) {
                val historyItem: ClaimHistory = data[updatedPosition]
                historyItem.state = it!!.state
                data[updatedPosition] = historyItem
                adapter.notifyItemChanged(updatedPosition)
            }
        })

        viewModel.openFilterFragment.observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) {
                showFilterFragment()
            }
        })

        viewModel.errorStateEnabled.observe(viewLifecycleOwner) {
            if (it)
                checkFiltersApplied()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                activity?.finish()
            }
        }
    }

    private fun showFilterFragment() {
        val filterFragment = FiltersFragment()
        val bundle = Bundle()
        bundle.putString("claimHistoryFilter", Screen.CLAIM_HISTORY.value)
        // The current dateType is passed only after a filter has been set; otherwise the sheet
        // receives just the screen key.
        if (mDateMap.size > 0)
            bundle.putString("appliedDateFilterList", mDateMap["dateType"])
        filterFragment.arguments = bundle
        filterFragment.show(childFragmentManager, filterFragment.tag)
    }

    override fun applyFilter(datesMap: HashMap<String, String>?) {
        // The chips are rebuilt from scratch, so after this call at most one date chip exists.
        filterAdapterList.clear()

        var values = Bundle()
        // A real date choice replaces mDateMap with the caller's map object; a manual end date
        // shows getFormattedDateString as the chip text, while any other choice shows the dateType
        // value.
        if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] != FilterDate.NONE.value) {
            mDateMap = datesMap
            if (datesMap["dateType"] == FilterDate.MANUAL_INPUT_END.value) {
                values.putString(FirebaseParameterType.FROM_DATE_PARAMETER.value, requireContext().getFormattedDateString())
                filterAdapterList.add(FilterData(requireContext().getFormattedDateString(), "", FilterType.DATE.value))
            } else {
                values.putString(FirebaseParameterType.TIMELINE_PARAMETER.value, datesMap["dateType"]!!)
                filterAdapterList.add(FilterData(datesMap["dateType"]!!, "", FilterType.DATE.value))
            }
        } else if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] == FilterDate.NONE.value) {
            // Clearing the filter leaves no chips and marks the existing map NONE, which later
            // scroll pages keep sending.
            mDateMap["dateType"] = FilterDate.NONE.value
        }
        // Logged on every call, with an empty bundle when no date choice was made.
        requireContext().logDetailedEvent(FirebaseEventType.CLAIMS_FILTERED.value, values)
        // Fetches with the map exactly as passed, which may be null; in that case mDateMap keeps
        // its earlier value for later scroll pages.
        viewModel.fetchClaimHistory(datesMap, pageNumber, pageSize)
        updatedPageNumber = pageNumber
    }

    private fun logTransferNowClickEvent(claimHistory: ClaimHistory) {

        val values: Bundle = Bundle()

        values.putString(FirebaseParameterType.METHOD_PARAMETER.value, PaymentMode.BANK_ACCOUNT.value)
        // Assumes the claim carries scheme and reward data, since their codes, names and ids fill
        // the event; the method parameter is always bank account.
        values.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, claimHistory.scheme.code)
        values.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, claimHistory.scheme.name)
        values.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, claimHistory.reward.id)
        requireContext().logDetailedEvent(FirebaseEventType.TRANSFER_NOW_CLICKED.value,values)
    }

    override fun onResume() {
        super.onResume()
        // Refresh the claim whose payout link was opened in a custom tab
        if (chromeCustomTabLaunched) {
            // updatedItem is set in the click listener just before the flag, so it isn't null
            // here.
            viewModel.fetchClaimUpdateStatus(updatedItem!!)
            chromeCustomTabLaunched = false
        }
    }
}
