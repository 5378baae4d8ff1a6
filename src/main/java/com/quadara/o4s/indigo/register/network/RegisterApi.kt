/*
 * Creates a RegisterService implementation from the retrofitClient built for the given context.
 */
package com.quadara.o4s.indigo.register.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class RegisterApi {
    companion object {
        fun registerApi(context: Context): RegisterService = retrofitClient(context).create(
            RegisterService::class.java
        )
    }
}
