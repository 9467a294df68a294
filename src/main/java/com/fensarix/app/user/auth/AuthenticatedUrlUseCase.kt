package com.fensarix.app.user.auth

import com.fensarix.app.session.SessionManager

import javax.inject.Inject

/**
 * Returns a web URL with the current session's authentication attached.
 */
class AuthenticatedUrlUseCase @Inject constructor(
    private val sessionManager: SessionManager,
) {

    /**
     * Auth is read from the session at call time, so results differ before and after login.
     */
    operator fun invoke(
        baseUrl: String,
        redirectUrl: String,
    ): String = sessionManager.attachAuthenticationToWebUrl(
        baseUrl,
        redirectUrl,
    )
}
