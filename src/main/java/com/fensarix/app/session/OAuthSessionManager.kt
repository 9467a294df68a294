/*
 * Manages an OAuth session. The access credential is stored as JSON in shared preferences, and its
 * expiry is tracked through a TokenExpiryHandler. An OAuthAuthenticator built from the current
 * OAuth environment refreshes, revokes or country-switches the credential. Login requests start an
 * activity from an intent supplied by OAuthIntentProvider, while three coroutines started at
 * construction react to credential, error and analytics events. One Mutex serializes refresh,
 * login, country switch and legacy conversion, and session status is derived from the stored token
 * plus a guest flag and published through sessionStateFlow.
 */
package com.fensarix.app.session

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

import com.google.gson.Gson
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.model.AccessCredential
import com.fensarix.app.session.model.toAccessCredential
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.user.auth.ContactKey
import com.fensarix.app.user.auth.CredentialStore
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.model.SessionState
import com.fensarix.app.user.util.SharedPreferencesUtil
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.di.ApplicationContext
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.MSResult
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.analytics.Details
import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.FlowOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.analytics.StageOAuthAnalytics
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshErrorType
import com.fensarix.mslogin.oauth.model.JWT
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import com.fensarix.mslogin.oauth.utils.TokenExpiryHandler
import com.fensarix.push.salesforce.SalesForcePushUtility
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest

import io.reactivex.Single

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.HttpException

/**
 * A singleton, so every injection site shares one mutex, one set of collectors, the in-memory
 * flags and the callback lists; any extra instance would launch its own collectors from init.
 */
