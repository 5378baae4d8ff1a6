/*
 * Shows the success dialog for an added payment account and passes that account on to
 * verification. onCreateView inflates the binding, takes a view model kept for this dialog, gives
 * it the account from the navigation arguments and starts observing. When navigateToVerifyScreen
 * fires, the dialog navigates with whatever account the view model holds at that moment.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.indigo.accountinfo.databinding.DialogAccountAdditionSuccessfulBinding
import com.quadara.o4s.indigo.accountinfo.viewmodels.AccountAdditionSuccessfulViewModel

/**
 * Tells the user the account was added; Okay opens the verification screen for it.
 */
class AccountAdditionSuccessfulDialogFragment : DialogFragment() {
    private lateinit var viewModel: AccountAdditionSuccessfulViewModel
    private lateinit var binding: DialogAccountAdditionSuccessfulBinding
    /**
     * Read lazily from the fragment's arguments; accountDetail is null when none was passed.
     */
    private val args by navArgs<AccountAdditionSuccessfulDialogFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAccountAdditionSuccessfulBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(AccountAdditionSuccessfulViewModel::class.java)
        // Lets LiveData used in the layout refresh its views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // With no account passed, the view model keeps what it held before, and verification may
        // receive null.
        args.accountDetail?.let { viewModel.setAccountDetail(it) }
        observerData()
        return binding.root
    }

    private fun observerData() {
        viewModel.navigateToVerifyScreen.observe(viewLifecycleOwner) {
            findNavController().navigate(
                AccountAdditionSuccessfulDialogFragmentDirections
                    .actionAccountAdditionSuccessfulDialogFragmentToAccountDetailVerificationFragment(viewModel.accountDetail.value)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width, content height, as the app's other dialogs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
