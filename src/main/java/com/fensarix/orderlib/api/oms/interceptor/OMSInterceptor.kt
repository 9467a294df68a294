/*
 * OkHttp interceptor that adds the session's customer id and the country's store identifier as
 * headers to every request passing through it.
 */
package com.fensarix.orderlib.api.oms.interceptor

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.session.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class OMSInterceptor(
    private val sessionManager: SessionManager,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends rather than replaces, so any existing header with the same name stays
        // alongside the new one; a null customer id is sent as an empty value.
        val authenticatedRequest = request.newBuilder()
            .addHeader(HEADER_KEY_CUSTOMER_ID, sessionManager.customerID.orEmpty())
            .addHeader(HEADER_KEY_STORE_IDENTIFIER, countryStoreIdProvider.storeIdentifierForRegistrationV3AndLoginV2AndBasketV2)
        return chain.proceed(authenticatedRequest.build())
    }

    companion object {
        private const val HEADER_KEY_STORE_IDENTIFIER = "storeIdentifier"
        private const val HEADER_KEY_CUSTOMER_ID = "extCustomerId"
    }
}
