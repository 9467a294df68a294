/*
 * Adds User-Agent and X-Device headers to each outgoing request. It then passes the builder to New
 * Relic's OkHttp3Instrumentation, which builds the request sent down the chain.
 */
package com.fensarix.posbasketapimanager.util

import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserAgentInterceptor(private val uaProvider: UserAgentProvider) : Interceptor {

    companion object {
        const val DEVICE_NAME = "AndroidApp"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries a User-Agent
        // ends up with both values.
        return chain.proceed(
            OkHttp3Instrumentation.build(
                chain.request().newBuilder()
                    .addHeader("User-Agent", uaProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", DEVICE_NAME)
            )
        )
    }
}
