/*
 * Hosts the add-PAN screen, with its logic kept in a ClaimRewardViewModel that is shared across
 * the activity. Once the view exists, it watches three LiveData signals: an error text shown as a
 * short toast, a back flag that pops the navigation stack, and a flag that opens the verify-PAN
 * screen.
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimreward.databinding.FragmentAddPanBinding
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel

class AddPanFragment : BaseFragment<FragmentAddPanBinding, ClaimRewardViewModel>() {

    private var binding: FragmentAddPanBinding? = null

    private lateinit var viewModel: ClaimRewardViewModel

    private fun observerData() {
        viewModel.showError.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty())
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        viewModel.openVerifyPanFragment.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(AddPanFragmentDirections.actionAddPanFragmentToVerifyPanFragment())
            }
        }
    }

    override fun getViewModel(): ClaimRewardViewModel {
        // Activity scope gives this screen the same instance as the other fragments of the
        // activity, such as the claim confirmation dialog.
        viewModel = ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        return viewModel

    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_add_pan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // This reads viewModel, so getViewModel must have assigned it before this point. The
        // observers follow the view lifecycle and are added again each time the view is created.
        observerData()
    }

}
