/*
 * Shows a gift reward claim as a bottom sheet that the user cannot swipe or tap away. onCreateView
 * binds the layout to a view model scoped to the host activity, loads the reward detail from the
 * activity's intent, calls setClaimPoints and then registers observers. View-model flags drive
 * what happens next: navigating to claim history with the reference code, opening the confirmation
 * dialog, finishing the activity or showing an error toast. While the view is started, back
 * finishes the activity.
 */
package com.quadara.o4s.indigo.claimreward

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quadara.o4s.indigo.actions.ClaimRewardArgs
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimGiftRewardBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClaimGiftRewardFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentClaimGiftRewardBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private var callback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClaimGiftRewardBinding.inflate(inflater, container, false)
        // The view model comes from the activity's ViewModelProvider, so other screens in the same
        // activity share it. With no attached activity the when yields null and an Exception
        // carrying the invalid_activity text is thrown.
        viewModel = when (val activity = activity) {
            null -> null
            else -> ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        } ?: throw Exception(getString(R.string.invalid_activity))
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        // Runs before setClaimPoints, so the intent's reward detail is already in the view model
        // when points are set.
        getRewardDetail()
        viewModel.setClaimPoints()
        observerData()
        return binding.root
    }

    private fun observerData() {
        // The reference code is read when the flag fires and may be null; the directions class
        // accepts null.
        viewModel.navigateToClaimSuccessScreen.observe(
            viewLifecycleOwner
        ) {
            // Only true navigates; false emissions are ignored, here and in the other flag
            // observers.
            if (it) {
                findNavController().navigate(
                    ClaimGiftRewardFragmentDirections.actionClaimGiftRewardFragmentToViewClaimHistoryFragment(
                        viewModel.referenceCode.value
                    )
                )
            }
        }
        viewModel.navigateToViewClaimConfirmationScreen.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                findNavController().navigate(
                    ClaimRewardFragmentDirections.actionClaimRewardFragmentToClaimConfirmationDialogFragment()
                )
            }
        }
        viewModel.backPress.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                activity?.finish()
            }
        }
        viewModel.showError.observe(
            viewLifecycleOwner
        ) {
            // Null or empty messages are skipped, so clearing the error value shows no toast.
            if(!it.isNullOrEmpty()){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }

        }
        // Tied to this fragment's view lifecycle: while it is started, back finishes the whole
        // activity instead of popping the nav stack.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    private fun getRewardDetail() {
        // Reads the same "claim_reward" extra that the activity reads. If it is missing, the view
        // model keeps whatever detail it already held.
        val claimedData: ClaimRewardArgs? =
            activity?.intent?.getParcelableExtra("claim_reward")
        claimedData?.let {
            viewModel.setClaimedRewardDetail(it.claimedRewardDetail)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet view exists only once the dialog is shown, so its behavior is set up in the
        // show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)

            // Opens fully expanded instead of in the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setDraggable(false) // disable swipe down

            // Together with the disabled dragging, the sheet cannot be cancelled by a tap outside.
            // It leaves only through navigation or the activity finishing.
            bottomSheetDialog.setCancelable(false)
        }

        return dialog
    }
}
