/*
 * Binds a TransactionStatusViewModel, scoped to this fragment, to the
 * fragment_successful_transaction layout and shows each showToast value as a short Toast.
 * getViewModel creates and stores the view model, and onViewCreated then reads it, so getViewModel
 * must have run before onViewCreated.
 */
package com.quadara.o4s.indigo.claimhistory

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimhistory.databinding.FragmentSuccessfulTransactionBinding
import com.quadara.o4s.indigo.claimhistory.viewmodels.TransactionStatusViewModel

class SuccessfulTransactionFragment :
    BaseFragment<FragmentSuccessfulTransactionBinding, TransactionStatusViewModel>() {

    private lateinit var binding: FragmentSuccessfulTransactionBinding
    private lateinit var vm: TransactionStatusViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        // Reading the lateinit vm throws if getViewModel has not yet assigned it.
        binding.viewModel = vm

        observerData()
    }

    private fun observerData() {
        vm.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_successful_transaction

    override fun getViewModel(): TransactionStatusViewModel {
        vm = ViewModelProvider(this).get(TransactionStatusViewModel::class.java)
        return vm
    }
}
