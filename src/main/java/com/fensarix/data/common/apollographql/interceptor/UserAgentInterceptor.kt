/*
 * Apollo HTTP interceptor that adds whatever headers a UserAgent supplies to every request, so the
 * UserAgent subclass alone decides what is sent.
 */
package com.fensarix.data.common.apollographql.interceptor

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.fensarix.data.common.apollographql.useragent.UserAgent

class UserAgentInterceptor(private val userAgent: UserAgent) : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Headers are fetched again for each request and appended to the request's existing
        // headers rather than replacing any with the same name.
        val headers = userAgent.userAgentHeaders().map {
            HttpHeader(it.headerName, it.headerValue)
        }

        val httpRequest = request.newBuilder()
            .addHeaders(headers).build()

        return chain.proceed(httpRequest)
    }
}
