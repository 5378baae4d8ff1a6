/*
 * Shows the support screen and turns its view model's click events into actions: opening the
 * consent, FAQ or privacy pages in a Chrome Custom Tab, or closing the hosting activity.
 * getViewModel creates the view model, onViewCreated binds it to the layout, and then each of its
 * event streams is observed for the lifetime of the fragment's view. Each page is opened only
 * after a matching analytics event is logged.
 */
package com.quadara.o4s.indigo.support

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.support.databinding.FragmentSupportBinding

class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>() {

	private lateinit var viewModel: SupportViewModel
	private lateinit var binding: FragmentSupportBinding
	override fun getBindingVariable(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.fragment_support

	override fun getViewModel(): SupportViewModel {
		// ViewModelProvider scoped to this fragment returns the same instance across configuration
		// changes; the lateinit field must be set here before onViewCreated reads it, or access
		// throws.
		viewModel = ViewModelProvider(this).get(SupportViewModel::class.java)

		return viewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = getViewDataBinding()
		binding.viewModel = viewModel
		observerData()
	}

	/**
	 * Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are not
	 * stacked again when it is recreated.
	 */
	private fun observerData() {
		viewModel.onBackPress.observe(viewLifecycleOwner) { activity?.finish() }
		viewModel.openConsent.observe(viewLifecycleOwner) {
			// Only a true value acts; the event is logged before the tab is launched.
			if (it) {
				requireContext().logDetailedEvent(FirebaseEventType.CONSENT_FORM_VIEWED_EVENT.value, null)
				openConsentForm()
			}
		}
		viewModel.openFaq.observe(viewLifecycleOwner) {
			if (it) {
				requireContext().logDetailedEvent(FirebaseEventType.FAQ_VIEWED_EVENT.value, null)
				openFaqIntent()
			}
		}
		viewModel.openPrivacyPolicy.observe(viewLifecycleOwner) {
			if (it) {
				requireContext().logDetailedEvent(FirebaseEventType.PRIVACY_POLICY_VIEWED_EVENT.value, null)
				openPrivacyPolicy()
			}
		}
		viewModel.onBackPress.observe(viewLifecycleOwner) {
			if (it) {
				activity?.finish()
			}
		}
	}

	private fun openFaqIntent() {
		launchChromeCustomTab("https://www.vendor.example/eula/templates/client/faq/in", requireContext())
	}

	private fun openPrivacyPolicy() {
		launchChromeCustomTab("https://www.vendor.example/eula/templates/client/privacy/in", requireContext())
	}

	private fun openConsentForm() {
		launchChromeCustomTab("https://www.vendor.example/eula/templates/client/tnc/in", requireContext())
	}
}
