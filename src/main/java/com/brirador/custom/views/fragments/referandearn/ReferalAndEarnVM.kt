/*
 * Fetches all referrals when created and posts the form's request when the submit button is
 * tapped. Both calls run through load and return the same answer type, so a success hands the
 * answer's referrals to the adapter either way. Only a successful submit replaces the form with an
 * empty request and toasts the server's message; an error from either call toasts its message.
 */
package com.brirador.custom.views.fragments.referandearn

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brirador.custom.R
import com.brirador.custom.models.CreateRefferalsRequest
import com.brirador.custom.models.GetAllreferralResponse
import com.brirador.custom.networks.NetworkProcess
import com.brirador.custom.networks.Repository
import com.brirador.custom.networks.RetrofitClient
import com.brirador.custom.recycleradapter.RecyclerAdapter
import kotlinx.coroutines.launch
import retrofit2.Response

/** Sends referrals and lists the earlier ones; the server's message shows as a toast. */
class ReferalAndEarnVM(application: Application) : AndroidViewModel(application) {
    /**
     * The request the form fills in; after a successful submit it is replaced with a new empty
     * one.
     */
    val createRefferal = ObservableField(CreateRefferalsRequest())
    val referalAdapter = RecyclerAdapter<GetAllreferralResponse.Data.ReferalData>(R.layout.item_referral)
    private val repository = Repository()

    init {
        load(submitted = false) { RetrofitClient.apiService.getAllReferrals() }
    }

    fun onClick(v: View) {
        if (v.id == R.id.submit_referral) {
            // With no request object no call is made.
            val request = createRefferal.get() ?: return
            load(submitted = true) { RetrofitClient.apiService.createReferral(request) }
        }
    }

    /**
     * submitted tells whether call was a create, which decides the form reset and the success
     * toast.
     */
    private fun load(submitted: Boolean, call: suspend () -> Response<GetAllreferralResponse>) {
        viewModelScope.launch {
            repository.makeApiCall(call).collect {
                if (it is NetworkProcess.Success) {
                    // A missing data path hands an empty list to the adapter.
                    referalAdapter.addItems(it.data.data?.data.orEmpty())
                    if (submitted) {
                        createRefferal.set(CreateRefferalsRequest())
                        toast(it.data.message)
                    }
                } else if (it is NetworkProcess.Error) {
                    toast(it.message)
                }
            }
        }
    }

    /**
     * Null or empty messages show nothing, so no blank toast appears.
     */
    private fun toast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }
}
