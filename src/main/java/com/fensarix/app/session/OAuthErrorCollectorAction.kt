/*
 * Reacts to a failed OAuth redirect by logging its details, resetting guest-creation state when a
 * guest login failed, and reporting failure to waiting callbacks.
 */
package com.fensarix.app.session

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.user.model.SessionState
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.model.OAuthRedirectError

@Suppress("EXPERIMENTAL_API_USAGE")
internal class OAuthErrorCollectorAction(private val manager: OAuthSessionManager) {
    fun handle(e: OAuthRedirectError) {
        DebugLog.w(
            "OAUTH_MIGRATION",
            "OAuth for ${e.loginType} " + "Failed with error: " + "${e.type}" +
                " caused by " + "${e.cause}:\n" + "${e.description}" + "\n" +
                "Suggested Resolution:${e.hint}}\n" + "TraceId for Debugging: ${e.traceId}"
        )
        // Only guest failures publish GuestCreationFailed and release the in-progress flag, so a
        // later guest attempt can start.
        if (e.loginType is LoginType.Guest) {
            manager.updateSessionFlow(SessionState.GuestCreationFailed)
            manager.guestCreationInProgress.set(false)
        }
        // Each waiting status callback hears notLoggedIn without a cause, then the list is emptied
        // so it fires once.
        manager.loginStatusCallbacks.onEach { it.notLoggedIn(null) }
        manager.loginStatusCallbacks.clear()
        manager.migrationCallback?.onFailure()
    }
}
