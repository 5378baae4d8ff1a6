package com.brirador.custom.views.fragments.contestleader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brirador.custom.databinding.FragmentContestLeadersBinding

/** The contest leaders: the user's standing in the chosen contest, its slabs or prizes, and the top ten. */
class ContestLeadersFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContestLeadersBinding.inflate(inflater, container, false)
        binding.model = ViewModelProvider(this)[ContestLeaderVM::class.java]
        binding.ivArrow.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return binding.root
    }
}
