/*
 * Shows the transaction screen and turns the view model's three navigation events into activity
 * launches built by Actions: claim history, scan history and the scanner. getViewModel fills the
 * lateinit field, onViewCreated binds it to the layout, and then observers are attached to the
 * view's lifecycle. Every launch is paired with an analytics event, and only the scanner event
 * carries a parameter bundle naming this screen.
 */
package com.quadara.o4s.indigo.transaction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.transaction.databinding.FragmentTransactionBinding

class TransactionFragment : BaseFragment<FragmentTransactionBinding, TransactionViewModel>() {

	private lateinit var viewModel: TransactionViewModel
	private lateinit var binding: FragmentTransactionBinding

	override fun getBindingVariable(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.fragment_transaction

	override fun getViewModel(): TransactionViewModel {
		viewModel = ViewModelProvider(this).get(TransactionViewModel::class.java)
		return viewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = getViewDataBinding()
		binding.viewModel = viewModel
		observerData()
	}

	private fun observerData() {
		// The two history observers react to any emitted value, unlike the scanner observer, which
		// needs true; requireContext throws if the fragment is detached.
		viewModel.openClaimHistory.observe(viewLifecycleOwner) {
			startActivity(Actions.openClaimHistoryIntent(requireContext()))
			requireContext().logDetailedEvent(
				FirebaseEventType.CLAIM_HISTORY_VIEWED_EVENT.value,
				null
			)
		}
		viewModel.openScanHistory.observe(viewLifecycleOwner) {
			startActivity(Actions.openScanHistory(requireContext()))
			requireContext().logDetailedEvent(
				FirebaseEventType.SCAN_HISTORY_VIEWED_EVENT.value,
				null
			)
		}
		viewModel.openScanner.observe(viewLifecycleOwner) {
			if (it) {
				startActivity(Actions.openScannerIntent(requireContext()))
				// The bundle records the transaction screen as the source of the scanner event.
				val bundle = Bundle()
				bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.TRANSACTION.value)
				requireContext().logDetailedEvent(
					FirebaseEventType.SCANNER_OPENED_EVENT.value,
					bundle
				)
			}
		}
	}
}
