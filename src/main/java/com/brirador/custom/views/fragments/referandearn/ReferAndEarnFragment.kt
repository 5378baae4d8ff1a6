/*
 * Inflates the refer-and-earn layout and binds a ReferalAndEarnVM obtained through
 * ViewModelProvider for this fragment, so the view model outlives view recreation. The back icon
 * goes through the activity's back dispatcher, the same path as the system back.
 */
package com.brirador.custom.views.fragments.referandearn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brirador.custom.R
import com.brirador.custom.databinding.FragmentReferalAndEarnBinding

/** Refer and earn: a name and mobile number to refer, and the referrals made so far. */
class ReferAndEarnFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentReferalAndEarnBinding>(inflater, R.layout.fragment_referal_and_earn, container, false)
        binding.model = ViewModelProvider(this)[ReferalAndEarnVM::class.java]
        binding.ivBackIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return binding.root
    }
}
