/*
 * Sends each request down the chain, first building a copy with a JSON content-type header when
 * the request passes the JSON check.
 */
package com.fensarix.okhttp.interceptors

import com.fensarix.okhttp.extensions.addJsonContentTypeHeader
import com.fensarix.okhttp.extensions.isJsonContentType
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ContentTypeInterceptor @Inject constructor() : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // Requests that fail the check go on untouched, so no copy is built for them.
    return if (request.isJsonContentType()) {
      val requestBuilder = request.newBuilder().apply { addJsonContentTypeHeader() }
      val requestWithHeader = requestBuilder.build()
      chain.proceed(requestWithHeader)
    } else {
      chain.proceed(request)
    }
  }
}
