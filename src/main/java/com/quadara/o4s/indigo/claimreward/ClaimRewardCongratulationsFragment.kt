/*
 * Congratulations screen after a claim, built on BaseFragment with data binding. It watches the
 * activity-scoped view model and, when it is told to, opens claim history as a new activity and
 * finishes this one.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimRewardCongratulationsBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class ClaimRewardCongratulationsFragment :
    BaseFragment<FragmentClaimRewardCongratulationsBinding, ClaimRewardViewModel>() {

    private lateinit var binding: FragmentClaimRewardCongratulationsBinding
    /**
     * Assigned only in getViewModel; observerData reads it, so that method must have run before
     * onViewCreated calls observerData.
     */
    private lateinit var viewModel: ClaimRewardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        observerData()
    }

    private fun observerData() {
        viewModel.navigateToViewClaimRewardScreen.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                // LiveData redelivers the last true value to a new observer. This check keeps the
                // hand-off from running while another destination is current.
                if (findNavController().currentDestination?.id == R.id.claimRewardCongratulationsFragment) {
                    val intent = Actions.openClaimHistoryIntent(requireContext())
                    startActivity(intent)
                    // Finishing the activity after starting the history activity leaves no claim
                    // screen on the back stack.
                    activity?.finish()
                }
            }
        }
    }

    override fun getViewModel(): ClaimRewardViewModel {
        viewModel =
            ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        // The data binding variable that BaseFragment's binding is meant to fill with the view
        // model.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_claim_reward_congratulations
    }
}
