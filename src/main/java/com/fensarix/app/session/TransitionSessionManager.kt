/*
 * Routes every session call to one of two delegates, a legacy manager and an OAuth manager, and
 * decides which one is active from the OAuth flag and the sessions already stored. initializeMode
 * makes the first choice. startNewSession and a successful legacy-to-OAuth conversion can later
 * switch the active delegate to OAuth. Conversion passes the legacy tokens to
 * performLegacyConversion, and a preference flag records when it has succeeded so it is not
 * repeated. Session state from both delegates is merged into one StateFlow, and activity lifecycle
 * events go to the base class and then to both delegates.
 */
package com.fensarix.app.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.edit
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.user.LegacySessionManager
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.model.SessionState
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.analytics.FlowOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

/**
 * There is one instance, so the activeSessionManager choice and the migration callbacks are shared
 * by every caller.
 */
@Singleton
class TransitionSessionManager @Inject constructor(
    @DefaultPreferences val sharedPreferences: SharedPreferences,
    private val legacySessionManager: LegacySessionManager,
    private val oAuthSessionManager: OAuthSessionManager,
    private val flagIsOAuthEnabled: FlagIsOAuthEnabled,
    private val flagIsOAuthGuestConversionEnabled: FlagIsOAuthGuestConversionEnabled,
    cookieHelper: CookieHelper,
) : SessionManager(cookieHelper) {

    /**
     * Guards initializeMode so its selection runs only once. Nothing in this class resets it, so
     * every later call returns false without changing the delegate.
     */
    private var initialized = false

    /**
     * Starts as the legacy delegate, so calls made before initializeMode reach
     * legacySessionManager. It is reassigned only in initializeMode, startNewSession and
     * oAuthMigrationCallback.onSuccess.
     */
    private var activeSessionManager: SessionManager = legacySessionManager

    /**
     * This and the members below read activeSessionManager on every access, so their values follow
     * a delegate switch at once.
     */
    override val prefixedLoyaltyToken: String
        get() = activeSessionManager.prefixedLoyaltyToken
    override val loyaltyToken: String?
        get() = activeSessionManager.loyaltyToken
    override val authToken: String?
        get() = activeSessionManager.authToken
    override val wcsTrustedToken: String?
        get() = activeSessionManager.wcsTrustedToken
    override fun isUserLoggedIn(): Boolean = activeSessionManager.isUserLoggedIn()
    override val customerID: String?
        get() = activeSessionManager.customerID
    override val userEmailId: String?
        get() = activeSessionManager.userEmailId
    override fun getUserSelectedCountryCode(): String = activeSessionManager.getUserSelectedCountryCode()
    override fun getUserSelectedCountry(): CountryCode? = activeSessionManager.getUserSelectedCountry()
    override fun isCountryChanged(): Boolean = activeSessionManager.isCountryChanged()
    override fun setCountryChanged(isCountryChanged: Boolean) = activeSessionManager.setCountryChanged(isCountryChanged)
    override fun isTokenExpired(): Boolean = activeSessionManager.isTokenExpired()
    override val hasRefreshToken: Boolean
        get() = activeSessionManager.hasRefreshToken
    override val sessionType: SessionType?
        get() = activeSessionManager.sessionType

    /**
     * Picks the delegate in this order: flag off gives legacy; a stored OAuth token gives OAuth; a
     * logged-in legacy user gives legacy; a valid legacy guest session gives legacy; otherwise
     * OAuth. For example, with the flag on, no OAuth token, no legacy login and a valid guest
     * session, legacy stays active and the conversion callback is registered.
     */
    override fun initializeMode(): Boolean {
        OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("InitializeMode"))
        if (initialized) {
            return false
        }
        initialized = true
        // With the flag off, any saved OAuth data is cleared so an earlier OAuth session cannot
        // come back when the flag is turned on again.
        if (!flagIsOAuthEnabled()) {
            DebugLog.d("OAUTH_MIGRATION", "OAuth Is Disabled")
            //clear oauth session caches - in the case that user had a valid oauth session and shut off oauth flag
            oAuthSessionManager.clearOAuthSessionData()
            OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetLegacySessionManagerFromInit"))
            activeSessionManager = legacySessionManager
        } else {
            DebugLog.d("OAUTH_MIGRATION", "OAuth Is Enabled")
            // A stored OAuth token takes priority over any legacy login or guest session.
            if (oAuthSessionManager.hasSessionToken()) {
                DebugLog.d("OAUTH_MIGRATION", "Detected valid OAuth Session, setOAuthSessionManager")
                OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetOAuthSessionManagerFromInit"))
                activeSessionManager = oAuthSessionManager
            } else if (legacySessionManager.isUserLoggedIn()) {
                DebugLog.d("OAUTH_MIGRATION", "Detects historical WCS User Session - clear any saved OAuth Session")
                oAuthSessionManager.clearOAuthSessionData()
                OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetLegacySessionManagerFromInit"))
                activeSessionManager = legacySessionManager
            } else if (legacySessionManager.hasValidGuestSession()) {
                DebugLog.d("OAUTH_MIGRATION", "Detects valid existing WCS Guest Session, clear any cached OAuth data")
                oAuthSessionManager.clearOAuthSessionData()
                OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetLegacySessionManagerFromInit"))
                activeSessionManager = legacySessionManager
                // This runs after the assignment, so registerPersistentLoginCallback sends the
                // callback to legacySessionManager. A later guest-to-user login can then attempt
                // the conversion.
                registerPersistentLoginCallback(convertUserToOAuthCallback)
            } else {
                DebugLog.d("OAUTH_MIGRATION", "No previous/valid WCS Session and OAuth is Enabled. Set OAuthSM")
                OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetOAuthSessionManagerFromInit"))
                activeSessionManager = oAuthSessionManager
            }
        }
        // True only on the first call, the one that actually chose a delegate.
        return true
    }

    /**
     * Provides insight if the current user has migrated to OAuth
     */
    override fun hasCompletedOAuthMigration(): Boolean =
        sharedPreferences.getBoolean(oAuthMigrationSharedPrefsKey, false).also {
            DebugLog.d("OAUTH_MIGRATION", "HasCompletedOAuthMigration is $it")
        }

    override fun terminateSession() {
        activeSessionManager.terminateSession()
    }

    override fun updateSessionTimer() {
        activeSessionManager.updateSessionTimer()
    }

    override fun loginWhileSwitchingCountry(loggedInStatusCallback: LoggedInStatusCallback) {
        activeSessionManager.loginWhileSwitchingCountry(loggedInStatusCallback)
    }

    override fun countrySwitchForGuestSession(): Single<InitSuccessfulEvent> =
        activeSessionManager.countrySwitchForGuestSession()

    /**
     * With the flag on and no legacy session, switches to OAuth even if initializeMode chose
     * legacy. Otherwise the current delegate starts the session.
     */
    override fun startNewSession(): Single<InitSuccessfulEvent> = when {
        flagIsOAuthEnabled() && legacySessionManager.hasNoSession() -> {
            OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetOAuthSessionManagerFromSNS"))
            activeSessionManager = oAuthSessionManager
            oAuthSessionManager.startNewSession()
        }

        else -> activeSessionManager.startNewSession()
    }

    override fun hasNoSession(): Boolean = activeSessionManager.hasNoSession()

    override fun refreshExistingSession(loggedInStatusCallback: LoggedInStatusCallback) {
        activeSessionManager.refreshExistingSession(loggedInStatusCallback)
    }

    override fun performLogout(logoutCallback: LogoutCallback, clearGuestSession: Boolean) {
        activeSessionManager.performLogout(logoutCallback, clearGuestSession)
    }

    override fun forceLogout(error: TokenRefreshError?, logoutCallback: LogoutCallback) {
        activeSessionManager.forceLogout(error, logoutCallback)
    }

    override fun forceLogout(logoutCallback: LogoutCallback) {
        activeSessionManager.forceLogout(logoutCallback)
    }

    /**
     * Merges both delegates' flows, so emissions from the inactive delegate also reach collectors.
     * Sharing starts eagerly in sessionStateScope, with Init until the first emission.
     */
    private var sessionStateFlow: StateFlow<SessionState> =
        merge(legacySessionManager.getSessionStateAsFlow(), oAuthSessionManager.getSessionStateAsFlow()).stateIn(
            sessionStateScope,
            SharingStarted.Eagerly,
            SessionState.Init,
        )

    /**
     * Unlike getSessionStateAsFlow, this reads only the active delegate.
     */
    override fun getSessionState(): SessionState = activeSessionManager.getSessionState()

    override fun getSessionStateAsFlow(): StateFlow<SessionState> = sessionStateFlow

    override fun consumeSessionState() {
        activeSessionManager.consumeSessionState()
    }

    /**
     * On a successful login, converts the legacy session when isWcsSessionReadyForMigration holds
     * and an activity is current, using the legacy delegate's tokens. If no activity is current,
     * nothing happens and the callback stays registered, so the next successful login tries again.
     */
    private val convertUserToOAuthCallback: LoginCallback = object : LoginCallback {
        override fun loginSuccessful() {
            DebugLog.d("OAUTH_MIGRATION", "Successful Login, checking for oauth migration")
            if (isWcsSessionReadyForMigration()) {
                currentActivity?.let { activity ->
                    DebugLog.d("OAUTH_MIGRATION", "Attempting to perform User Conversion")
                    oAuthSessionManager.performLegacyConversion(
                        activity,
                        legacySessionManager.authToken,
                        legacySessionManager.wcsTrustedToken,
                        oAuthMigrationCallback,
                    )
                }
            }
        }

        // Login failures leave the migration state unchanged.
        override fun loginFailed(source: String?, throwable: Throwable?) {
            // do nothing
        }
    }

    /**
     * Registration goes to whichever delegate is active now, and it stays with that delegate after
     * a switch.
     */
    override fun registerPersistentLoginCallback(callback: LoginCallback) {
        activeSessionManager.registerPersistentLoginCallback(callback)
    }

    override fun unregisterPersistentLoginCallback(callback: LoginCallback) {
        activeSessionManager.unregisterPersistentLoginCallback(callback)
    }

    override fun hasPersistentLoginCallback(callback: LoginCallback): Boolean =
        activeSessionManager.hasPersistentLoginCallback(callback)

    override fun registerPersistentLogoutCallback(callback: LogoutCallback) {
        activeSessionManager.registerPersistentLogoutCallback(callback)
    }

    override fun attachAuthenticationToWebUrl(baseUrl: String, redirectUrl: String): String =
        activeSessionManager.attachAuthenticationToWebUrl(baseUrl, redirectUrl)

    override fun performLogin(
        passGuestTokens: Boolean,
        context: Context,
        nativeLoginIntent: Intent,
    ) {
        activeSessionManager.performLogin(passGuestTokens, context, nativeLoginIntent)
    }

    override fun performLogin(
        email: String,
        password: String,
        hasLoyaltyToken: Boolean,
        passGuestTokens: Boolean,
        loginCallback: LoginCallback,
    ) {
        // With the flag on, the conversion callback is registered on legacySessionManager, and the
        // has-check keeps it from being added twice. The credential login always runs on the
        // legacy delegate, whichever delegate is active.
        if (flagIsOAuthEnabled() && !legacySessionManager.hasPersistentLoginCallback(convertUserToOAuthCallback)) {
            legacySessionManager.registerPersistentLoginCallback(convertUserToOAuthCallback)
        }

        legacySessionManager.performLogin(
            email,
            password,
            hasLoyaltyToken,
            passGuestTokens,
            loginCallback,
        )
    }

    override fun presentLoginWithIntent(
        context: Context,
        legacyIntent: Intent,
        oAuthIntent: Intent,
    ) {
        activeSessionManager.presentLoginWithIntent(context, legacyIntent, oAuthIntent)
    }

    override fun loginInBackground(
        loggedInStatusCallback: LoggedInStatusCallback,
        forceRefresh: Boolean,
    ) {
        activeSessionManager.loginInBackground(loggedInStatusCallback, forceRefresh)
    }

    override fun loginInBackgroundWithType(
        loggedInStatusCallback: LoggedInStatusCallback,
        loginType: LoginType?,
    ) {
        activeSessionManager.loginInBackgroundWithType(loggedInStatusCallback, loginType)
    }

    override suspend fun refresh(): Result<Unit> =
        activeSessionManager.refresh()

    /**
     * Shared by both conversion paths.
     */
    private val oAuthMigrationCallback: OAuthMigrationCallback = object : OAuthMigrationCallback {
        // Records completion, stops the legacy session timer and unregisters the conversion
        // callback so later logins do not convert again. Then it makes OAuth the active delegate.
        override fun onSuccess() {
            DebugLog.d("OAUTH_MIGRATION", "Successfully Migrated")
            sharedPreferences.edit {
                putBoolean(oAuthMigrationSharedPrefsKey, true)
            }
            legacySessionManager.cancelSessionTimer()
            legacySessionManager.unregisterPersistentLoginCallback(convertUserToOAuthCallback)
            OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("SetOAuthSessionManagerFromOAMC"))
            activeSessionManager = oAuthSessionManager
        }

        // Failure only logs. A retry relies on a conversion callback still being registered.
        override fun onFailure() {
            DebugLog.d("OAUTH_MIGRATION", "Migration Failed")
        }
    }

    /**
     * Logged-in legacy users always qualify until migration is recorded. Guests qualify only when
     * guest conversion is enabled. Example: a guest with guest conversion on and no stored flag
     * gives true; a logged-in user whose flag is already true gives false.
     */
    private fun isWcsSessionReadyForMigration(): Boolean =
        (legacySessionManager.isUserLoggedIn() || flagIsOAuthGuestConversionEnabled())
            && !hasCompletedOAuthMigration()

    /**
     * Reports through doOnSuccess or doOnFailure. Conversion is attempted only when the flag is
     * on, the active session is not OAuth, there is a user or guest to convert, and migration is
     * not yet recorded.
     */
    override fun checkAndPerformOAuthMigration(
        doOnSuccess: () -> Unit,
        doOnFailure: () -> Unit,
    ) {
        DebugLog.d("OAUTH_MIGRATION", "checkAndPerformOAuthMigration for $customerID")
        // sessionType is read from the active delegate, so an OAuth-active manager always takes
        // the else branch.
        if (flagIsOAuthEnabled() && sessionType != SessionType.OAuth) {
            // A guest with guest conversion off has nothing to convert, so legacy state is
            // broadcast and the call counts as success.
            if (!isUserLoggedIn() && !flagIsOAuthGuestConversionEnabled()) {
                legacySessionManager.broadcastSessionState()
                doOnSuccess()
            } else if (!hasCompletedOAuthMigration()) {
                DebugLog.d("OAUTH_MIGRATION", "OAuth Migration not completed for $customerID")
                // The tokens come from the active delegate through the delegating properties, and
                // null becomes an empty string.
                currentActivity?.let { activity ->
                    oAuthSessionManager.performLegacyConversion(
                        activity,
                        authToken.orEmpty(),
                        wcsTrustedToken.orEmpty(),
                        object : OAuthMigrationCallback {
                            override fun onSuccess() {
                                // Runs the shared success steps first, so the delegate is already
                                // OAuth when doOnSuccess runs.
                                oAuthMigrationCallback.onSuccess()
                                doOnSuccess()
                            }

                            // Registers the conversion callback on the active delegate, which is
                            // not OAuth on this path, so a later successful login retries the
                            // conversion.
                            override fun onFailure() {
                                // only register the conversion callback if migration to OAuth fails
                                registerPersistentLoginCallback(convertUserToOAuthCallback)
                                oAuthMigrationCallback.onFailure()
                                doOnFailure()
                                // Broadcasts legacy state after the caller's failure handler,
                                // because legacy stays active.
                                legacySessionManager.broadcastSessionState()
                            }
                        },
                    )
                }
            } else {
                // Migration is already recorded, so no conversion is attempted.
                doOnSuccess()
            }
        } else {
            DebugLog.d("OAUTH_MIGRATION", "OAuth is disabled or session is already OAuth")
            // The broadcast happens only for a legacy session. With the flag off and an OAuth
            // session, doOnSuccess is called without a broadcast.
            if (sessionType == SessionType.Legacy) {
                legacySessionManager.broadcastSessionState()
            }
            doOnSuccess()
        }
    }

    /**
     * Each lifecycle method runs the base implementation first, then the legacy delegate, then the
     * OAuth delegate, so both delegates see every activity whichever one is active.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        legacySessionManager.onActivityCreated(activity, savedInstanceState)
        oAuthSessionManager.onActivityCreated(activity, savedInstanceState)
    }

    /**
     * Same order as onActivityCreated: base, legacy, then OAuth.
     */
    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        legacySessionManager.onActivityStarted(activity)
        oAuthSessionManager.onActivityStarted(activity)
    }

    /**
     * The same bundle is passed to both delegates after the base implementation.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        super.onActivitySaveInstanceState(activity, bundle)
        legacySessionManager.onActivitySaveInstanceState(activity, bundle)
        oAuthSessionManager.onActivitySaveInstanceState(activity, bundle)
    }

    /**
     * Both delegates get the resumed activity, so either can be switched in later.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        legacySessionManager.onActivityResumed(activity)
        oAuthSessionManager.onActivityResumed(activity)
    }

    /**
     * Forwarded in the same order as the other lifecycle callbacks.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        legacySessionManager.onActivityPaused(activity)
        oAuthSessionManager.onActivityPaused(activity)
    }

    /**
     * Forwarded in the same order as the other lifecycle callbacks.
     */
    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        legacySessionManager.onActivityStopped(activity)
        oAuthSessionManager.onActivityStopped(activity)
    }

    /**
     * Forwarded to both delegates after the base class, matching onActivityCreated.
     */
    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        legacySessionManager.onActivityDestroyed(activity)
        oAuthSessionManager.onActivityDestroyed(activity)
    }
}
