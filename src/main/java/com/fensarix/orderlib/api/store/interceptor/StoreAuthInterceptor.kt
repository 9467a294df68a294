/*
 * An OkHttp interceptor that adds one Authorization header, holding the API key in an MSAuth
 * scheme, to every request before passing it on.
 */
package com.fensarix.orderlib.api.store.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class StoreAuthInterceptor(
    private val apiKey: String
) : Interceptor {

    /**
     * Built once at construction, because the key never changes for this instance.
     */
    private val authorizationHeaderValue = "MSAuth apikey=$apiKey"

    override fun intercept(chain: Interceptor.Chain): Response =
        chain
            .request()
            .newBuilder()
            .apply {
                addHeader(HEADER_KEY_AUTHORIZATION, authorizationHeaderValue)
            }.build()
            .let(chain::proceed)

    companion object {

        private const val HEADER_KEY_AUTHORIZATION = "Authorization"
    }
}
