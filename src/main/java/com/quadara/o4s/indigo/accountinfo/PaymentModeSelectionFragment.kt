/*
 * Runs the screen where the user picks a payment mode. On view creation it binds the view model,
 * passes the accountAdded navigation argument into it, and then observes two view-model events. A
 * back press pops the back stack. A next-screen event logs an analytics event for UPI or bank
 * account and opens the add-account-detail screen with the selected mode. The viewModel field is
 * assigned only in getViewModel, so that method must have run before onViewCreated reads it.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentPaymentModeSelectionBinding
import com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel
import com.quadara.o4s.indigo.base.BaseFragment

class PaymentModeSelectionFragment :
    BaseFragment<FragmentPaymentModeSelectionBinding, PaymentModeSelectionViewModel>() {
    private lateinit var binding: FragmentPaymentModeSelectionBinding
    private lateinit var viewModel: PaymentModeSelectionViewModel
    private val args by navArgs<PaymentModeSelectionFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_payment_mode_selection

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): PaymentModeSelectionViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment lives.
        viewModel = ViewModelProvider(this).get(PaymentModeSelectionViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        fetchArguments()
        observerData()
    }

    private fun fetchArguments() {
        // Reading args when the fragment has no arguments would fail, and parsing also throws if
        // accountAdded is absent.
        if (arguments != null) {
            viewModel.setAccountAdded(args.accountAdded)
        }
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigation never runs against a dead view.
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            // Only UPI and BANK_ACCOUNT produce an analytics event, but any other mode still
            // navigates.
            if (viewModel.selectedPaymentMode.value == PaymentMode.UPI.value) {
                logPaymentModeSelected(PaymentMode.UPI.value)
            } else if (viewModel.selectedPaymentMode.value == PaymentMode.BANK_ACCOUNT.value) {
                logPaymentModeSelected(PaymentMode.BANK_ACCOUNT.value)
            }
            // The !! throws NullPointerException if this event fires before any mode is selected.
            findNavController().navigate(
                PaymentModeSelectionFragmentDirections.actionPaymentModeSelectionFragmentToAddAccountDetailFragment(
                    viewModel.selectedPaymentMode.value!!
                )
            )
        }
    }

    private fun logPaymentModeSelected(mode: String) {
        val bundle = Bundle()
        // The mode string is stored under the method parameter key of the preferred-method event.
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, mode)
        requireContext().logDetailedEvent(
            FirebaseEventType.PAYMENT_PREFERRED_METHOD_SELECTED.value,
            bundle
        )
    }
}
