/*
 * Shows the phone-number login screen and turns the view model's LiveData flags into navigation or
 * opening the terms page. onViewCreated reads the viewModel field, which only getViewModel
 * assigns, so getViewModel must already have run or the lateinit read throws. Country picker
 * changes go to the view model through onCountrySelected. Both the OTP route and the
 * choose-identity route take their phone number and country code from the view model at the moment
 * the flag turns true.
 */
package com.quadara.o4s.indigo.login

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.login.databinding.FragmentPhoneNumberBinding
import com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel
import com.hbb20.CountryCodePicker

/**
 * This fragment will provide input for
 * basic user information and send login otp.
 * In case of different journey, user is given option
 * to choose between workflow
 */
class PhoneNumberFragment :
    BaseFragment<FragmentPhoneNumberBinding, PhoneNumberViewModel>(), CountryCodePicker.OnCountryChangeListener {

    /**
     * This field is set only in getViewModel. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PhoneNumberViewModel
    private lateinit var binding: FragmentPhoneNumberBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the binding the view model so the layout's expressions can read its fields and
        // call it.
        binding = viewDataBinding
        binding.viewModel = viewModel

        // Registers this fragment so onCountrySelected runs on each country change in the picker.
        binding.countryCodePicker.setOnCountryChangeListener(this)

        //hide environment selection
        binding.viewChangeEnvironment.visibility = View.GONE

        // The long-click listener is attached while the view is GONE, so it can only fire once
        // something makes the view visible again. Returning true marks the long click as consumed.
        binding.viewChangeEnvironment.setOnLongClickListener {

            //navigate to select environment when long clicked
            findNavController().navigate(
                PhoneNumberFragmentDirections
                    .actionPhoneNumberFragmentToSelectEnvironmentDialogFragment()
            )

            true
        }

        // This runs on every view creation, so recreating the view logs the screen view again. It
        // sends no extra parameters.
        requireContext().logDetailedEvent(
            FirebaseEventType.LOGIN_SCREEN_VIEWED_EVENT.value,
            null
        )

        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again in the next onViewCreated.
        observerData()
    }

    private fun observerData() {

        viewModel.navigateToOtpFragment.observe(viewLifecycleOwner){
            // Only a true value acts; false is ignored.
            if (it) {
                // countryCode must hold a value by now, or the !! throws a NullPointerException
                // before navigation.
                findNavController().navigate(
                    PhoneNumberFragmentDirections
                        .actionPhoneNumberFragmentToOtpFragment(
                            viewModel.phoneNumber.get().toString(),
                            viewModel.countryCode.value!!
                        )
                )
            }
        }

        viewModel.openEulaLink.observe(viewLifecycleOwner){
            if (it) {
                openTermsAndCondition()

                // Tags the terms-read event with type "app" so it can be told apart from other
                // terms reads.
                val bundle = Bundle()
                bundle.putString(
                    FirebaseParameterType.TYPE_PARAMETER.value,
                    "app"
                )

                requireContext().logDetailedEvent(
                    FirebaseEventType.READ_TERMS.value,
                    bundle
                )
            }
        }

        viewModel.navigateIdentityFragment.observe(viewLifecycleOwner){
            if (it) {
                // This takes the same two arguments as the OTP route but leads to the
                // choose-identity destination.
                findNavController().navigate(
                    PhoneNumberFragmentDirections
                        .actionPhoneNumberFragmentToChooseIdentityFragment(
                            viewModel.phoneNumber.get().toString(),
                            viewModel.countryCode.value!!
                        )
                )
            }
        }
    }

    private fun openTermsAndCondition() {
        launchChromeCustomTab(
            "https://terms.example/eula/templates/app/tnc/in",
            requireContext()
        )
    }

    /**
     * The listener reports only that the selection changed, so the new code is read back from the
     * picker.
     */
    override fun onCountrySelected() {
        val code = binding.countryCodePicker.selectedCountryCode

        viewModel.updateCountryCode(code)
    }

    /**
     * Tells the base class which binding variable id should receive the view model.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_phone_number

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so repeated calls and
     * configuration changes return the same view model.
     */
    override fun getViewModel(): PhoneNumberViewModel {
        viewModel =
            ViewModelProvider(this).get(PhoneNumberViewModel::class.java)
        return viewModel
    }
}
