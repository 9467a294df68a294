/*
 * Declares logout operations, with a default overload that keeps the guest session and suspend
 * wrappers that turn the callback-based forced logout into coroutines.
 */
package com.fensarix.app.session

import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface LogoutManager {
    /**
     * Performs a logout operation without clearing the GuestSession
     */
    fun performLogout(logoutCallback: LogoutCallback) = performLogout(logoutCallback,false)
    /**
     * Performs a logout operation
     */
    fun performLogout(logoutCallback: LogoutCallback, clearGuestSession: Boolean)

    /**
     * Performs a forced logout operation
     */
    fun forceLogout(logoutCallback: LogoutCallback)
    fun forceLogout(error: TokenRefreshError? = null, logoutCallback: LogoutCallback)

    /**
     * Suspends until the forced logout has completed
     */
    suspend fun forceLogout() = suspendCoroutine { cont ->
        forceLogout(
            logoutCallback = object : LogoutCallback {
                // The coroutine resumes only from logoutSuccessful; a second call would throw
                // IllegalStateException, since a continuation can resume once.
                override fun logoutSuccessful() = cont.resume(Unit)
            }
        )
    }

    /**
     * A call with no arguments resolves to the parameterless overload above, because Kotlin
     * prefers candidates that need no default values; passing an error selects this one.
     */
    suspend fun forceLogout(
        error: TokenRefreshError? = null,
    ) = suspendCoroutine { cont ->
        forceLogout(
            error = error,
            logoutCallback = object : LogoutCallback {
                override fun logoutSuccessful() = cont.resume(Unit)
            }
        )
    }
}
