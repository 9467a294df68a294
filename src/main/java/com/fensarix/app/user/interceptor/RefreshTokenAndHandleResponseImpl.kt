/*
 * Refreshes the session token and, when the refresh fails with an OAuth error that cannot be
 * retried, forces a logout and starts a background login. After that it hands back the refresh
 * result it received. The request is used only for its URL in a debug message. Any exception
 * thrown along the way is returned as a failed Result instead of being thrown.
 */
package com.fensarix.app.user.interceptor

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.LoginManager
import com.fensarix.app.session.LogoutManager
import com.fensarix.app.session.RefreshManager
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshErrorType
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Request
import retrofit2.HttpException

class RefreshTokenAndHandleResponseImpl @Inject constructor(
    private val refreshManager: RefreshManager,
    private val logoutManager: LogoutManager,
    private val loginManager: LoginManager
) : RefreshTokenAndHandleResponse {
    override suspend fun invoke(request: Request): Result<Unit> = try {
        val refreshResult = refreshManager.refresh()

        val exception = refreshResult.exceptionOrNull()

        // Only HTTP failures are inspected; a success or any other kind of failure passes through
        // unchanged.
        if (exception is HttpException) {
            val tokenRefreshError = TokenRefreshError.fromHttpException(exception)
            when (tokenRefreshError.type) {
                // These six error types end the session. Any other type leaves the session in
                // place, but the failed result is still returned.
                TokenRefreshErrorType.InvalidGrant,
                TokenRefreshErrorType.InvalidRequest,
                TokenRefreshErrorType.InvalidScope,
                TokenRefreshErrorType.InvalidClient,
                TokenRefreshErrorType.UnauthorizedClient,
                TokenRefreshErrorType.UnsupportedGrantType -> {
                    logUserOutDueToUnrecoverableSession(
                        request.url,
                        tokenRefreshError
                    )
                }

                else -> Unit
            }
        }

        // The refresh result is returned as received even after a forced logout, so callers still
        // see the failure.
        refreshResult
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun logUserOutDueToUnrecoverableSession(
        url: HttpUrl,
        tokenRefreshError: TokenRefreshError
    ): Boolean {
        DebugLog.d(
            "OAUTH_MIGRATION - OAuthInterceptor",
            "Token refresh failed with 400 for $url - Terminating Unrecoverable session"
        )
        // The logout runs first, and only then does the background login start.
        logoutManager.forceLogout(tokenRefreshError)
        return loginManager.loginInBackground(false)
    }
}
