package com.fensarix.app.user.interceptor

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.SessionManager
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Replaces the value with its hash code so it can be logged without revealing it. */
private fun String.obfuscateForLogging() = this.hashCode().toString()

/**
 * Adds the session's token as a Bearer Authorization header to every request.
 */
class AuthHeaderInterceptor @Inject constructor(private val sessionManager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val token = sessionManager.authToken.orEmpty()
        DebugLog.d(IdentityInterceptor.IDENTITY_TAG, "Attaching Authorization ${token.obfuscateForLogging()} for ${originalRequest.url}")
        val builder: Request.Builder = originalRequest.newBuilder().header("Authorization", "Bearer $token")
        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }
}
