/*
 * Binds a TransactionStatusViewModel, obtained through a ViewModelProvider scoped to this
 * fragment, to the fragment_transaction_status layout and shows every showToast value as a short
 * Toast.
 */
package com.quadara.o4s.indigo.claimhistory

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.claimhistory.databinding.FragmentTransactionStatusBinding
import com.quadara.o4s.indigo.claimhistory.viewmodels.TransactionStatusViewModel

class TransactionStatusFragment :
    BaseFragment<FragmentTransactionStatusBinding, TransactionStatusViewModel>() {

    private lateinit var binding: FragmentTransactionStatusBinding
    private lateinit var vm: TransactionStatusViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        binding.viewModel = vm

        observerData()
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle, so it is
        // removed when the view is destroyed and no Toast is raised for a view that is gone.
        vm.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_transaction_status

    override fun getViewModel(): TransactionStatusViewModel {
        // Scoped to this fragment, so repeated calls return the same instance.
        vm = ViewModelProvider(this).get(TransactionStatusViewModel::class.java)
        return vm
    }
}
