/*
 * Shows the detail screen for one scheme: it asks the view model to fetch the scheme for the
 * navigation argument, renders the scheme's rewards in a list, and reacts to view-model LiveData
 * events to open links, share, navigate and log analytics. Every handler reads the current scheme
 * from viewModel.data, so most actions assume a scheme has already loaded. viewModel is assigned
 * only in getViewModel, so that call must happen before onViewCreated uses it.
 */
package com.quadara.o4s.schemes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.adapters.AdapterClickListener
import com.quadara.o4s.commons.adapters.RedeemRewardListAdapter
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.schemes.databinding.FragmentSchemeDetailBinding
import com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel

class SchemeDetailFragment : BaseFragment<FragmentSchemeDetailBinding, SchemeDetailViewModel>() {

    private val args: SchemeDetailFragmentArgs by navArgs()
    private lateinit var viewModel: SchemeDetailViewModel
    private lateinit var adapter: RedeemRewardListAdapter
    private lateinit var binding: FragmentSchemeDetailBinding


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_scheme_detail

    override fun getViewModel(): SchemeDetailViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance for this fragment
        // across configuration changes, so fetched data survives recreation.
        viewModel = ViewModelProvider(this).get(SchemeDetailViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set here, before initAdapter attaches the adapter to
        // binding.recyclerViewRewards.
        binding = viewDataBinding
        binding.viewModel = viewModel
        // The adapter has to exist before observerData runs, because the data observer calls
        // adapter.submitList and would hit an uninitialised lateinit otherwise.
        initAdapter()
        // Reading args without a Bundle would throw, so the fetch is skipped when the fragment has
        // no arguments.
        if (arguments != null) {
            viewModel.fetchSchemeDetail(args.schemeCode)
        }
        observerData()
    }

    private fun initAdapter() {
        adapter = RedeemRewardListAdapter(
            AdapterClickListener {
                onClaimNowButtonClick(it)
            }
        )
        binding.recyclerViewRewards.adapter = adapter
    }

    private fun observerData() {
        // Any emission opens the scheme's banner URL in an external viewer through ACTION_VIEW; it
        // requires data, files and banner to be loaded, otherwise the !! throws.
        viewModel.openPdf.observe(viewLifecycleOwner, Observer {
            val url = viewModel.data.value?.files?.banner!!
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        })
        // Only a true value pops the back stack; false is ignored.
        viewModel.onBackPress.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }
        // On true, shares shareUrlValue and logs a scheme-shared event with the scheme code and
        // name, so both shareUrlValue and data must already be set.
        viewModel.shareUrl.observe(viewLifecycleOwner) {
            if (it) {
                shareDynamicUrl(viewModel.shareUrlValue.value!!, requireContext())
                val bundle = Bundle().apply {
                    putString(
                        FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                        viewModel.data.value!!.code
                    )
                    putString(
                        FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                        viewModel.data.value!!.name
                    )
                }
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCHEME_SHARED_EVENT.value,
                    bundle
                )
            }
        }
        // LiveData re-delivers its latest value to a new observer, so a view-viewed event is
        // logged again whenever the view is recreated, not only on the first fetch.
        viewModel.data.observe(viewLifecycleOwner) {
            // A null rewards list leaves whatever list the adapter already shows.
            it.config?.rewards?.let { it1 -> adapter.submitList(it.config?.rewards) }
            if (it != null) {
                val bundle = Bundle().apply {
                    putString(
                        FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                        viewModel.data.value!!.code
                    )
                    putString(
                        FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                        viewModel.data.value!!.name
                    )
                }
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCHEME_VIEWED_EVENT.value,
                    bundle
                )
            }
        }
        viewModel.navigateToClickedFragment.observe(viewLifecycleOwner) {
            // 8 is the click id that opens the terms and conditions
            if (it == 8) {
                // The dialog opens only once the terms are loaded, but the read-terms event below
                // is logged either way.
                if (viewModel.termsAndConditions.value != null) {
                    val action =
                        SchemeDetailFragmentDirections.actionSchemeDetailFragmentToTermsAndConditionDialogFragment(
                            viewModel.termsAndConditions.value!!
                        )
                    findNavController().navigate(action)
                }
                val bundle = Bundle().apply {
                    putString(FirebaseParameterType.TYPE_PARAMETER.value, "scheme")
                    putString(
                        FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                        viewModel.data.value!!.code
                    )
                }
                logDetailedEvent(requireContext(), FirebaseEventType.READ_TERMS.value, bundle)
            }
        }
        // Any emission opens the scanner and finishes the hosting activity, so this screen is gone
        // once the user returns.
        viewModel.initiateScanner.observe(viewLifecycleOwner) {
            startActivity(Actions.openScannerIntent(requireContext()))
            activity?.finish()
        }
    }

    /**
     * Copies the accrual and claim periods from the scheme config onto the clicked Reward itself,
     * then packs it with the scheme code and the user's points; code and userPoints must be
     * non-null.
     */
    private fun onClaimNowButtonClick(data: Reward) {
        data.accrualPeriod = viewModel.data.value!!.config?.accrualPeriod
        data.claimPeriod = viewModel.data.value!!.config?.claimPeriod
        val claimedReward =
            ClaimedRewardDetail(viewModel.data.value!!.code!!, data, viewModel.data.value!!.userPoints!!)
        startActivity(Actions.openClaimRewardIntent(requireContext(), claimedReward))
    }
}
