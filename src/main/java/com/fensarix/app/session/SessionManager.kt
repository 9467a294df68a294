package com.fensarix.app.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.model.SessionState
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

abstract class SessionManager(val cookieHelper: CookieHelper) :
    Application.ActivityLifecycleCallbacks, RefreshManager, LoginManager, LogoutManager {

    companion object {
        const val LOG_TAG = "SessionManager"
        /**
         * Matches the HTTP 401 Unauthorized status.
         */
        const val AUTH_ERROR_CODE: Int = 401
        const val LOGIN_ERROR_UNAUTHORIZED = "Unauthorized"
        const val LOGIN_SOURCE_NATIVE = "NativeLogin"

        const val OAUTH_LOG_TAG = "OAUTH_MIGRATION"
    }

    /**
     * Defines the different types of user sessions, associated with
     * the login flow that was used to start the session
     */
    enum class SessionType {
        Legacy, OAuth
    }

    protected var currentActivity: Activity? = null
    /**
     * These callbacks stay registered across logins, unlike a callback passed to a single call.
     */
    protected val persistentLoginCallbacks: MutableList<LoginCallback> = mutableListOf()
    protected val persistentLogoutCallbacks: MutableList<LogoutCallback> = mutableListOf()
    /**
     * Work launched here runs on the Default dispatcher, off the main thread. The scope lives as
     * long as this manager.
     */
    protected val sessionStateScope = CoroutineScope(Dispatchers.Default)

    /**
     * Each customer gets its own key. With a null customerID the template renders "null", so all
     * sessions without an ID share one key.
     */
    val oAuthMigrationSharedPrefsKey
        get() = "UserHasHadAuthenticationMigratedToOAuth$customerID"

    abstract fun attachAuthenticationToWebUrl(
        baseUrl: String,
        redirectUrl: String
    ): String

    abstract fun isUserLoggedIn(): Boolean
    abstract val hasRefreshToken: Boolean
    abstract fun initializeMode(): Boolean
    abstract fun isCountryChanged(): Boolean
    abstract fun setCountryChanged(isCountryChanged: Boolean)
    abstract fun getUserSelectedCountry(): CountryCode?
    abstract fun getUserSelectedCountryCode(): String

    /**
     * The default does nothing and never calls doOnSuccess or doOnFailure. Subclasses that support
     * migration must override it.
     */
    open fun checkAndPerformOAuthMigration(doOnSuccess: () -> Unit, doOnFailure: () -> Unit) = Unit

    /**
     * With the default, migration is always reported as not done.
     */
    open fun hasCompletedOAuthMigration() = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * Tracks the most recently resumed activity, so it is the one in the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) = Unit

    /**
     * Only clear when the stopping activity is the tracked one. The next activity resumes before
     * the previous one stops, so clearing unconditionally would drop the activity just resumed.
     */
    override fun onActivityStopped(activity: Activity) {
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    /**
     * Same check as onActivityStopped, so destroying a background activity keeps the foreground
     * reference.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    /**
     * To invalidate the current session and create a new guest session
     */
    abstract fun startNewSession(): Single<InitSuccessfulEvent>

    abstract fun countrySwitchForGuestSession(): Single<InitSuccessfulEvent>

    /**
     * This and the following overrides call the inherited interface bodies. They are marked open
     * so a subclass can replace them.
     */
    open override suspend fun forceLogout(e: TokenRefreshError?) = super.forceLogout(e)

    open override suspend fun forceLogout() = super.forceLogout()

    open override suspend fun loginInBackground(forceRefresh: Boolean) =
        super.loginInBackground(forceRefresh)

    open override suspend fun loginInBackgroundWithType(type: LoginType?) =
        super.loginInBackgroundWithType(type)

    open override fun performLogout(callback: LogoutCallback) = super.performLogout(callback)

    /**
     * @return String - the authentication token / JWT String (for legacy login) or (for OAuth login) the access token to be used internally by the app
     */
    abstract val authToken: String?

    /**
     * @return String - the loyalty authentication token / JWT String (for both legacy and OAuth login) or null if not loyalty token available
     */
    abstract val loyaltyToken: String?

    /**
     * @return String - prefixed loyalty token (for both legacy and OAuth login) or empty string if not prefixed loyalty token available
     */
    abstract val prefixedLoyaltyToken: String

    /**
     * @return String - the wcs trusted token (CMC_Authentication header token)
     */
    abstract val wcsTrustedToken: String?

    /**
     * The users email id as used in the login process
     */
    abstract val userEmailId: String?

    /**
     * @return String - the customer ID assigned to the user
     */
    abstract val customerID: String?

    abstract fun hasNoSession(): Boolean

    /**
     * Terminates the current session
     */
    @Throws(InterruptedException::class)
    abstract fun terminateSession()
    abstract fun registerPersistentLoginCallback(callback: LoginCallback)
    abstract fun unregisterPersistentLoginCallback(callback: LoginCallback)
    abstract fun hasPersistentLoginCallback(callback: LoginCallback): Boolean
    abstract fun registerPersistentLogoutCallback(callback: LogoutCallback)

    /**
     * To extend the existing session when there is an user action
     */
    abstract fun updateSessionTimer()

    abstract fun consumeSessionState()


    /**
     * To hint the current app session status without consuming
     */
    abstract fun getSessionState(): SessionState

    abstract fun loginWhileSwitchingCountry(loggedInStatusCallback: LoggedInStatusCallback)

    /**
     * Cookies are cleared only when the helper reports that some exist.
     */
    protected fun clearCookies() {
        if (cookieHelper.hasCookies()) {
            cookieHelper.clearCookies()
        }
    }

    abstract fun getSessionStateAsFlow(): StateFlow<SessionState>

    abstract val sessionType: SessionType?

    abstract fun isTokenExpired(): Boolean
}
