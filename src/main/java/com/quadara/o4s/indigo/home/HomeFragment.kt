/*
 * Shows the home screen's feature rows and sends taps on them to the scanner, scheme, reward and
 * transaction screens. After the view is created, it binds the view model, builds the adapter,
 * asks the view model for config and scan stats, and installs a double-press back handler.
 * LiveData observers then drive the rows: isPainter rebuilds the whole list from a role-specific
 * string array, totalPoints patches the reward row in place, and openNotificationScreen opens
 * notifications. Unread notification data is fetched again on every start.
 */
package com.quadara.o4s.indigo.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.FeatureType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.home.data.Feature
import com.quadara.o4s.indigo.home.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Holds the same Feature objects the adapter displays, because submitList receives a copy of
     * the list but not of its elements; changing an element here changes the shown row.
     */
    private val featureList: ArrayList<Feature> = ArrayList()
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: HomeAdapter
    private var callback: OnBackPressedCallback? = null
    private var backPressTime: Long = 0L
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Relies on getViewModel() having assigned the lateinit viewModel before this point;
        // otherwise this access throws.
        binding.viewModel = viewModel
        setUpAdapter()
        viewModel.loadAppConfig()
        viewModel.fetchScanStats()
        // A second back press within two seconds closes the activity; the callback lives with this
        // view, so Back on the other tabs goes back to home.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // backPressTime starts at 0, so the first press always shows the toast. Presses at t
            // and t+1500 ms finish the activity, while presses at t and t+2500 ms only toast
            // again.
            if(backPressTime+ 2 * 1000 > System.currentTimeMillis()){
                activity?.finish()
            }
            else{
                Toast.makeText(requireContext(),resources.getString(R.string.back_press_again),Toast.LENGTH_SHORT).show()
            }
            backPressTime = System.currentTimeMillis()
        }
        observerData()

    }

    private fun initView(isPainter: Boolean) {

        // Names come from a string array chosen by role, while types are paired by index from the
        // fixed four-item typeList. An array longer than four makes typeList[index] throw, and a
        // shorter one leaves the trailing features out.
        val stringList = if(isPainter){
            resources.getStringArray(R.array.feature_list_painter)
        }else{
            resources.getStringArray(R.array.feature_list_contractor)
        }
        val typeList = listOf(FeatureType.SCAN_FEATURE.value, FeatureType.SCHEME_FEATURE.value,FeatureType.REWARD_FEATURE.value,FeatureType.TRANSACTION_FEATURE.value)

        for (index  in stringList.indices) {
            // Requires totalPoints to hold a value when isPainter emits, or !! throws; every row
            // starts with the current total.
            val feature = Feature(
                type = typeList[index],  // get type from typeList with the same index
                name = stringList[index], // get name from stringList with the same index
                points = viewModel.totalPoints.value!!.toDouble()
            )
            featureList.add(feature)
        }

        // A copy, since ListAdapter ignores the list it already holds and the rebuilt rows would
        // not be shown.
        adapter.submitList(ArrayList(featureList))
        adapter.notifyItemChanged(1)
    }

    private fun setUpAdapter() {
        adapter = HomeAdapter(requireContext(), AdapterClickListener { feature, _ ->
            when (feature.type) {
                FeatureType.SCAN_FEATURE.value -> {
                    val bundle = Bundle()
                    // Tags the scanner-opened analytics event with the home screen as its source.
                    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.HOME_SCREEN.value)
                    logDetailedEvent(
                        requireContext(),
                        FirebaseEventType.SCANNER_OPENED_EVENT.value,
                        bundle
                    )
                    startActivity(Actions.openScannerIntent(requireContext()))
                }
                FeatureType.SCHEME_FEATURE.value-> {
                    startActivity(Actions.openSchemeIntent(requireContext()))
                }

                FeatureType.REWARD_FEATURE.value -> {
                    findNavController().navigate(R.id.redeemRewardsListFragment)
                }
                FeatureType.TRANSACTION_FEATURE.value ->{
                    findNavController().navigate(R.id.transactionFragment)
                }
            }
        })
        binding.rvFeatures.adapter = adapter
    }

    private fun observerData() {
        viewModel.isPainter.observe(viewLifecycleOwner){
            adapter.setIsPainter(it)
            // Cleared first so each isPainter emission rebuilds the rows instead of appending a
            // second set.
            if(featureList.isNotEmpty()) featureList.clear()
            initView(it)
        }
        viewModel.totalPoints.observe(viewLifecycleOwner) {
            // Skipped until isPainter has built the list. Index 2 is the reward row in typeList
            // order (scan 0, scheme 1, reward 2, transaction 3), so only that row shows the new
            // total.
            if (featureList.isNotEmpty()) {
                val feature = featureList[2] // get the feature at position
                feature.points = it  // modify the points property of the feature
                featureList[2] = feature  // update the feature in the list
                adapter.notifyItemChanged(2)  // notify the adapter about the change
            }
        }

        viewModel.openNotificationScreen.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Actions.openNotificationIntent(requireContext(),null))
            }
        }

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the unread count is refreshed after returning
        // from another screen.
        viewModel.fetchUnreadNotificationData()
    }
}
