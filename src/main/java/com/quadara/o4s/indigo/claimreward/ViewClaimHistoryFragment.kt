/*
 * Shows claim details for a reference code passed as a navigation argument and turns view-model
 * events into activity-level exits. Its ClaimSuccessfulViewModel is scoped to this fragment and
 * not shared with the activity. Once the view exists, the reference code is handed to the view
 * model first, then observers are attached: the scanner and claim-history events start a new
 * activity and finish this one, and the close event just finishes it.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentViewClaimHistoryBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel
import androidx.lifecycle.ViewModelProvider

class ViewClaimHistoryFragment : BaseFragment<FragmentViewClaimHistoryBinding, ClaimSuccessfulViewModel>() {

    private val arg by navArgs<ViewClaimHistoryFragmentArgs>()
    private lateinit var viewModel: ClaimSuccessfulViewModel
    private lateinit var binding: FragmentViewClaimHistoryBinding
    private lateinit var callback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        getRewardDetail()
        observerData()
    }

    /**
     * The arguments check guards navArgs, which reads the fragment's arguments bundle; when a
     * bundle exists but lacks the key, referenceCode is null and that null is passed on.
     */
    private fun getRewardDetail() {
        arguments?.let {
            viewModel.setRewardDetail(arg.referenceCode)
        }
    }

    private fun observerData() {
        viewModel.openScanner.observe(viewLifecycleOwner, {
            if (it) {
                startActivity(Actions.openScannerIntent(requireContext()))
                this.activity?.finish()
            }
        })

        viewModel.crossIconClick.observe(viewLifecycleOwner, {
            if (it) {
                this.activity?.finish()
            }
        })

        viewModel.openClaimHistory.observe(viewLifecycleOwner, {
            if (it) {
                startActivity(Actions.openClaimHistoryIntent(requireContext()))
                this.activity?.finish()
            }
        })
        // Added disabled, so it does nothing until enabled. It is tied to this fragment's view
        // lifecycle.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // When enabled, a back press finishes the whole activity instead of popping this
            // fragment.
            activity?.finish()
        }
    }

    override fun getViewModel(): ClaimSuccessfulViewModel {
        val factory = ViewModelProvider(this)
        viewModel = factory[ClaimSuccessfulViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel


    override fun getLayoutId(): Int  = R.layout.fragment_view_claim_history
}
