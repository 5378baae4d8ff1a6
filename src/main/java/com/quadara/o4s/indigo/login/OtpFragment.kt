/*
 * Runs the OTP step of phone login. Once the view model signals it, this starts Firebase phone
 * verification. Automatic verification signs in straight away, while manual sign-in builds a
 * credential from the verification ID that onCodeSent stored and the code the user typed. Both
 * paths go through signInWithPhoneAuthCredential, which passes the Firebase ID token and a stored
 * FCM token to the view model. The view model answers through LiveData with a token to store or a
 * navigation code. VERIFICATION_IN_PROGRESS is shared between the automatic path and the manual
 * observer so only one sign-in starts at a time.
 */
package com.quadara.o4s.indigo.login

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.ProfileUpdate
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.login.databinding.FragmentOtpBinding
import com.quadara.o4s.indigo.login.viewmodels.OtpViewModel
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import java.util.concurrent.TimeUnit

class OtpFragment : BaseFragment<FragmentOtpBinding, OtpViewModel>() {

    /**
     * Assigned in getViewModel, which has to run before onViewCreated reads it, or the lateinit
     * access throws.
     */
    private lateinit var viewModel: OtpViewModel
    private lateinit var binding: FragmentOtpBinding
    private lateinit var callback: OnBackPressedCallback
    private lateinit var auth: FirebaseAuth
    private lateinit var callbacks: OnVerificationStateChangedCallbacks
    /**
     * Filled by onCodeSent or by onViewStateRestored, and read when a manual credential is built.
     */
    private lateinit var verificationid: String
    private lateinit var firebaseToken: String
    /**
     * Bundle key under which verificationid survives the fragment being recreated.
     */
    private val VERIFICATION_ID = "VERFICATION_ID"
    private lateinit var args: OtpFragmentArgs
    private lateinit var activityCompact: AppCompatActivity
    /**
     * Set true when automatic verification completes and cleared when its sign-in task finishes;
     * while true, manual verification requests are ignored.
     */
    private var VERIFICATION_IN_PROGRESS = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.viewModel = viewModel
        auth = FirebaseAuth.getInstance()
        args = OtpFragmentArgs.fromBundle(requireArguments())
        // Passes the country code and number separately; the observers below react to what the
        // view model emits in reply.
        viewModel.userType(args.countryCode, args.phoneNumber)
        observerData()
        // Registered with this fragment's view as owner, so it stops handling Back once the view is
        // destroyed.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // Logs the OTP-requested event with the order parameter "first".
        logOtpRequestEvent()
    }

    private fun observerData() {
        // Only a true value starts verification, using the joined number, e.g. "+91" and
        // "9876543210" give "+919876543210", then starts the view model's timer.
        viewModel.initializeFirebaseAuthentication.observe(viewLifecycleOwner) {
            if (it) {
                initializeAuthentication(args.countryCode + args.phoneNumber)
                viewModel.startTimer()
            }
        }

        viewModel.saveTheToken.observe(viewLifecycleOwner) {
            saveTheToken(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
        }

        viewModel.initiateManualVerification.observe(viewLifecycleOwner){
            // Manual path: pairs the stored verificationid with the typed OTP, skipped while an
            // automatic sign-in is running.
            if (it && !VERIFICATION_IN_PROGRESS){
                val credential = PhoneAuthProvider.getCredential(verificationid, viewModel.otp.get().toString())
                signInWithPhoneAuthCredential(credential)
            }
        }

        viewModel.navigateToNextFragment.observe(viewLifecycleOwner){
            // Code 1 opens registration in onboarding mode and keeps this activity. Code 2 logs a
            // home tab view, opens home and finishes this activity. Any other value does nothing.
            when (it) {
                1 -> {
                    startActivity(Actions.openRegisterIntent(requireContext(), ProfileUpdate.ONBOARDING.value))
                }
                2 -> {
                    logTabViewEvent()
                    startActivity(Actions.openHomeIntent(requireContext()))
                    activity?.finish()
                }
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner){
            if (it){
                findNavController().popBackStack()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the ID so a recreated fragment can still build a manual credential.
        outState.putString(VERIFICATION_ID, verificationid)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // When there is no saved state, the safe call yields null and toString turns it into the
        // text "null", so the field is still initialized.
        verificationid = savedInstanceState?.getString(VERIFICATION_ID).toString()
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * The host activity is kept for verifyPhoneNumber and the sign-in listener; the cast throws if
     * the host is not an AppCompatActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //initialize activity compact
        activityCompact = activity as AppCompatActivity
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_otp
    }

    override fun getViewModel(): OtpViewModel {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // is retained.
        viewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        return viewModel
    }

    private fun initializeAuthentication(phoneNumber: String) {
        Toast.makeText(activity, getString(R.string.VERIFYING_OTP), Toast.LENGTH_LONG).show()
        callbacks = object : OnVerificationStateChangedCallbacks() {
            // Called when verification is completed automatically
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(credential)
                val smsCode = credential.smsCode
                if (smsCode != null) {
                    // Shows the code that was read automatically; a credential without an SMS code
                    // leaves the field unchanged.
                    binding.etVerifyOtp.setText(smsCode)
                }
                binding.verifyOtpButton.isEnabled = false
                // Blocks the manual observer from starting a second sign-in while this one is in
                // flight.
                VERIFICATION_IN_PROGRESS = true
            }

            // Called when verification failed
            override fun onVerificationFailed(e: FirebaseException) {
                // The callback can arrive after the fragment is detached, when getString would
                // fail, so the UI is touched only while added.
                if (isAdded) {
                    Toast.makeText(
                        activity?.applicationContext,
                        getString(R.string.OTP_VERIFICATION_FAILED),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.etVerifyOtp.isEnabled = true
                }
            }

            // Called when code is sent
            override fun onCodeSent(verificationId: String, token: ForceResendingToken) {
                super.onCodeSent(verificationId, token)
                // Kept for building a credential from a manually entered code.
                verificationid = verificationId
                binding.etVerifyOtp.isEnabled = true
            }

            override fun onCodeAutoRetrievalTimeOut(p0: String) {
                super.onCodeAutoRetrievalTimeOut(p0)
                if (isAdded) {
                    viewModel.hideProgressBar()
                }
                // Runs even when the fragment is not added, unlike hideProgressBar above.
                binding.etVerifyOtp.isEnabled = true
            }
        }

        // Waits 30 seconds for automatic SMS retrieval before onCodeAutoRetrievalTimeOut fires.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            30,
            TimeUnit.SECONDS,
            activityCompact,
            callbacks
        )
    }


    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Disabled for the duration of the task so a second tap cannot start another sign-in.
        binding.verifyOtpButton.isEnabled = false
        val task = auth.signInWithCredential(credential)
        task.addOnCompleteListener(
            activityCompact
        ) { task ->
            if (task.isSuccessful) {
                // Sign in success, send the user's token to the server
                Log.d("Constraints", "signInWithCredential:success")
                // Asks for the ID token without forcing a refresh; the !! below throws if the user
                // or token is null.
                val firebaseToken =
                    task.result?.user?.getIdToken(false)?.result?.token

                this.firebaseToken = firebaseToken!!

                // Needs an FCM token already stored under "fcm_token"; the !! throws if it is
                // missing.
                val fcmToken = getStringFromPrefs(requireContext(), "fcm_token")!!
                viewModel.sendFirebaseTokenToServer(this.firebaseToken, fcmToken)
                VERIFICATION_IN_PROGRESS = false
            } else {
                // Failure path re-enables the button and clears the flag so the user can try
                // again.
                binding.verifyOtpButton.isEnabled = true
                VERIFICATION_IN_PROGRESS = false
                viewModel.hideProgressBar()
                // Sign in failed, display a message and update the UI
                Log.w("Constraints", "signInWithCredential:failure", task.exception)
                // Only invalid-credential errors are reported to the view model and shown as a
                // toast; other failures are just logged.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    VERIFICATION_IN_PROGRESS = false
                    if (isAdded) {
                        viewModel.sendLoginUnsuccessfulEvent("invalid OTP")
                        Toast.makeText(
                                context,
                                getString(R.string.INVALID_OTP),
                                Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Controls are re-enabled on stop so they are usable when the user returns.
        binding.verifyOtpButton.isEnabled = true
        binding.etVerifyOtp.isEnabled = true
    }


    private fun saveTheToken(token: String) {
        // Stores the server-issued token under "auth_token" in preferences.
        setPrefsString(requireContext(), "auth_token", token)
    }

    private fun logOtpRequestEvent(){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "first")
        logDetailedEvent(requireContext(),FirebaseEventType.OTP_REQUESTED_EVENT.value,bundle)
    }

    private fun logTabViewEvent(){
        val bundle = Bundle()
        // Records that login led to the home screen tab.
        bundle.putString(FirebaseParameterType.TAB_PARAMETER.value, Screen.HOME_SCREEN.value)
        bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value,Action.LOGIN_ACTION.value)
        logDetailedEvent(requireContext(),FirebaseEventType.TAB_VIEWED_EVENT.value, bundle)
    }
}
