/*
 * TDS details step of the claim-reward flow. When its view is created, it asks the shared
 * activity-scoped ClaimRewardViewModel to load TDS details, then turns the view model's LiveData
 * signals into toasts, navigation and button text. It also acts as the callback for the
 * negative-TDS error dialog, passing itself in the dialog's arguments as a Parcelable that writes
 * nothing. The companion's attachedInstance records which instance currently has a view, so a
 * callback copy that was never added can still navigate through it.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.DialogFragmentCommonCallback
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentTdsDetailsBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class TdsDetailsFragment() : BaseFragment<FragmentTdsDetailsBinding, ClaimRewardViewModel>(),
    Parcelable, DialogFragmentCommonCallback {

    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var binding: FragmentTdsDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        attachedInstance = this
        // comingBack is true when arriving from the PAN success screen, and a missing key reads as
        // false.
        viewModel.getTdsDetails(requireArguments().getBoolean("comingBack"))
        observerData()

    }

    private fun observerData() {
        viewModel.showError.observe(viewLifecycleOwner) {
            // Null and empty messages are ignored.
            if (it?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.openPANScreen.observe(viewLifecycleOwner) {
            if (it) findNavController().navigate(TdsDetailsFragmentDirections.actionTdsDetailsFragmentToAddPanFragment())
        }

        viewModel.openClaimConfirmationFragment.observe(viewLifecycleOwner) {
            if (it) findNavController().navigate(TdsDetailsFragmentDirections.actionTdsDetailsFragmentToGiftConfirmationFragment())
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) findNavController().popBackStack()
        }

        viewModel.openTdsErrorDialog.observe(viewLifecycleOwner) {
            if (it) {

                // Passes this fragment as the dialog's commonCallback, so pressing OK in the
                // dialog leads back to onButtonClaim.
                val bundle = bundleOf(
                    "commonCallback" to this,
                    "errorMessage" to viewModel.negativeTdsErrorMessage.get()
                )
                findNavController().navigate(
                    R.id.negativeTdsDialogFragment,
                    bundle
                )
            }
        }

        viewModel.verifyPanButtonText.observe(viewLifecycleOwner) {
            // Any other value leaves the button text unchanged.
            if (it == "ADDPAN") {
                binding.verifyAndContinue.text =
                    resources.getString(com.quadara.o4s.commons.R.string.add_and_continue)
            } else if (it == "VERIFYPAN") {
                binding.verifyAndContinue.text =
                    resources.getString(com.quadara.o4s.commons.R.string.verify_and_continue)
            }
        }
    }

    override fun getViewModel(): ClaimRewardViewModel {
        viewModel = ViewModelProvider(requireActivity()).get(
            ClaimRewardViewModel::class.java
        )
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_tds_details

    override fun onDestroyView() {
        // The identity check keeps a newer instance's registration when an older view is destroyed
        // after it.
        if (attachedInstance === this) attachedInstance = null
        super.onDestroyView()
    }

    // Pops twice: once for the error dialog, once for this screen
    override fun onButtonClaim() {
        // A recreated copy has isAdded false and falls back to the attached instance. If no
        // instance is attached, nothing is popped.
        val target = if (isAdded) this else attachedInstance ?: return
        target.findNavController().popBackStack()
        target.findNavController().popBackStack()
    }

    /**
     * Nothing is read from the parcel, so a copy carries none of the original's state.
     */
    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable creator; createFromParcel always yields a fresh, unattached fragment.
     */
    companion object CREATOR : Parcelable.Creator<TdsDetailsFragment> {
        // The instance whose view currently exists; a parceled copy hands navigation to it.
        private var attachedInstance: TdsDetailsFragment? = null

        override fun createFromParcel(parcel: Parcel): TdsDetailsFragment {
            return TdsDetailsFragment(parcel)
        }

        override fun newArray(size: Int): Array<TdsDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }

}
