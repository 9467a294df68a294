/*
 * Rebuilds each outgoing request with a user-agent value from UserAgentProvider, chosen by which
 * header check the request matches, then forwards it and passes the response through retry.
 */
package com.fensarix.okhttp.interceptors

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.okhttp.extensions.addUserAgentHeader
import com.fensarix.okhttp.extensions.isUserAgentHeader
import com.fensarix.okhttp.extensions.isUserAgentWithDeviceInfoHeader
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    private val userAgentProvider: UserAgentProvider,
    private val logger: Logger
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestBuilder = request.newBuilder()

    // The checks run in order, so a request matching both gets the plain user agent, and one
    // matching neither goes out as an unchanged copy.
    when {
        request.isUserAgentHeader() -> requestBuilder.addUserAgentHeader(userAgentProvider.provideUserAgent())
        request.isUserAgentWithDeviceInfoHeader() -> requestBuilder.addUserAgentHeader(userAgentProvider.provideUserAgentWithDeviceOS())
    }

    val requestWithHeader = requestBuilder.build()

    val response = chain.proceed(requestWithHeader)
    // retry receives the URL of the original request, not of the rebuilt one.
    return retry(response, request.url.toString())
  }

    private fun retry(
        response: Response,
        requestUrl: String
    ): Response {
        return response
    }
}
