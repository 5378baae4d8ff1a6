/*
 * Declares the Retrofit endpoints for payment accounts: adding one, verifying one, listing them,
 * changing the default, and looking up an IFSC code. Each method returns a Deferred, so callers
 * await it inside a coroutine. The Response wrapper keeps the HTTP status and error body readable,
 * instead of throwing on non-success codes.
 */
package com.quadara.o4s.indigo.accountinfo.network

import com.quadara.o4s.indigo.accountinfo.data.AccountDetailRequest
import com.quadara.o4s.indigo.accountinfo.data.AccountDetailResponse
import com.quadara.o4s.indigo.accountinfo.data.DefaultAccountRequest
import com.quadara.o4s.indigo.accountinfo.data.DefaultAccountResponse
import com.quadara.o4s.indigo.accountinfo.data.PaymentAccountResponse
import com.quadara.o4s.indigo.accountinfo.data.VerifyAccountRequest
import com.quadara.o4s.indigo.accountinfo.data.VerifyAccountResponse
import com.quadara.o4s.indigo.accountinfo.data.VerifyIfscRequest
import com.quadara.o4s.indigo.accountinfo.data.VerifyIfscResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountInfoService {
    @POST("user/add-payment-modes")
    fun addAccountDetail(@Body requestBody: AccountDetailRequest):
            Deferred<Response<AccountDetailResponse>>

    @POST("user/verify-payment-mode")
    fun verifyAccountDetail(@Body requestBody: VerifyAccountRequest):
            Deferred<Response<VerifyAccountResponse>>

    /**
     * Sends no body; it returns the account list as a PaymentAccountResponse.
     */
    @GET("user/get-payment-modes")
    fun fetchPaymentAccounts():
            Deferred<Response<PaymentAccountResponse>>

    @POST("user/change-default-payment-mode ")
    fun updateDefaultAccount(@Body requestBody: DefaultAccountRequest):
            Deferred<Response<DefaultAccountResponse>>


    /**
     * The reply's data block carries the bank, branch, city, state and address fields of
     * VerifyIfscResponseData.
     */
    @POST("user/verify-ifsc")
    fun verifyIfscCode(@Body requestBody: VerifyIfscRequest):
            Deferred<Response<VerifyIfscResponse>>


}
