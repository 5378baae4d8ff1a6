/*
 * Lets the user enter and save a payment account by binding fragment_add_account_detail to
 * AddAccountDetailViewModel. On view creation it passes the navigation arguments to the view
 * model, wires the save button to addPaymentAccountDetail, and observes the view model's signals.
 * A backPress signal pops the back stack, and navigateToNextScreen opens the success dialog with
 * the current accountDetail. A callback on the ifsc field starts branch verification once 11
 * characters are typed. That callback is added in onViewCreated and removed in onDestroyView, so
 * the two must stay paired.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentAddAccountDetailBinding
import com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel
import com.quadara.o4s.indigo.base.BaseFragment

internal class AddAccountDetailFragment : BaseFragment<FragmentAddAccountDetailBinding, AddAccountDetailViewModel>() {
    private lateinit var binding: FragmentAddAccountDetailBinding
    private lateinit var viewModel: AddAccountDetailViewModel
    private val args by navArgs<AddAccountDetailFragmentArgs>()
    private var ifscCallback: Observable.OnPropertyChangedCallback? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_account_detail
    }

    /**
     * Besides returning the view model, this sets the lateinit viewModel field. onViewCreated
     * reads that field without calling this method, so it must already have run, or the read
     * throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): AddAccountDetailViewModel {
        this.viewModel = ViewModelProvider(this)[AddAccountDetailViewModel::class.java]
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = viewDataBinding
        this.binding.viewModel = viewModel
        this.fetchArguments()
        this.setUpClickListener()
        this.observerData()
    }

    private fun fetchArguments() {
        // navArgs reads the fragment's arguments bundle, so it is only touched when a bundle
        // exists. With no bundle, setDetail is never called.
        if (arguments != null) {
            viewModel.setDetail(args.mode,args.accountDetail)
        }
    }


    private fun setUpClickListener() {
        binding.btnSaveVerify.setCustomClickListener {
            viewModel.addPaymentAccountDetail()
        }
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so a recreated view does not receive duplicate events.
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            val directions = AddAccountDetailFragmentDirections
                .actionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment(viewModel.accountDetail.value!!)
            findNavController().navigate(directions)
        }

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                val ifsc = viewModel.ifsc.get()
                // A complete IFSC code has 11 characters; only then look up the branch
                if (ifsc != null && ifsc.length == 11) {
                    viewModel.verifyIfscCode()
                } else {
                    // Any other length, such as 10 after a deletion or 12, clears the branch
                    // address.
                    viewModel.clearBranchAddress()
                }
            }

        }
        // The same instance is kept so onDestroyView can remove it. The view model outlives the
        // view, so without removal each recreated view would add another callback, and
        // verifyIfscCode would run once per callback.
        ifscCallback = callback
        viewModel.ifsc.addOnPropertyChangedCallback(callback)

    }

    override fun onDestroyView() {
        ifscCallback?.let { viewModel.ifsc.removeOnPropertyChangedCallback(it) }
        ifscCallback = null
        super.onDestroyView()
    }


}
