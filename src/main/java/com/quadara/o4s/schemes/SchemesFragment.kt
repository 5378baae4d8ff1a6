/*
 * Shows a paged list of schemes and loads more pages as the user scrolls. onViewCreated wires the
 * adapter, attaches a scroll listener and asks the view model for the first page. Each page the
 * view model publishes through adapterData is appended to schemeList, and a copy is handed to
 * SchemeAdapter. The scroll listener requests later pages through makePaginatedApiCall and reads
 * the last requested page back through getCurrentPageNumber, which returns updatedPageNumber.
 * Tapping a scheme opens its detail screen, and the share action passes the scheme's share URL to
 * shareDynamicUrl.
 */
package com.quadara.o4s.schemes

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.data.Scheme
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.schemes.databinding.FragmentSchemesBinding
import com.quadara.o4s.schemes.viewmodels.SchemeViewModel

class SchemesFragment : BaseFragment<FragmentSchemesBinding, SchemeViewModel>(),
    PaginationPageSetListener {
    private lateinit var binding: FragmentSchemesBinding
    private lateinit var viewModel: SchemeViewModel
    private lateinit var schemeList: ArrayList<Scheme>
    private lateinit var adapter: SchemeAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schemes
    }

    /**
     * viewModel is assigned only here, and onViewCreated uses it, so this must have run before the
     * view is created.
     */
    override fun getViewModel(): SchemeViewModel {
        viewModel = ViewModelProvider(this).get(SchemeViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before initAdapter and setUpPagination, which both use rvSchemes.
        binding = viewDataBinding
        binding.viewModel = viewModel

        initAdapter()
        setUpPagination()
        viewModel.fetchSchemes(pageSize, pageNumber)
        // A new view starts its list again from the first page.
        updatedPageNumber = pageNumber
        observerData()
        logDetailedEvent(requireContext(), FirebaseEventType.SCHEME_LIST_VIEWED_EVENT.value, null)
    }

    private fun initAdapter() {
        // The list is reset for every new view, matching the fetch that restarts at page one.
        schemeList = ArrayList()
        adapter = SchemeAdapter(
            AdapterClickListener(
                clickListener = {
                    val action =
                        SchemesFragmentDirections.actionSchemesFragmentToSchemeDetailFragment(it)
                    findNavController().navigate(action)
                },
                shareClickListener = {
                    val shareURL = it.shareURL
                    shareDynamicUrl(shareURL,requireContext())
                }
            ))
        binding.rvSchemes.adapter = adapter
    }

    private fun setUpPagination() {
        // The cast throws if rvSchemes has no LinearLayoutManager.
        binding.rvSchemes.addOnScrollListener(object : CustomPaginationListener(
            binding.rvSchemes.layoutManager as LinearLayoutManager,
            pageNumber, pageSize, this@SchemesFragment
        ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel.fetchSchemes(pageSize, pageNumber)
                // For example, when page 2 is requested, 20 more schemes are asked for and
                // getCurrentPageNumber then returns 2.
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return pageSize;
            }

        }
        )
    }


    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner, {
            // Pages that arrive while the view is not started are not added to schemeList.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                schemeList.addAll(it)
                // A copy is submitted so that later addAll calls on schemeList do not change the
                // list the adapter already holds.
                adapter.submitList(schemeList.toMutableList())
            }
        })
        viewModel.onBackPress.observe(viewLifecycleOwner, {
            this.activity?.finish()
        })
    }

    private val pageSize = 20
    private var pageNumber = 1

    /** The last page asked for, which the pagination listener reads back. */
    private var updatedPageNumber = 1

    override fun getCurrentPageNumber(): Int {
        return updatedPageNumber
    }

}
