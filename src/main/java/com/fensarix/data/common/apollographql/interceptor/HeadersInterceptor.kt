/*
 * Apollo HTTP interceptor that appends a fixed list of headers, given at construction, to each
 * request it handles before passing the request down the chain.
 */
package com.fensarix.data.common.apollographql.interceptor

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class HeadersInterceptor(
    private val headers: List<HttpHeader>
) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The incoming request is not changed; a new request is built from it with the extra
        // headers appended.
        val interceptedRequest = request.newBuilder().run {
            addHeaders(headers)
            build()
        }

        return chain.proceed(interceptedRequest)
    }
}
