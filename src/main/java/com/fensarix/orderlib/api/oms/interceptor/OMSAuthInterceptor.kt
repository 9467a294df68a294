/*
 * An OkHttp interceptor that rebuilds each outgoing request with five extra headers and then
 * passes it down the chain. Two headers are fixed: the API key given at construction and a
 * constant store identifier. The customer id and the two tokens are read from UserFacade on every
 * request, so each call carries the user state current at send time.
 */
package com.fensarix.orderlib.api.oms.interceptor

import com.fensarix.app.user.UserFacade
import okhttp3.Interceptor
import okhttp3.Response

internal class OMSAuthInterceptor(
    private val apiKey: String,
    private val userFacade: UserFacade
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain
            .request()
            .newBuilder()
            .apply {
                // addHeader appends, so a header of the same name already on the request is kept
                // and sent alongside this one.
                addHeader(HEADER_KEY_API_KEY, apiKey)
                addHeader(HEADER_KEY_CUSTOMER_ID, userFacade.customerID)
                addHeader(HEADER_KEY_STORE_IDENTIFIER, HEADER_VALUE_STORE_IDENTIFIER)
                addHeader(HEADER_KEY_WC_TOKEN, userFacade.authToken)
                addHeader(HEADER_KEY_WC_TRUSTED_TOKEN, userFacade.wcsTrustedToken)
            }.build()
        return chain.proceed(newRequest)
    }

    companion object {

        private const val HEADER_KEY_STORE_IDENTIFIER = "storeIdentifier"
        private const val HEADER_KEY_CUSTOMER_ID = "extCustomerId"
        private const val HEADER_KEY_API_KEY = "apikey"
        private const val HEADER_KEY_WC_TOKEN = "WCToken"
        private const val HEADER_KEY_WC_TRUSTED_TOKEN = "WCTrustedToken"
        private const val HEADER_VALUE_STORE_IDENTIFIER = "fensarix"
    }
}
