/*
 * Builds the account-info Retrofit service for a given Context. Each call to accountInfoApi asks
 * retrofitClient(context) for a client and creates the service from it, so callers get a fresh
 * service every time.
 */
package com.quadara.o4s.indigo.accountinfo.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class AccountInfoApi {
    companion object{
        fun accountInfoApi(context:Context): AccountInfoService {
            val accountInfoService: AccountInfoService by lazy{
                retrofitClient(context)
                    .create(AccountInfoService::class.java)
            }
            return accountInfoService
        }
    }
}
