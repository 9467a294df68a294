/*
 * Rebuilds each outgoing request and, only when its last encoded path segment is exactly
 * "swapStation", replaces any Authorization header with the value from ServiceUtility; every other
 * request keeps its headers.
 */
package com.fensarix.scanandshop.current.network.api

import com.fensarix.search.ServiceUtility
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val serviceUtility: ServiceUtility
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val isToTillApi = request.url.encodedPathSegments.last() == "swapStation"

        val requestBuilder = request.newBuilder()
            .method(request.method, request.body)

        // Removing first leaves the request with a single Authorization value instead of two.
        if (isToTillApi) {
            requestBuilder.removeHeader("Authorization")
            requestBuilder.addHeader("Authorization", serviceUtility.getAuthorizationHeader())
        }

        return chain.proceed(requestBuilder.build())
    }
}
