/*
 * Shows the PAN verification screen and reacts to events from a ClaimRewardViewModel scoped to the
 * host activity, so its state is shared with any other fragment in that activity that asks for the
 * same type. After the view is created, three LiveData streams are observed: non-empty error text
 * becomes a short toast, a true back-press flag pops the navigation back stack, and a true success
 * flag navigates to the verification-successful screen.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentVerifyPanBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class VerifyPanFragment : BaseFragment<FragmentVerifyPanBinding, ClaimRewardViewModel>() {


    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var binding: FragmentVerifyPanBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        observerData()
    }

    /**
     * viewModel is assigned only inside getViewModel, so that must have run before this; observers
     * use viewLifecycleOwner so they detach when the view is destroyed.
     */
    private fun observerData() {
        viewModel.showError.observe(viewLifecycleOwner,{
            if (!it.isNullOrEmpty()){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.backPress.observe(viewLifecycleOwner,{
            if (it){
                findNavController().popBackStack()
            }
        })

        viewModel.openPanVerificationSuccessfulScreen.observe(viewLifecycleOwner,{
            if (it){
                findNavController().navigate(VerifyPanFragmentDirections.actionVerifyPanFragmentToPanVerificationSuccessfulFragment())
            }
        })
    }

    override fun getViewModel(): ClaimRewardViewModel {
        val factory = ViewModelProvider(requireActivity())
        viewModel = factory[ClaimRewardViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int  = BR.viewModel


    override fun getLayoutId(): Int  = R.layout.fragment_verify_pan
}
