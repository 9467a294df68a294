/*
 * OkHttp interceptor that adds the given API key to every outgoing request in the X-MS-API-KEY
 * header.
 */
package com.fensarix.data.common.apollographql.interceptor

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val apiKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain
            .request()
            .newBuilder()
            .addHeader(
                name = "X-MS-API-KEY",
                value = apiKey
            )
        // The request is built through OkHttp3Instrumentation so that New Relic can track the
        // call.
        return chain.proceed(OkHttp3Instrumentation.build(newRequest))
    }
}
