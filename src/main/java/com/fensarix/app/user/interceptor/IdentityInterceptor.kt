/*
 * Rebuilds every request with the SessionManager's selected country code as its Accept-Language
 * value, logging that value and the URL, before handing the request down the OkHttp chain.
 */
package com.fensarix.app.user.interceptor

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.SessionManager
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Intercepts requests to add an Accept-Language header.
 */
class IdentityInterceptor @Inject constructor(private val sessionManager: SessionManager) :
    Interceptor {

    companion object {
        const val IDENTITY_TAG = "IDENTITY - IdentityInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        attachHeaders(originalRequest, builder)
        // Builds through New Relic's OkHttp3Instrumentation.build rather than calling build() on
        // the builder itself.
        val request = if (builder is Request.Builder) {
            OkHttp3Instrumentation.build(builder)
        } else {
            builder.build()
        }
        return chain.proceed(request)
    }

    private fun attachHeaders(originalRequest: Request, newBuilder: Request.Builder) {
        DebugLog.d(
            IDENTITY_TAG,
            "Attaching header Accept-Language: ${sessionManager.getUserSelectedCountryCode()} " +
                    "for ${originalRequest.url}"
        )
        // addHeader appends rather than replaces, so a request that already carries
        // Accept-Language goes out with both values. The country code is read again here,
        // separately from the log call.
        newBuilder.addHeader("Accept-Language", sessionManager.getUserSelectedCountryCode())
    }
}
