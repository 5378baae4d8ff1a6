/*
 * Runs the reward-claim screen. It loads the claim details from the host activity's intent into an
 * activity-scoped ClaimRewardViewModel. It then reacts to that model's LiveData flags by
 * navigating, opening the payment-info activity or showing toasts. The viewModel field is set only
 * in getViewModel, so that call must happen before onViewCreated reaches getRewardDetail and
 * observerData. A back press finishes the whole activity instead of popping the back stack.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.actions.ClaimRewardArgs
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimRewardBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class ClaimRewardFragment : BaseFragment<FragmentClaimRewardBinding, ClaimRewardViewModel>() {
    /**
     * Scoped to the activity, so other fragments in the same activity that fetch
     * ClaimRewardViewModel this way get the same instance and state.
     */
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var binding: FragmentClaimRewardBinding
    private lateinit var callback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        getRewardDetail()
        observerData()
    }

    /** Retrieving the reward details from [ClaimRewardArgs] through viewmodel **/
    private fun getRewardDetail(){
        // If the intent or the "claim_reward" extra is missing, this is null and the view model is
        // left untouched.
        val rewardDetails = activity?.intent?.getParcelableExtra<ClaimRewardArgs>("claim_reward")
        rewardDetails?.let {
            viewModel.setClaimedRewardDetail(it.claimedRewardDetail)
        }
    }

    private fun observerData() {
        // Goes to the TDS details destination by its id, not through a generated action, and
        // passes comingBack = false.
        viewModel.navigateToViewClaimConfirmationScreen.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle().apply {
                    putBoolean("comingBack", false)
                }
                findNavController().navigate(R.id.tdsDetailsFragment, bundle)
            }
        }

        viewModel.navigateToViewClaimRewardScreen.observe(viewLifecycleOwner){
            if (it){
                // The action below is declared on claimRewardFragment, so the flag is ignored
                // while any other destination is current.
                if(findNavController().currentDestination?.id != R.id.claimRewardFragment){
                    return@observe
                }
                // referenceCode must hold a value when this flag turns true, because the !! throws
                // on null.
                val action = ClaimRewardFragmentDirections
                    .actionClaimRewardFragmentToViewClaimHistoryFragment(viewModel.referenceCode.value!!)
                findNavController().navigate(action)
            }
        }

        // A claim made here (any type but PAYOUTS) that succeeds as DTB goes to the congratulations screen.
        viewModel.navigateToRewardCongratulationScreen.observe(viewLifecycleOwner) {
            if (it) findNavController().navigate(R.id.claimRewardCongratulationsFragment)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // Replaces the default back behaviour with finishing the activity. Because it is tied to
        // viewLifecycleOwner, it is removed along with this view.
        callback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            activity?.finish()
        }

        viewModel.openBankInfoScreen.observe(viewLifecycleOwner){
            if (it){
                // Uses the same current-destination guard as above, so the payment-info activity
                // opens only while this screen is current.
                if(findNavController().currentDestination?.id != R.id.claimRewardFragment){
                    return@observe
                }
                startActivity(Actions.openPaymentInfoIntent(requireContext()))
            }
        }

        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                /* can not enter decimal "." amount more than 2 digits */
                val str = s.toString()
                // Only the text after the first '.' is checked. setText re-enters this callback,
                // so a pasted "1.2345" loses one character per pass: first "1.234", then "1.23",
                // which passes. The last character is dropped wherever the cursor was, and the
                // cursor is then moved to the end.
                if (str.contains(".")) {
                    val fraction = str.substring(str.indexOf(".") + 1)
                    if (fraction.length > 2) {
                        binding.etEnterAmount.setText(str.substring(0, str.length - 1))
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.text.length)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun getViewModel(): ClaimRewardViewModel {
        // Besides returning the instance, this stores it in viewModel, the only place that field
        // is assigned.
        viewModel= ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_claim_reward
    }

}
