package com.fensarix.app.user.interceptor

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.SessionManager
import com.fensarix.okhttp.annotations.getAuthentication
import com.fensarix.okhttp.headers.AuthenticationType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Replaces the value with its hash code so it can be logged without revealing it. */
private fun String.obfuscateForLogging() = this.hashCode().toString()

/**
 * Attaches the OAuth access token to requests that declare an [com.fensarix.okhttp.annotations.Authentication];
 * an expired token is refreshed first, and a 401 triggers one refresh and one retry.
 */
class OAuthInterceptor(
    private val sessionManager: SessionManager,
    private val flagIsGraphQLMeshDigitalReceiptsEnabled: FlagIsGraphQLMeshDigitalReceiptsEnabled,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val refreshTokenAndHandleResponse: RefreshTokenAndHandleResponse,
) : Interceptor {
    private val mutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.getAuthentication() == null) return chain.proceed(request)
        if (sessionManager.isTokenExpired()) refresh(request, sessionManager.authToken)
        val sentToken = sessionManager.authToken
        val response = chain.proceed(request.newBuilder().also { attachAuthHeaders(request, it) }.build())
        if (response.code != HTTP_UNAUTHORIZED) return response
        response.close()
        refresh(request, sentToken)
        return chain.proceed(request.newBuilder().also { attachAuthHeaders(request, it) }.build())
    }

    fun attachAuthHeaders(originalRequest: Request, builder: Request.Builder) {
        val types = originalRequest.getAuthentication()?.types ?: return
        val token = sessionManager.authToken.orEmpty()
        if (types.any { it != AuthenticationType.GraphQLMesh || flagIsGraphQLMeshDigitalReceiptsEnabled() }) {
            builder.header(AUTHORIZATION, "$BEARER $token")
        }
    }

    // Only the first caller with a stale token refreshes; later callers see the new token and skip.
    private fun refresh(request: Request, staleToken: String?) = runBlocking {
        mutex.withLock {
            if (sessionManager.authToken != staleToken && !sessionManager.isTokenExpired()) return@withLock
            refreshTokenAndHandleResponse(request).onFailure {
                DebugLog.d(TAG, "Refresh failed for ${request.url} (${getSelectedCountryUseCase()}), token ${staleToken.orEmpty().obfuscateForLogging()}")
            }
        }
    }

    private companion object {
        const val TAG = "OAuthInterceptor"
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
        const val HTTP_UNAUTHORIZED = 401
    }
}
