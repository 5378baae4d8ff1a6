/*
 * Shows the current base URL and lets the user replace it under the "custom_base_url" preference,
 * using either typed text or a spinner choice. onStart stores the dialog in mDialog and makes it
 * non-cancelable, so the dialog closes only through the cross or submit buttons.
 */
package com.quadara.o4s.indigo.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.login.databinding.FragmentSelectEnvironmentBinding

class SelectEnvironmentDialogFragment : DialogFragment() {

    private lateinit var binding : FragmentSelectEnvironmentBinding
    private var mDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = FragmentSelectEnvironmentBinding.inflate(inflater, container, false)

        // A non-empty stored value is shown; an empty one shows the built-in default URL instead.
        val baseUrl = if (getStringFromPrefs(requireContext(), "custom_base_url")!!.isNotEmpty()) getStringFromPrefs(requireContext(), "custom_base_url")
        else "https://prod.app.example/whitelabel/"

        binding.tvCurrentEnvironmentValue.text = baseUrl

        binding.imgCross.setOnClickListener {
            mDialog!!.dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            val customBaseUrl = binding.etEnv.text.toString()

            // Typed text wins over the spinner, so the spinner is read only when the field is
            // empty.
            if (customBaseUrl.isNotEmpty()) {
                setPrefsString(requireContext(),"custom_base_url", binding.etEnv.text.toString())
            }
            else {
                // Position 0 writes nothing, so with an empty field the stored URL stays as it
                // was.
                if (binding.spnEnvironment.selectedItemPosition != 0)
                    setPrefsString(requireContext(), "custom_base_url", binding.spnEnvironment.selectedItem.toString())
            }
            mDialog!!.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The click listeners dismiss through mDialog, so it must be set here before any click is
        // handled.
        mDialog = dialog
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)

            // The dialog fills the screen width and takes only the height its content needs.
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
