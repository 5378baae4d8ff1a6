/*
 * Confirmation screen shown after a PAN check. When its view is created, it saves the PAN details
 * held in the shared activity-scoped ClaimRewardViewModel to the user's stored status, then waits
 * for the view model to request the TDS details screen. The viewModel field is set only inside
 * getViewModel, so that method must run before onViewCreated reads the field. A back press
 * finishes the whole activity rather than returning to earlier steps.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.utils.updateUserPanCardStatus
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentPanVerificationSuccessfulBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class PanVerificationSuccessfulFragment :
    BaseFragment<FragmentPanVerificationSuccessfulBinding, ClaimRewardViewModel>() {

    private lateinit var viewModel: ClaimRewardViewModel
    private var binding: FragmentPanVerificationSuccessfulBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        observerData()

        // aadharStatus must hold a value, because the !! throws on null. True gives aadharVerified
        // "Y" and false gives null, and the same flag is also stored as verified.
        requireContext().updateUserPanCardStatus(
            PanCardDetail(
                panCardNumber = viewModel.panNumber.get(),
                panCardName = viewModel.registeredNameWithPan.value,
                verified = viewModel.aadharStatus.value,
                aadharVerified = if (viewModel.aadharStatus.value!!) "Y" else null
            )
        )
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    private fun observerData() {
        viewModel.openTdsSDetailsScreen.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle()
                // TdsDetailsFragment reads comingBack=true and passes it to getTdsDetails.
                bundle.putBoolean("comingBack", true)
                findNavController().navigate(
                    R.id.tdsDetailsFragment,
                    bundle
                )

            }
        }
    }


    /**
     * Activity scope means every claim-reward fragment gets the same view model instance.
     */
    override fun getViewModel(): ClaimRewardViewModel {
        viewModel = ViewModelProvider(requireActivity()).get(
            ClaimRewardViewModel::class.java
        )
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_pan_verification_successful
}
