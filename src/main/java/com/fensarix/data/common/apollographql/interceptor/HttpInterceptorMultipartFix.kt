/*
 * Apollo HTTP interceptor that rewrites only the headers of each request before passing it down
 * the chain. newBuilder carries the method, URL and body over unchanged.
 */
package com.fensarix.data.common.apollographql.interceptor

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 * Replaces any accept header of the request with "Accept: application/json".
 */
class HttpInterceptorMultipartFix : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val headerBuilder = request.newBuilder()
        // Matching ignores case, so "accept" and "ACCEPT" are both dropped. Exactly one Accept
        // header remains, whether the request had several or none.
        val newHeaders = request.headers
            .filterNot { it.name.equals("accept", ignoreCase = true) }
            .plus(HttpHeader("Accept", "application/json"))
        headerBuilder.headers(newHeaders)
        return chain.proceed(headerBuilder.build())
    }
}
