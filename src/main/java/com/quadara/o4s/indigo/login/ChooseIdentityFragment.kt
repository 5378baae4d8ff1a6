/*
 * Lets the user pick an identity during login. The view model drives the screen through three
 * observed events: move on to OTP entry, show a login error dialog, or close the activity. The
 * phone number and country code arrive as navigation arguments and are forwarded unchanged to the
 * OTP screen. A lifecycle-bound back callback makes system back pop this destination.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.DialogType
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.login.databinding.FragmentChooseIdentityBinding
import com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel

class ChooseIdentityFragment :
    BaseFragment<FragmentChooseIdentityBinding, ChooseIdentityViewModel>() {

    private lateinit var binding: FragmentChooseIdentityBinding
    private lateinit var args: ChooseIdentityFragmentArgs
    private lateinit var viewModel: ChooseIdentityViewModel
    /**
     * Sets the viewModel field as a side effect. onViewCreated and observerData read that field,
     * so this method must run before them.
     */
    override fun getViewModel(): ChooseIdentityViewModel {
        viewModel = ViewModelProvider(this).get(ChooseIdentityViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_identity

    override fun getBindingVariable(): Int = BR.viewModel

    private lateinit var callback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model lets layout expressions call into it directly.
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        // This throws IllegalArgumentException if either argument is missing or null.
        args = ChooseIdentityFragmentArgs.fromBundle(requireArguments())
        observerData()
    }

    private fun observerData() {

        // Any emission navigates, whatever its value. The same phone number and country code are
        // passed on.
        viewModel.openNextScreen.observe(viewLifecycleOwner) {
            findNavController().navigate(
                ChooseIdentityFragmentDirections.actionChooseIdentityFragmentToOtpFragment(
                    args.phoneNumber, args.countryCode
                )
            )
        }

        viewModel.showLoginError.observe(viewLifecycleOwner) {
            openLoginErrorDialog()
        }

        // Only a true value closes the activity. False is ignored.
        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it)
                activity?.finish()
        }

        // Tied to this fragment's view lifecycle, so system back pops this screen instead of
        // finishing the activity while it is shown.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }


    /**
     * The dialog destination reads these three keys. Its errorType tells it that this is a login
     * error.
     */
    private fun openLoginErrorDialog() {
        val bundle = Bundle()
        bundle.putString("title", resources.getString(R.string.login_error))
        bundle.putString("errorMessage", resources.getString(R.string.login_error_message))
        bundle.putString("errorType", DialogType.LOGIN_ERROR.value)
        findNavController().navigate(R.id.loginErrorDialog, bundle)
    }
}
