/*
 * Shows a payment account detail for checking and routes the user onward based on what the view
 * model posts. onViewCreated wires the binding to the view model, passes the navigation argument
 * in, hooks the save button to verifyAccountDetail and then observes the view model's LiveData.
 * The viewModel field is assigned only in getViewModel, so that method must run before
 * onViewCreated reads it. Codes posted to navigateToNextScreen choose the next destination, and a
 * backPress event closes the hosting activity.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentAccountDetailVerificationBinding
import com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel
import com.quadara.o4s.indigo.base.BaseFragment

class AccountDetailVerificationFragment : BaseFragment<FragmentAccountDetailVerificationBinding, AccountDetailVerificationViewModel>() {

    private lateinit var binding: FragmentAccountDetailVerificationBinding
    private lateinit var viewModel: AccountDetailVerificationViewModel
    private val args: AccountDetailVerificationFragmentArgs by navArgs()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_account_detail_verification

    override fun getViewModel(): AccountDetailVerificationViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment lives.
        viewModel = ViewModelProvider(this).get(AccountDetailVerificationViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.viewModel = viewModel
        fetchArguments()
        setUpClickListener()
        observerData()
    }

    private fun fetchArguments() {
        // Checking for a bundle first keeps navArgs from being read when the fragment has none,
        // since navArgs throws in that case. A bundle without a detail also leaves the view model
        // untouched.
        if (arguments != null) {
            args.accountDetail?.let {
                viewModel.setAccountDetail(it)
            }
        }
    }

    private fun setUpClickListener() {
        binding.btnSaveVerify.setCustomClickListener {
            viewModel.verifyAccountDetail()
        }
    }

    private fun observerData() {
        // This finishes the whole activity rather than popping this fragment, so the back event
        // leaves the entire flow.
        viewModel.backPress.observe(viewLifecycleOwner, {
            activity?.finish()
        })
        // 12 goes back to the detail form, 11 to the payment account information
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner, {
            // Any code other than 11 or 12 is ignored, and the user stays on this screen.
            when {
                it == 12 -> {
                    // The !! operators require that mode and accountDetail are already set; a null
                    // in either LiveData throws here. The casts throw if the values are of any
                    // other type.
                    val direction =
                        AccountDetailVerificationFragmentDirections.actionAccountDetailVerificationFragmentToAddAccountDetailFragment(
                            viewModel.mode.value!! as String, viewModel.accountDetail.value!! as PaymentAccountDetail
                        )
                    findNavController().navigate(direction)
                }
                it == 11 -> {
                    val direction =
                        AccountDetailVerificationFragmentDirections.actionAccountDetailVerificationFragmentToPaymentAccountInformationFragment()
                    findNavController().navigate(direction)
                }
            }
        })
    }
}
