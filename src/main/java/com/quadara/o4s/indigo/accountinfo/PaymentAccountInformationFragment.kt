/*
 * Shows the user's payment accounts through a data-bound view model and turns that view model's
 * events into navigation. The fragment gets its view model in getViewModel, binds it to the
 * layout, asks it to load accounts, wires the save button, and then observes two LiveData streams.
 * One stream closes the hosting activity; the other carries an integer code that picks a
 * destination. Navigation arguments are read from the view model's selection state when a code
 * arrives, so the view model must fill that state before emitting the code.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentPaymentAccountInformationBinding
import com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel
import com.quadara.o4s.indigo.base.BaseFragment

class PaymentAccountInformationFragment :
    BaseFragment<FragmentPaymentAccountInformationBinding, PaymentAccountInfoViewModel>() {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentAccountInformationBinding
    /**
     * Assigned only in getViewModel, while onViewCreated reads it, so it depends on getViewModel
     * having already run.
     */
    private lateinit var viewModel: PaymentAccountInfoViewModel
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        // Runs on every view creation, so accounts load again when the user returns here from a
        // destination on the back stack.
        viewModel.fetchPaymentAccounts()
        setUpClickListener()
        observerData()

    }

    private fun setUpClickListener() {
        binding.btnSaveVerify.setCustomClickListener{
            viewModel.onSaveButtonClick()
        }

    }

    private fun observerData() {

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate handlers.
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        viewModel.navigateToNextScreen.observe(viewLifecycleOwner, Observer {
            when (it) {
                // edit the selected account
                12 -> {
                    // selectedMode and selectedAccountDetail must both hold values when code 12
                    // arrives, because the !! operator throws NullPointerException on null.
                    findNavController().navigate(PaymentAccountInformationFragmentDirections.actionPaymentAccountInformationFragmentToAddAccountDetailFragment(
                        mode = viewModel.selectedMode.value!!,
                        accountDetail = viewModel.selectedAccountDetail.value!!
                    ))
                }

                // verify the selected account
                13 -> {
                    findNavController().navigate(PaymentAccountInformationFragmentDirections.actionPaymentAccountInformationFragmentToAccountDetailVerificationFragment(
                        accountDetail = viewModel.selectedAccountDetail.value!!
                    ))
                }

                // close the screen
                15 -> {
                    activity?.finish()
                }

                // add a new payment method
                14 -> {
                    // accountAdded must be non-null when code 14 arrives. The analytics event is
                    // logged only after the navigate call returns, with the profile screen
                    // recorded as its source.
                    findNavController().navigate(
                        PaymentAccountInformationFragmentDirections
                            .actionPaymentAccountInformationFragmentToPaymentModeSelectionFragment(
                                viewModel.accountAdded.value!!
                            )
                    )
                    val bundle = Bundle()
                    bundle.putString(   FirebaseParameterType.SCREEN_PARAMETER.value, Screen.PROFILE_SCREEN.value)
                    logDetailedEvent(
                        requireContext(),
                        FirebaseEventType.ADD_PAYMENT_METHOD_METHOD_CLICKED.value,
                        bundle
                    )
                }
            }
        })
    }

    override fun getViewModel(): PaymentAccountInfoViewModel {
        // A provider scoped to this fragment returns the same instance for the fragment's
        // lifetime, including across configuration changes.
        this.viewModel =
            ViewModelProvider(this).get(PaymentAccountInfoViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_account_information
    }
}
