/*
 * Builds the login Retrofit service; the lazy delegate is local to the function, so each call runs
 * retrofitClient(context).create again.
 */
package com.quadara.o4s.indigo.login.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class LoginApi {
    companion object{
        fun loginApi(context: Context):LoginService {
            val loginService: LoginService by lazy {
                retrofitClient(context).create(LoginService::class.java)
            }
            return loginService
        }
    }
}
