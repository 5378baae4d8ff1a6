/*
 * Inflates the mandatory-update layout and sends the user to the app's store listing when the
 * updateNow view is tapped. The screen offers no way to dismiss or skip the update.
 */
package com.quadara.o4s.indigo.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadara.o4s.indigo.forceupdate.databinding.FragmentForceUpdateMandatoryBinding

class MandatoryUpdateFragment : Fragment() {

    private lateinit var binding: FragmentForceUpdateMandatoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentForceUpdateMandatoryBinding.inflate(layoutInflater, container,false)
        binding.updateNow.setOnClickListener { navigateToPlayStore(context) }
        return binding.root
    }

}
