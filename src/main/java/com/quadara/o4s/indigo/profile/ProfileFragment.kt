/*
 * Profile screen that binds ProfileViewModel to its data-bound layout and reacts to the view
 * model's LiveData events. Integer codes from navigateToNextScreen start activities for edit
 * profile, support and payment info, or open a logout confirmation. Logout runs in two phases:
 * confirming calls deleteFcmToken, and only when logoutSuccessful emits true does the fragment
 * clear the login flag and saved user, open login and finish the task's activities. Help and
 * scanner openings are also logged as analytics events tagged with the profile screen.
 */
package com.quadara.o4s.indigo.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.ProfileUpdate
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.profile.databinding.FragmentProfileBinding

class ProfileFragment: BaseFragment<FragmentProfileBinding, ProfileViewModel>(){
    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: ProfileViewModel

    override fun getLayoutId() = R.layout.fragment_profile

    override fun getBindingVariable() = BR.viewModel

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so repeated calls return the
     * same one. onViewCreated reads the lateinit viewModel set here, so this must have run first
     * or access throws.
     */
    override fun getViewModel(): ProfileViewModel {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        // Observers are attached before setUpUserProfile starts loading the profile.
        observerData()
        viewModel.setUpUserProfile()
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner ties each observer to the view, so it stops when the
        // view is destroyed. Codes not listed, such as 2 or 7, fall through the when and do
        // nothing.
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) { navigateTo ->
            when (navigateTo) {
                // edit profile
                1 ->
                    startActivity(Actions.openRegisterIntent(requireContext(), ProfileUpdate.EDIT.value))
                // logout
                5 ->
                    logOut()
                // help & support
                6  ->{
                    val bundle = Bundle()
                    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.PROFILE_SCREEN.value)
                    logDetailedEvent(
                        requireContext(),
                        FirebaseEventType.HELP_SUPPORT_VIEWED_EVENT.value,
                        bundle
                    )
                    startActivity(Actions.openSupportIntent(requireContext()))
                }
                // payment info
                11  -> startActivity(Actions.openPaymentInfoIntent(requireContext()))
            }
        }
        viewModel.showToast.observe(viewLifecycleOwner){
            message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Only true triggers the local cleanup; false is ignored.
        viewModel.logoutSuccessful.observe(viewLifecycleOwner){
            if (it) {
                logOutSuccessful()
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.LOGOUT_EVENT.value,
                    null
                )
            }
        }
        viewModel.openScanner.observe(viewLifecycleOwner){
            if (it){
                startActivity(Actions.openScannerIntent(requireContext()))
                val bundle = Bundle()
                bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.PROFILE_SCREEN.value)
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCANNER_OPENED_EVENT.value,
                    bundle
                )
            }

        }
    }
    private fun logOut() {
        val materialDialogBuilder = AlertDialog.Builder(requireActivity())
        val alertDialogBuilder = android.app.AlertDialog.Builder(
            context
        )
        // Yes only asks the view model to delete the FCM token for this device; the !! throws if
        // no device id is returned. The session is cleared later, when logoutSuccessful emits
        // true.
        alertDialogBuilder.setTitle(getString(R.string.LOGOUT_CONFIRMATION))
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialogInterface, i ->
                viewModel.deleteFcmToken(
                    getDeviceUniqueId(requireContext())!!
                )
            }
            .setNegativeButton(getString(R.string.no)) { dialogInterface, _ -> dialogInterface.cancel() }
        alertDialogBuilder.create().show()
    }
    private fun logOutSuccessful() {
        // The logged-in flag goes false and the stored user becomes an empty string before login
        // opens.
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        saveUser(requireContext(), "")
        startActivity(
            Actions.openLoginIntent(
                requireContext()
            )
        )
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the profile.
        activity?.finishAffinity()
    }
}
