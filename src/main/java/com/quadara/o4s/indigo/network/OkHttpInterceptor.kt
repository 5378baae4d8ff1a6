/*
 * Adds the auth token, client name and app version headers to every outgoing request. The token
 * and version are read from the context on each request, so a newly stored token takes effect
 * without rebuilding the client.
 */
package com.quadara.o4s.indigo.network

import android.content.Context
import com.quadara.o4s.commons.utils.getAppVersionDetails
import com.quadara.o4s.commons.utils.getToken
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class OkHttpInterceptor(val appContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        val token    = getToken(appContext)!!

        // addHeader appends rather than replaces, so any header of the same name already on the
        // request is kept alongside.
        return chain.proceed(
            request.newBuilder()
                .addHeader("authToken",token)
                .addHeader("client", "indigo-paints")
                .addHeader("version", getAppVersionDetails(appContext).versionName).build()
        )
    }
}
