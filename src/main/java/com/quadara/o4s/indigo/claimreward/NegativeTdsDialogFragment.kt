/*
 * Shows a dialog that cannot be cancelled, with the errorMessage argument as its heading. Its OK
 * button dismisses the dialog and then calls back through the commonCallback argument. Both
 * arguments are read in onCreateView, so the caller must supply them. The view model comes from
 * the activity, so the layout binds the same state the claim-reward screens use.
 */
package com.quadara.o4s.indigo.claimreward

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.DialogFragmentCommonCallback
import com.quadara.o4s.indigo.claimreward.databinding.DialogNegativeTdsBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class NegativeTdsDialogFragment : DialogFragment() {

    private lateinit var binding: DialogNegativeTdsBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var commonCallback: DialogFragmentCommonCallback
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNegativeTdsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(
            ClaimRewardViewModel::class.java
        )
        // The !! means a missing commonCallback argument throws here when the view is created.
        commonCallback = requireArguments().getParcelable("commonCallback")!!
        val errorMessage = requireArguments().getString("errorMessage")
        binding.tvHeading.text = errorMessage
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.btnOk.setOnClickListener {
            mDialog?.dismiss()
            commonCallback.onButtonClaim()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // These settings are applied in onStart, when the dialog's window exists. Both flags stop
        // outside taps and the back key from closing the dialog, so OK is the only way out, and
        // the window is stretched to full width.
        mDialog = dialog
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            mDialog?.setCancelable(false)
            dialog!!.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
