/*
 * Shows a claim confirmation dialog bound to the activity-shared ClaimRewardViewModel, which is
 * also set on the layout binding. Two observed flags end the dialog: one navigates to claim
 * history with the current reference code, and the other starts the payment info activity. In both
 * cases the dialog is then dismissed. On start, the dialog window is widened to its parent's
 * width.
 */
package com.quadara.o4s.indigo.claimreward

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.claimreward.databinding.DialogClaimConfirmationBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class ClaimConfirmationDialogFragment: DialogFragment(){
  private lateinit var viewModel: ClaimRewardViewModel

    private lateinit var binding: DialogClaimConfirmationBinding
    private var mDialog: Dialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogClaimConfirmationBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)

        // Lets LiveData read by the layout binding update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observerData()
        return binding.root
    }

    private fun observerData() {

        viewModel.navigateToViewClaimRewardScreen.observe(viewLifecycleOwner) {
            if (it){
                val controller= findNavController()
                // referenceCode may be null here. The action accepts null and stores it under the
                // same key.
                controller.navigate(ClaimConfirmationDialogFragmentDirections.actionClaimConfirmationDialogFragmentToViewClaimHistoryFragment(
                    viewModel.referenceCode.value
                ))
                dialog?.dismiss()
            }
        }
        viewModel.openPaymentModeScreen.observe(viewLifecycleOwner){
            if (it){
                val context: Context = requireContext()
                startActivity(Actions.openPaymentInfoIntent(context))
                dialog?.dismiss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // The window is sized here, once the dialog exists. Its width fills the parent and its
        // height follows the content.
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width, height)
        }

    }


}
