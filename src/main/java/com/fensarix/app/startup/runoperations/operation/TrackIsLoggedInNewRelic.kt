/*
 * Keeps a New Relic isLoggedIn attribute matched to the session. invoke registers one handler for
 * both login and logout events, then records the current state at once.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject

class TrackIsLoggedInNewRelic @Inject constructor(
    private val sessionManager: SessionManager,
    newRelicLogger: NewRelicLogger
) {
    private val callbackHandler = LogInCallbackHandler(sessionManager, newRelicLogger)

    operator fun invoke() {
        sessionManager.registerPersistentLoginCallback(callbackHandler)
        sessionManager.registerPersistentLogoutCallback(callbackHandler)

        // Seeds the attribute from the current session state without waiting for a login or logout
        // event.
        callbackHandler.invoke()
    }

    private class LogInCallbackHandler(
        private val sessionManager: SessionManager,
        private val newRelicLogger: NewRelicLogger
    ) : LoginCallback, LogoutCallback {
        operator fun invoke() {
            track(isLoggedIn = sessionManager.isUserLoggedIn())
        }

        private fun track(isLoggedIn: Boolean) {
            newRelicLogger.setAttribute(IS_LOGGED_IN, isLoggedIn)
        }

        override fun loginSuccessful() {
            track(isLoggedIn = sessionManager.isUserLoggedIn())
        }

        /**
         * Reads the live session state instead of assuming false, so a user who was already logged
         * in is still reported as logged in after a failed attempt.
         */
        override fun loginFailed(source: String, throwable: Throwable) {
            track(isLoggedIn = sessionManager.isUserLoggedIn())
        }

        /**
         * Logout is recorded as false directly, without querying the session manager.
         */
        override fun logoutSuccessful() {
            track(isLoggedIn = false)
        }
    }

    private companion object {
        @Deprecated("")
        const val IS_LOGGED_IN = "isLoggedIn"
    }
}
