/*
 * Shows the rewards of a scheme picked from a spinner and opens the claim or scanner screen on
 * request. onViewCreated hands the view model to the binding, attaches the reward list adapter,
 * requests the first page of schemes and then starts observing. Scheme names fill the spinner, and
 * a selection updates selectedScheme in the view model. Its observer fetches that scheme's detail,
 * whose rewards fill the list. A claim click copies period data from the current detail into the
 * reward before the claim screen opens.
 */
package com.quadara.o4s.rewards

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.adapters.AdapterClickListener
import com.quadara.o4s.commons.adapters.RedeemRewardListAdapter
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.rewards.data.SchemeData
import com.quadara.o4s.rewards.databinding.FragmentRewardsBinding
import com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel

class RewardsFragment : BaseFragment<FragmentRewardsBinding, RedeemRewardsViewModel>() {
    private lateinit var binding: FragmentRewardsBinding
    private lateinit var viewModel: RedeemRewardsViewModel
    private lateinit var adapter: RedeemRewardListAdapter

    /**
     * Passed to fetchSchemes, so the first request asks for page 1 holding 20 schemes.
     */
    private val pageSize = 20
    private var pageNumber = 1

    override fun getViewModel(): RedeemRewardsViewModel {
        // Keeps the provider's instance in the viewModel field, so the binding and every observer
        // share one object.
        return ViewModelProvider(this).get(RedeemRewardsViewModel::class.java).also { viewModel = it }
    }

    override fun getBindingVariable(): Int {
        return com.quadara.o4s.rewards.BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_rewards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding.also {
            it.viewModel = viewModel
        }

        initAdapter()
        // Requesting before observing is harmless because LiveData delivers its latest value to
        // each new observer.
        viewModel.fetchSchemes(pageSize, pageNumber)
        observerData()
    }

    private fun initAdapter() {
        // The clicked reward is asserted non-null, so a null item would throw here.
        adapter = RedeemRewardListAdapter(AdapterClickListener { onClaimNowButtonClick(it!!) })

        binding.recyclerViewRewards.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // When a scheme is already selected, its detail is reloaded each time the fragment starts
        // again, such as after returning from a launched activity.
        viewModel.selectedScheme.value?.let { viewModel.fetchSchemeDetail(it.code) }
    }

    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner) {
            // A null or empty scheme list leaves the spinner as it was.
            if (!it.isNullOrEmpty()) {
                setAdapterForSchemeSpinner(it)
            }
        }

        viewModel.selectedScheme.observe(viewLifecycleOwner) {
            viewModel.fetchSchemeDetail(it.code)
        }

        viewModel.data.observe(viewLifecycleOwner) {
            // Detail without rewards keeps the list's current contents.
            if (it.config?.rewards != null) {
                adapter.submitList(it.config?.rewards!!)
            }
        }

        viewModel.openScanner.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle()
                bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.REWARDS.value)
                logDetailedEvent(requireContext(), FirebaseEventType.SCANNER_OPENED_EVENT.value, bundle)
                startActivity(Actions.openScannerIntent(requireContext()))
            }
        }
    }

    private fun setAdapterForSchemeSpinner(schemeList: List<SchemeData>) {
        val schemeNameList: MutableList<String> = ArrayList()
        // Names keep the order of the schemes, so spinner position i maps to schemeNameList[i].
        for (data in schemeList) {
            schemeNameList.add(data.name)
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.layout_custom_spinner_item, schemeNameList)
        adapter.setDropDownViewResource(R.layout.layout_custom_spinner_dropdown_item)
        binding.schemeSpinner.adapter = adapter
        binding.schemeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Passes the scheme's display name rather than its code, so the view model has to
                // resolve the scheme by name.
                viewModel.updateSelectedScheme(schemeNameList[i])
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun onClaimNowButtonClick(reward: Reward) {

        // Mutates the reward item itself and needs the detail, the selected scheme and userPoints
        // to be loaded, or the !! assertions throw.
        reward.accrualPeriod = viewModel.data.value!!.config?.accrualPeriod
        reward.claimPeriod = viewModel.data.value!!.config?.claimPeriod

        val claimedRewardDetail = ClaimedRewardDetail(
            schemeCode = viewModel.selectedScheme.value!!.code,
            reward = reward,
            points = viewModel.data.value!!.userPoints!!
        )

        // DTB and PAYOUTS log "dtb" and GIFT logs "catalog". Any other type logs nothing but still
        // opens the claim screen.
        when (reward.type) {
            RewardType.DTB.value, RewardType.PAYOUTS.value -> {
                logRewardViewEvent("dtb")
            }
            RewardType.GIFT.value -> {
                logRewardViewEvent("catalog")
            }
            else -> {}
        }

        startActivity(Actions.openClaimRewardIntent(requireContext(), claimedRewardDetail))
    }

    /**
     * Records which kind of reward was viewed as the type parameter of one shared event.
     */
    private fun logRewardViewEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.TYPE_PARAMETER.value, type)
        logDetailedEvent(requireContext(), FirebaseEventType.REWARD_VIEWED_EVENT.value, bundle)
    }
}
