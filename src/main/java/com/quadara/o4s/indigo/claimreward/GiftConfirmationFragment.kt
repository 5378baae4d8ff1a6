/*
 * Runs the gift-confirmation step using the same activity-scoped ClaimRewardViewModel as the
 * claim-reward screen, so it shares that screen's state within one activity. It only observes the
 * model: backPress pops the back stack, showError shows a toast, and
 * navigateToRewardCongratulationScreen moves on to the congratulations screen through a generated
 * action.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentGiftConfirmationBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class GiftConfirmationFragment : BaseFragment<FragmentGiftConfirmationBinding, ClaimRewardViewModel>() {

    /**
     * Assigned only in getViewModel, which must run before observerData uses it.
     */
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var binding: FragmentGiftConfirmationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        observerData()
    }

    private fun observerData() {
        viewModel.backPress.observe(viewLifecycleOwner){
            if (it){
                findNavController().popBackStack()
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so clearing the error shows nothing.
            if(!it.isNullOrEmpty()){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.navigateToRewardCongratulationScreen.observe(viewLifecycleOwner){
            // Navigates by the action declared on giftConfirmationFragment, which the
            // NavController looks up from the current destination.
            if (it){
                findNavController().navigate(GiftConfirmationFragmentDirections.actionGiftConfirmationFragmentToClaimRewardCongratulationsFragment())
            }
        }

    }

    override fun getViewModel(): ClaimRewardViewModel {
        viewModel= ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_confirmation
    }
}
