/*
 * Dialog that shows the terms text passed in through navigation arguments, with a button that
 * dismisses it. onCreateView inflates the layout and fills in the text, and onStart stretches the
 * dialog window to full width with a height that fits its content.
 */
package com.quadara.o4s.schemes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.schemes.databinding.DialogTermsAndConditoinBinding

class TermsAndConditionDialogFragment : DialogFragment() {
    private lateinit var binding: DialogTermsAndConditoinBinding
    private var mDialog: Dialog? = null
    private val args: TermsAndConditionDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTermsAndConditoinBinding.inflate(inflater, container, false)

        arguments?.let {
            // args parses the arguments on first access, so this runs only when a bundle exists.
            // fromBundle throws if "terms" is missing or null.
            binding.termsAndCondition.text = args.terms
        }

        binding.finishActivity.setOnClickListener {
            this.dialog?.dismiss()
        }


        return binding.root
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
