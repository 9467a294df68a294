/*
 * Declares login operations: silent background login, presenting a login screen, and direct
 * credential login, with results delivered through callbacks. The two suspend defaults wrap the
 * callback versions so coroutine callers get true on login and false on failure.
 */
package com.fensarix.app.session

import android.content.Context
import android.content.Intent
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface LoginManager {
    @Throws(Exception::class)
    fun loginInBackground(
        loggedInStatusCallback: LoggedInStatusCallback,
        forceRefresh: Boolean = false
    )

    fun presentLoginWithIntent(
        context: Context,
        legacyIntent: Intent,
        oAuthIntent: Intent
    )

    fun performLogin(
        email: String,
        password: String,
        hasLoyaltyToken: Boolean,
        passGuestTokens: Boolean,
        loginCallback: LoginCallback
    )

    fun performLogin(
        passGuestTokens: Boolean,
        context: Context,
        nativeLoginIntent: Intent
    )

    @Throws(Exception::class)
    fun loginInBackgroundWithType(
        loggedInStatusCallback: LoggedInStatusCallback,
        loginType: LoginType? = null
    )

    /**
     * suspendCoroutine can be resumed only once, so the implementation must invoke exactly one
     * callback method a single time; a second call throws. The failure's throwable is dropped.
     */
    suspend fun loginInBackground(forceRefresh: Boolean = false): Boolean =
        suspendCoroutine { continuation ->
            loginInBackground(object : LoggedInStatusCallback {
                override fun loggedIn() = continuation.resume(true)

                override fun notLoggedIn(throwable: Throwable) = continuation.resume(false)
            }, forceRefresh)
        }

    /**
     * Same bridge as above, passing an optional login type instead of a refresh flag.
     */
    suspend fun loginInBackgroundWithType(loginType: LoginType? = null): Boolean =
        suspendCoroutine { continuation ->
            loginInBackgroundWithType(object : LoggedInStatusCallback {
                override fun loggedIn() {
                    continuation.resume(true)
                }

                override fun notLoggedIn(throwable: Throwable) = continuation.resume(false)
            }, loginType)
        }
}