@Singleton
class OAuthSessionManager @Inject constructor(
    private val analyticsEventHelper: AnalyticsEventHelper,
    @DefaultPreferences val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    internal val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    internal val oAuthIntentProvider: OAuthIntentProvider,
    private val logger: Logger,
    cookieHelper: CookieHelper,
    private val credentialStore: CredentialStore,
    internal val contactKey: ContactKey,
    internal val salesForcePushUtility: SalesForcePushUtility,
    @ApplicationContext private val appContext: Context,
    getCurrentOAuthEnvironmentUseCase: GetCurrentOAuthEnvironmentUseCase,
    private val flagIsOAuthEnabled: FlagIsOAuthEnabled,
    internal val newRelicLogger: NewRelicLogger,
    private val getCachedSparksCardNumberUseCase: GetCachedSparksCardNumberUseCase,
    private val resetSparksAccountUseCase: ResetSparksAccountUseCase,
    private val resetCrCardAccountLinkedStatusUseCase: ResetCrCardAccountLinkedStatusUseCase,
    private val resetSparksPayCacheUseCase: ResetSparksPayCacheUseCase,
    private val resetCachedSparksPayBalanceUseCase: ResetCachedSparksPayBalanceUseCase,
    dispatcherProvider: DispatchersProvider
) : SessionManager(cookieHelper) {

    override val sessionType: SessionManager.SessionType = SessionManager.SessionType.OAuth
    /**
     * Guards the stored credential across refresh, login, country switch and legacy conversion.
     * Kotlin's Mutex is not reentrant, so code holding it must not call refresh(), which locks it
     * too; login and performCountrySwitch therefore call refreshIfNecessary before withLock.
     */
    private val mutex = Mutex()
    /**
     * Kept only in memory, so it starts false on every process start; performCountrySwitch resets
     * it to false at the start of each switch and sets it true only once a switch succeeds.
     */
    private var isCountryChanged = false

    /**
     * Collectors and background token revocation run on the IO scope; login, background refresh
     * and country-switch work is launched on the computation scope, so callbacks passed to those
     * methods are invoked off the caller's thread.
     */
    private val oAuthCollectionScope = CoroutineScope(dispatcherProvider.io())
    private val oAuthLaunchScope = CoroutineScope(dispatcherProvider.computation())

    /**
     * Read once at construction; the authenticator stays bound to this environment's client ID and
     * base URL, and refresh uses the same object's redirect.
     */
    private val oAuthEnvironment: OAuthEnvironment = getCurrentOAuthEnvironmentUseCase()
    private val oAuthAuthenticator = OAuthAuthenticator(
        oAuthEnvironment.clientID,
        oAuthEnvironment.ciamBaseUrl
    )

    // Callbacks kept so they can be triggered later by events of the OAuth authentication flow
    internal val loginStatusCallbacks = mutableListOf<LoggedInStatusCallback>()
    /**
     * Starts at Init until updateSessionFlow or consumeSessionState publishes another state;
     * getSessionStateAsFlow exposes it as a read-only StateFlow.
     */
    internal val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.Init)

    /**
     * Claimed through compareAndSet in login so only one guest login screen starts at a time; a
     * guest request made while it is true returns early.
     */
    internal val guestCreationInProgress = AtomicBoolean(false)

    /**
     * Rebuilt from the stored access token at construction, so expiry checks survive a process
     * restart; null when no credential is stored, in which case isTokenExpired reports false.
     */
    private var tokenExpiryHandler: TokenExpiryHandler? = getToken()?.accessToken?.let {
        TokenExpiryHandler(JWT(it), 0L)
    }

    /**
     * Set by performLegacyConversion before the conversion screen is started.
     */
    internal var migrationCallback: OAuthMigrationCallback? = null

    /**
     * Runs after the property initializers above it, so the collectors launched here already see
     * the mutex, scopes, authenticator and state flow.
     */
    init {
        startCredentialCollector()
        startOAuthErrorCollector()
        startOAuthEventCollector()
    }

    /**
     * Empty string, not null, when no credential is stored; attachAuthenticationToWebUrl embeds
     * this value directly.
     */
    override val authToken: String
        get() = getToken()?.accessToken ?: ""

    /**
     * This override and the other constant overrides below return fixed values and read no stored
     * state.
     */
    override val loyaltyToken: String = ""

    override val prefixedLoyaltyToken: String = ""

    /**
     * Requires a stored token and a cleared guest flag; with the flag set, the same stored token
     * counts as a guest session instead.
     */
    override fun isUserLoggedIn(): Boolean = !hasGuestSession() && hasSessionToken()

    /**
     * Property view over the persisted credential; assigning it writes preferences and rebuilds
     * the expiry handler exactly as setToken does.
     */
    internal var token: AccessCredential?
        get() = getToken()
        set(value) = setToken(value)

    internal fun getPersistentLoginCallbacks(): List<LoginCallback> = persistentLoginCallbacks

    override val customerID: String
        get() = getToken()?.userId ?: ""

    override fun updateSessionTimer() {}

    override fun getUserSelectedCountry(): CountryCode = CountryCode.GB

    override val userEmailId: String = ""

    override fun initializeMode(): Boolean = true

    override fun isCountryChanged(): Boolean = isCountryChanged

    override fun setCountryChanged(isCountryChanged: Boolean) {
        this.isCountryChanged = isCountryChanged
    }

    override val wcsTrustedToken: String = ""

    override fun getUserSelectedCountryCode(): String = ""

    /**
     * Returns false when no handler exists, which happens when no credential is stored, so
     * refreshIfNecessary treats a missing token as not expired.
     */
    override fun isTokenExpired() = tokenExpiryHandler?.isExpired() ?: false

    /**
     * collectLatest cancels handling of the previous credential if a new one arrives while
     * CredentialCollectorAction is still suspended.
     */
    private fun startCredentialCollector() = oAuthCollectionScope.launch {
        AccessCredentialFlow.credentialFlow.collectLatest { credential ->
            DebugLog.d("OAUTH_MIGRATION", "credentialFlow trigger")
            CredentialCollectorAction(this@OAuthSessionManager).handle(credential)
        }
    }

    /**
     * Whether the stored credential has a non-empty refresh token.
     */
    override val hasRefreshToken: Boolean get() = !getToken()?.refreshToken.isNullOrEmpty()

    /**
     * There are three outcomes. A token that is not expired, with no force flag, succeeds without
     * a network call. Otherwise, a stored refresh token leads to refresh(); failing that, the
     * result is a failure. Example: with no stored credential, isTokenExpired is false, so an
     * unforced call succeeds, while a forced call fails because hasRefreshToken is false.
     */
    internal suspend fun refreshIfNecessary(forceRefresh: Boolean = false): Result<Unit> {
        return if (!isTokenExpired() && !forceRefresh) {
            DebugLog.d("OAUTH_MIGRATION", "rIN: Token is not expired and not a forceRefresh, success")
            Result.success(Unit)
        } else if (hasRefreshToken) {
            DebugLog.d("OAUTH_MIGRATION", "rIN: Attempting to refresh token")
            refresh()
        } else {
            DebugLog.d("OAUTH_MIGRATION", "rIN: No Refresh Token to refresh with, failure")
            Result.failure(Throwable("No refresh token to refresh"))
        }
    }

    /**
     * Snapshots the credential before taking the lock so each waiter can tell whether another
     * caller already refreshed. With no stored credential it fails without a network call or any
     * analytics event.
     */
    override suspend fun refresh(): Result<Unit> {
        return getToken()?.let { credential ->
            OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("Refresh"))
            mutex.withLock {
                // Another caller already refreshed the token while waiting for the lock
                if (credential != getToken()) return Result.success(Unit)
                OAuthEventFlow.push(FlowOAuthAnalytics.Refresh())

                val token = try {
                    // Attempt to refresh with auth authenticator
                    oAuthAuthenticator.refresh(credential.refreshToken, oAuthEnvironment.redirect)
                } catch (e: HttpException) {
                    // Maps the HTTP error to a TokenRefreshErrorType; the debug log calls
                    // UnknownError recoverable and every other type unrecoverable.
                    val errorType = TokenRefreshError.fromHttpException(e)
                    DebugLog.d("OAUTH_MIGRATION", "Received ${if(errorType.type == TokenRefreshErrorType.UnknownError) "Recoverable" else "Unrecoverable"} TokenRefreshError from Token Refresh")
                    when (errorType.type) {
                        // Only an unknown (recoverable) error is reported here
                        TokenRefreshErrorType.UnknownError -> {
                            OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Failure(errorType.type.analyticsEvent)))
                            updateSessionFlow(getSessionState())
                        }
                        else -> {}
                    }
                    // Every HttpException path returns the exception unchanged; for types other
                    // than UnknownError, the stored credential and session flow are left as they
                    // were.
                    return Result.failure(e)
                } catch (e: Throwable) {
                    // Any other exception republishes the current session state and reports an
                    // Unknown failure stage end before returning the failure.
                    DebugLog.d("OAUTH_MIGRATION", "Refresh request resulted in Throwable: ${e.message}")
                    updateSessionFlow(getSessionState())
                    OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Failure(ErrorTypeOAuthAnalytics.Unknown)))
                    return Result.failure(e)
                }
                // Only reached on success; setToken persists the new credential before
                // updateSessionFlow runs, so the flow update happens with the refreshed token
                // already stored.
                val newCredential = token.toAccessCredential()

                OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Success(Details(newCredential.refreshToken))))

                setToken(newCredential)
                updateSessionFlow()
                Result.success(Unit)
            }
        } ?: Result.failure(Throwable("No token to refresh"))
    }

    private fun startOAuthErrorCollector() {
        oAuthCollectionScope.launch {
            // With collectLatest, a newer error cancels an unfinished OAuthErrorCollectorAction
            // for the previous one.
            OAuthErrorFlow.errorFlow.collectLatest { oAuthError ->
                OAuthErrorCollectorAction(this@OAuthSessionManager).handle(oAuthError)
            }
        }
    }

    /**
     * Uses collect rather than collectLatest, so every analytics event reaches OAuthEventCollector
     * in order and none is dropped by cancellation.
     */
    private fun startOAuthEventCollector() = oAuthCollectionScope.launch {
        OAuthEventFlow.events.collect(OAuthEventCollector(this@OAuthSessionManager))
    }

    /**
     * commit() writes synchronously, so a getToken right after sees the new value. Gson serialises
     * null as the text null, which getToken reads back as null. The expiry handler is rebuilt from
     * the new access token, or cleared along with the credential.
     */
    private fun setToken(token: AccessCredential?) {
        sharedPreferences.edit()
            .putString(KEY_OAUTH_TOKEN, gson.toJson(token, AccessCredential::class.java))
            .commit()
        // Also update token expiry handler with JWT on logging in
        token?.let { tokenExpiryHandler = TokenExpiryHandler(JWT(it.accessToken)) } ?: run { tokenExpiryHandler = null }
    }

    /**
     * A missing key reads as an empty string, which Gson parses to null; malformed JSON is caught
     * and also yields null.
     */
    private fun getToken(): AccessCredential? {
        val tokenString = sharedPreferences.getString(KEY_OAUTH_TOKEN, "")
        return try {
            gson.fromJson(tokenString, AccessCredential::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The flag is independent of the stored token. In this class, loginInBackground's wrapped
     * callback sets it on a successful guest login. It is cleared by a failed background guest
     * login, startNewSession's fast path and clearOAuthSessionData.
     */
    internal fun hasGuestSession(): Boolean {
        return sharedPreferences.getBoolean(KEY_HAS_GUEST_SESSION, false)
    }

    internal fun setGuestSession(isGuestSession: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_HAS_GUEST_SESSION, isGuestSession)
            .commit()
    }

    /**
     * Whether a credential is stored for this Session Manager.
     */
    fun hasSessionToken(): Boolean = getToken() != null

    @Throws(InterruptedException::class)
    override fun terminateSession() {
        clearCookies()
        runBlocking {
            setToken(null) // Ensure token is cleared synchronously
        }
    }

    override fun loginWhileSwitchingCountry(loggedInStatusCallback: LoggedInStatusCallback) {
        performCountrySwitch(loggedInStatusCallback)
    }

   /**
    * Single.create is lazy: nothing switches until subscription, and each subscription runs a new
    * switch. A null throwable is replaced so the emitter always receives a non-null error.
    */
   override fun countrySwitchForGuestSession(): Single<InitSuccessfulEvent> {
        return Single.create { emitter ->
            performCountrySwitch(object : LoggedInStatusCallback {
                override fun loggedIn() {
                    emitter.onSuccess(InitSuccessfulEvent())
                }

                override fun notLoggedIn(throwable: Throwable?) {
                    emitter.onError(throwable ?: Throwable("Country switch failed"))
                }
            })
        }
    }

   /**
    * Fast path: a logged-in user with an unexpired token gets an immediate success, and the guest
    * flag is cleared. Anything else, including a guest session, defers to loginInBackground when
    * the Single is subscribed.
    */
   override fun startNewSession(): Single<InitSuccessfulEvent> {
        DebugLog.d("OAUTH_MIGRATION", "OAuthSessionManager Start New Session")
        return if (isUserLoggedIn() && !isTokenExpired()) {
            setGuestSession(false)
            Single.just(InitSuccessfulEvent())
        }
        else {
            DebugLog.d("OAUTH_MIGRATION", "trying to loginInBackground")
            Single.create { emitter ->
                loginInBackground(object : LoggedInStatusCallback {
                    override fun loggedIn() {
                        emitter.onSuccess(InitSuccessfulEvent())
                    }

                    override fun notLoggedIn(throwable: Throwable?) {
                        emitter.onError(throwable ?: Throwable("Login in background failed"))
                    }
                })
            }
        }
    }

   override fun hasNoSession() : Boolean = !hasSessionToken()

   override fun refreshExistingSession(loggedInStatusCallback: LoggedInStatusCallback) = loginInBackground(loggedInStatusCallback)

   // Clears this Session Manager's data without informing any callbacks
    fun clearOAuthSessionData() {
        DebugLog.d("OAUTH_MIGRATION", "OAuthSM clearOAuthSessionData")
        // Removes the migration marker first, then the credential and the guest flag, each with
        // its own synchronous commit.
        sharedPreferences.edit()
            .remove(oAuthMigrationSharedPrefsKey)
            .commit()

        setToken(null)
        setGuestSession(false)
    }


    /**
     * Order matters here. The refresh token is read for revocation before clearOAuthSessionData
     * removes it near the end, and callbacks run only after every store has been cleared.
     */
    override fun performLogout(logoutCallback: LogoutCallback, clearGuestSession: Boolean) {
        DebugLog.d("OAUTH_MIGRATION", "OAuthSM performLogout")

        // Ensure we clear cookies on logout
        clearCookies()

        // Revoke the refresh token in the background
        getToken()?.refreshToken?.let {
            // Revocation is fire-and-forget on the IO scope; logout carries on and reports success
            // whether or not it completes.
            oAuthCollectionScope.launch { oAuthAuthenticator.revokeToken(it) }
        }

        // After logout, both the push alias and the stored contact key point at the guest key.
        salesForcePushUtility.setAlias(contactKey.getGuestKey())
        contactKey.setContactKey(contactKey.getGuestKey())
        resetLoyaltyStatus()
        resetSparksPayStatus()
        resetCreditCardAccountLinkedStatus()

        // All removals go into one editor and are written together by the single commit;
        // FirstTimeHubVisit is set back to true and the legacy customer id to a placeholder rather
        // than removed.
        sharedPreferences.edit().apply {
            // Reset the onboarding preference value
            remove("ONBOARDING_NEW_USER")
            remove("ONBOARDING_IS_ENGAGED")
            remove("ONBOARDING_IS_COMPLETED")
            remove("ONBOARDING_IS_DISMISSED")
            remove("SPARKS_ONBOARDING_COMPLETE")

            putString("NativeLoginServiceManagercustomerId", "noCustomerId")
            remove("NativeLoginServiceManagerTokenKey")
            remove("NativeLoginServiceManagerLoyaltyToken")

            putLong("NativeLoginServiceManagerguestSessionTime", 0L)
            remove("NativeLoginServiceManagerWCTrustedToken")
            remove("NativeLoginServiceManageremptyGuestBasket")
            putBoolean("FirstTimeHubVisit", true)
            remove("Sparks_Offers_Model")
            remove("LOGIN_EMAIL_ID")
        }.commit()

        credentialStore.clearAllSavedData()
        SharedPreferencesUtil.clearMpgSharedPref(appContext)
        clearOAuthSessionData()
        trackMParticleLogoutEvent()
        trackAdobeLogoutEvent()

        // Inform callbacks on successful logout
        persistentLogoutCallbacks.forEach { it.logoutSuccessful() }

        // Persistent callbacks are informed first and the per-call callback last; performLogout
        // itself is synchronous, so both run on the caller's thread.
        logoutCallback.logoutSuccessful()
    }

    /**
     * Publishes ForcedLogout before logging out. The wrapper callback passed to performLogout
     * reports the refresh error, if any, as a failed stage end, and only then informs the caller's
     * callback.
     */
    override fun forceLogout(error: TokenRefreshError?, logoutCallback: LogoutCallback) {
        OAuthEventFlow.push(ErrorTypeOAuthAnalytics.ForcedLogout)
        updateSessionFlow(SessionState.ForcedLogout)
        // Report the refresh error, if any, before informing the caller
        performLogout(logoutCallback = {
            error?.let { err ->
                OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Failure(err.type.analyticsEvent)))
            }
            logoutCallback.logoutSuccessful()
        }, false)
    }

    override fun forceLogout(logoutCallback: LogoutCallback) = forceLogout(null, logoutCallback)

    /**
     * The checks are ordered so that being logged in wins over the guest flag. Example: a stored
     * token with the guest flag true gives Guest. The guest flag with no token also gives Guest,
     * since hasGuestSession reads only the flag, and neither gives Unknown.
     */
    override fun getSessionState(): SessionState {
        return when {
            // User is currently logged in
            isUserLoggedIn() -> {
                SessionState.OAuthUser
            }
            // User has a guest session
            hasGuestSession() -> {
                SessionState.Guest
            }
            else -> {
                SessionState.Unknown
            }
        }
    }

    override fun getSessionStateAsFlow(): StateFlow<SessionState> = sessionStateFlow

    /**
     * If the current state's consume() yields a follow-up state, that state is published through
     * updateSessionFlow; a null result leaves the flow unchanged.
     */
    override fun consumeSessionState() {
        sessionStateFlow.value.consume()?.let { newSessionState ->
            updateSessionFlow(newSessionState)
        }
    }

    internal fun updateSessionFlow(sessionState: SessionState? = null) {
        UpdateSessionFlowAction(sessionState, this).perform()
    }

    /**
     * Registration is idempotent here. registerPersistentLogoutCallback instead adds the callback
     * again on every call, so a duplicate logout callback is notified once per registration.
     */
    override fun registerPersistentLoginCallback(callback: LoginCallback) {
        if (!persistentLoginCallbacks.contains(callback)) {
            persistentLoginCallbacks.add(callback)
        }
    }

    override fun unregisterPersistentLoginCallback(callback: LoginCallback) {
        persistentLoginCallbacks.remove(callback)
    }

    override fun hasPersistentLoginCallback(callback: LoginCallback): Boolean {
        return persistentLoginCallbacks.contains(callback)
    }


    override fun registerPersistentLogoutCallback(callback: LogoutCallback) {
        persistentLogoutCallbacks.add(callback)
    }

    /**
     * Email and password login is rejected outright; only the intent-based overload below is
     * supported.
     */
    override fun performLogin(email: String, password: String, hasLoyaltyToken: Boolean, passGuestTokens: Boolean, loginCallback: LoginCallback): Unit = throw UnsupportedOperationException("OAuthSessionManager does not support this performLogin call")

    /**
     * Runs only when currentActivity is non-null, handing that activity to PerformLoginAction on
     * the computation scope; without an activity the call does nothing.
     */
    override fun performLogin(passGuestTokens: Boolean, context: Context, nativeLoginIntent: Intent) {
        DebugLog.d("OAUTH_MIGRATION", "OAuthSM.performLogin")

        currentActivity?.let {
            oAuthLaunchScope.launch {
                PerformLoginAction(passGuestTokens, this@OAuthSessionManager, it).perform()
            }
        }
    }

    /**
     * Refreshes first, outside the lock, because refresh() takes the same non-reentrant mutex; its
     * result is consulted only for guest conversion. A null loginType means log in if not already,
     * so a logged-in user is answered immediately, while an explicit type always proceeds to a
     * login screen.
     */
    private fun login(context: Context?, intent: Intent?, loggedInStatusCallback: LoggedInStatusCallback?, loginType: LoginType?) {
        oAuthLaunchScope.launch {
            refreshIfNecessary().let { refreshSuccessful ->
                mutex.withLock {
                    var legacyConversionIntent = intent
                    // An explicit context takes precedence over currentActivity. With neither
                    // available, no screen starts, yet the callback is still added to
                    // loginStatusCallbacks below.
                    val activity = context ?: currentActivity
                    // If user was logged in, call callback and do not open login screen
                    if (isUserLoggedIn() && loginType == null) {
                        DebugLog.d("OAUTH_MIGRATION", "user was logged in - callback.loginSuccessful")
                        persistentLoginCallbacks.forEach { it.loginSuccessful() }
                        loggedInStatusCallback?.loggedIn()
                        return@launch
                    }
                    // Add callback to be triggered as an extension of the OAuth authentication flow
                    loggedInStatusCallback?.let { loginStatusCallbacks.add(it) }

                    // CHECK: GuestConversion
                    if (legacyConversionIntent != null && hasGuestSession() && authToken.isNotBlank() && refreshSuccessful.isSuccess) {
                        DebugLog.d("OAUTH_MIGRATION", "Guest session exists, override LoginType with GuestConversion")
                        val guestSessionConversion = LoginType.GuestConversion(authToken, oAuthCountryCodeOf(getSelectedCountryUseCase()))
                        legacyConversionIntent = oAuthIntentProvider.modifyIntentLoginType(legacyConversionIntent, guestSessionConversion)
                    }

                    // Without a given intent, create one for the requested type or a guest login in the selected country
                    activity?.let {
                        val loginIntent = legacyConversionIntent ?: oAuthIntentProvider.createIntent(it, loginType ?: LoginType.Guest(oAuthCountryCodeOf(getSelectedCountryUseCase())) )
                        // The type comes from the supplied intent's LOGIN_TYPE extra, then
                        // loginType, then a default Guest; API 33 and later use the class-typed
                        // getParcelableExtra overload. Example: loginInBackground without a
                        // session passes no intent and Guest(country), so the type is that Guest.
                        // A Guest type then proceeds only if compareAndSet claims
                        // guestCreationInProgress, and an already claimed flag ends the launch
                        // with the callback still queued.
                        val intentType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            legacyConversionIntent?.getParcelableExtra("LOGIN_TYPE", LoginType::class.java) ?: loginType ?: LoginType.Guest()
                        } else {
                            legacyConversionIntent?.getParcelableExtra<LoginType>("LOGIN_TYPE") ?: loginType ?: LoginType.Guest()
                        }
                        // Push event to OAuth Auth SDK
                        OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest(intentType.javaClass.simpleName))
                        // If we are going to attempt a guest login then we want to only do so if we are not already performing a guest login.
                        if (intentType is LoginType.Guest && !guestCreationInProgress.compareAndSet(false, true)) return@launch
                        // For re-authentication pass through the previous ID token
                        if (loginType is LoginType.InsufficientUserAuthenticationAcrValues || loginType is LoginType.InsufficientUserAuthenticationMaxAge) {
                            // The ID token extra is put even when it is null, for example when no
                            // credential is stored.
                            val credential = getToken()
                            loginIntent.putExtra("ID_TOKEN", credential?.idToken)
                        }
                        it.startActivity(loginIntent)
                    }
                }
            }
        }
    }

    /**
     * The feature flag picks which intent to present; either way the call goes through login with
     * no callback and no type, so a logged-in user sees no screen.
     */
    override fun presentLoginWithIntent(context: Context, legacyIntent: Intent, oAuthIntent: Intent) = presentLoginWithIntent(context, (if (flagIsOAuthEnabled()) oAuthIntent else legacyIntent))

    internal fun presentLoginWithIntent(context: Context, intent: Intent) {
        DebugLog.d("OAUTH_MIGRATION", "OAuthSM.presentLoginWithIntent")
        login(context, intent, null, null)
    }

    /**
     * Appends with '&', so baseUrl must already carry a query string. Example: base?a=1 becomes
     * base?a=1&token=<access token>&redirecturl=<redirect>, and the token part is empty when no
     * credential is stored.
     */
    override fun attachAuthenticationToWebUrl(baseUrl: String, redirectUrl: String): String = "$baseUrl&token=$authToken&redirecturl=$redirectUrl"

    /**
     * Without a stored token, it performs a guest login for the selected country and wraps the
     * callback so the guest flag is set on success and cleared on failure. With a token, it
     * refreshes only when the token is expired or forceRefresh is set, then reports the Result and
     * passes its exception on failure.
     */
    override fun loginInBackground(loggedInStatusCallback: LoggedInStatusCallback, forceRefresh: Boolean) {
        if (hasNoSession()) {
            DebugLog.d("OAUTH_MIGRATION", "loginInBackground has no Session Token")
            val callback = object : LoggedInStatusCallback {
                override fun loggedIn() {
                    setGuestSession(true)
                    loggedInStatusCallback.loggedIn()
                }

                override fun notLoggedIn(throwable: Throwable?) {
                    setGuestSession(false)
                    loggedInStatusCallback.notLoggedIn(throwable)
                }
            }

            loginInBackgroundWithType(callback, LoginType.Guest(oAuthCountryCodeOf(getSelectedCountryUseCase())))
        }
        else {
            DebugLog.d("OAUTH_MIGRATION", "loginInBackground has Session Token")
            oAuthLaunchScope.launch {
                refreshIfNecessary(forceRefresh).let { result ->
                    if (result.isSuccess) loggedInStatusCallback.loggedIn()
                    else loggedInStatusCallback.notLoggedIn(result.exceptionOrNull())
                }
            }
        }
    }

    override fun loginInBackgroundWithType(
        loggedInStatusCallback: LoggedInStatusCallback,
        loginType: LoginType?
    ) {
        // Passes no intent, so login creates one for the given type, or a Guest login for the
        // selected country when the type is null.
        login(currentActivity, null, loggedInStatusCallback, loginType)
    }

    /**
     * Refreshes before the lock for the same reentrancy reason as login. countryChanged is reset
     * first and set true only after the new credential is stored, so a failed switch leaves it
     * false.
     */
    private fun performCountrySwitch(loggedInStatusCallback: LoggedInStatusCallback) {
        oAuthLaunchScope.launch {
            refreshIfNecessary().let { refreshResult ->
                mutex.withLock {
                    setCountryChanged(false)
                    OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("CountrySwitch"))
                    OAuthEventFlow.push(FlowOAuthAnalytics.CountrySwitch())
                    // With no stored credential, the switch fails before any network call; if the
                    // refresh failed, the refresh error is reported instead.
                    val credential = getToken() ?: return@launch loggedInStatusCallback.notLoggedIn(Throwable("No token for country switch"))
                    if (refreshResult.isSuccess) {
                        try {
                            // Sends both the refresh and access tokens with the selected country
                            // code, and the returned credential replaces the stored one. Cached
                            // loyalty, SparksPay and card-link state is then reset, as on logout.
                            val newAccessCredential = oAuthAuthenticator.countrySwitch(credential.refreshToken, credential.accessToken, oAuthCountryCodeOf(getSelectedCountryUseCase())).toAccessCredential()
                            setToken(newAccessCredential)
                            setCountryChanged(true)
                            resetLoyaltyStatus()
                            resetSparksPayStatus()
                            resetCreditCardAccountLinkedStatus()
                            loggedInStatusCallback.loggedIn()
                            // The end event is pushed after the callback and carries the refresh
                            // token just stored, or an empty string if none is read back.
                            val refresh = getToken()?.refreshToken ?: ""
                            OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Success(Details(refresh))))
                        } catch (e: Throwable) {
                            loggedInStatusCallback.notLoggedIn(e)
                        }
                    } else {
                        loggedInStatusCallback.notLoggedIn(refreshResult.exceptionOrNull())
                    }
                }
            }
        }

    }

    /**
     * All checks run under the mutex. An already logged-in user succeeds at once, and an empty WC
     * or trusted token fails without starting any screen. Otherwise the callback is stored in
     * migrationCallback before the LegacyConversion screen is started.
     */
    fun performLegacyConversion(context: Context, wcToken: String, wcTrustedToken: String, callback: OAuthMigrationCallback) {
        oAuthLaunchScope.launch {
            DebugLog.d("OAUTH_MIGRATION", "performLegacyConversion")
            OAuthEventFlow.push(FlowOAuthAnalytics.FlowRequest("legacyConversion"))
            mutex.withLock {
                if (isUserLoggedIn()){
                    DebugLog.d("OAUTH_MIGRATION", "User is already OAuth Logged In, aborting")
                    callback.onSuccess()
                    return@launch
                }

                // Fail the conversion if we have either an invalid WCToken or an invalid TrustedToken
                if (wcToken.isEmpty() || wcTrustedToken.isEmpty()){
                    DebugLog.d("OAUTH_MIGRATION", "Attempt to convert with invalid tokens")
                    callback.onFailure()
                    return@launch
                }

                val loginIntent = oAuthIntentProvider.createIntent(context, LoginType.LegacyConversion(wcToken,
                    wcTrustedToken, oAuthCountryCodeOf(getSelectedCountryUseCase())))

                DebugLog.d("OAUTH_MIGRATION", "Attempting to start OAuthLoginActivity with tokens")

                this@OAuthSessionManager.migrationCallback = callback
                context.startActivity(loginIntent)
            }
        }

    }

    private fun resetLoyaltyStatus() {
        resetSparksAccountUseCase.resetSparksAccount()
    }

    private fun resetCreditCardAccountLinkedStatus() {
        resetCrCardAccountLinkedStatusUseCase.invoke()
    }

    private fun resetSparksPayStatus() {
        resetSparksPayCacheUseCase.invoke()
        resetCachedSparksPayBalanceUseCase.reset()
    }

    /**
     * customerID is empty when no credential is stored. A null MParticle instance skips tracking
     * entirely. Failures are logged with a stack dump, and on success the login custom event is
     * tracked and pending data is uploaded.
     */
    internal fun trackMParticleLoginEvent() {
        val request = IdentityApiRequest.withEmptyUser().customerId(customerID).build()
        MParticle.getInstance()?.let { mParticleInstance ->
            mParticleInstance.Identity().login(request)
                .addFailureListener { identityApiResult ->
                    identityApiResult?.let {
                        HttpResponseLogger.logHttpResponse(
                            Throwable(it.toString()),
                            logger,
                            Reflection.dumpTrace()
                        )
                    }
                }
                .addSuccessListener {
                    analyticsEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.LOGIN)
                    mParticleInstance.upload()
                }
        }
    }

    /**
     * Logs out to an empty identity; only success triggers an upload, and failures are just
     * debug-logged.
     */
    private fun trackMParticleLogoutEvent() {
        MParticle.getInstance()?.let { mParticleInstance ->
            mParticleInstance.Identity().logout(IdentityApiRequest.withEmptyUser().build())
                .addFailureListener { identityApiResult ->
                    DebugLog.d("OAuthSessionManager: LOGOUT", "$identityApiResult")
                }
                .addSuccessListener {
                    mParticleInstance.upload()
                }
        }
    }

    internal fun trackAdobeLoginEvent() {
        analyticsEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.LOGIN)
    }

    private fun trackAdobeLogoutEvent() {
        analyticsEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.LOGOUT)
    }

    /**
     * Preference keys under which the guest flag and the JSON credential are kept in the default
     * shared preferences.
     */
    companion object {

        const val KEY_HAS_GUEST_SESSION = "KEY_HAS_GUEST_SESSION"
        const val KEY_OAUTH_TOKEN = "KEY_OAUTH_TOKEN"
    }

}
