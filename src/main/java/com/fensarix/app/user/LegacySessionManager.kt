/*
 * Manages the legacy login session by reading the stored tokens, email and contact key from
 * SharedPreferences and the credential store, and handing login, logout, guest-session and timer
 * work to a lazily built NativeLoginServiceManager. Each Rx success or failure handler publishes a
 * SessionState through a MutableStateFlow, then notifies the caller's callback and the shared
 * persistent login or logout callbacks. Logins and logouts are also reported to mParticle Identity
 * when an mParticle instance exists. The three Lazy interceptor and config fields must be injected
 * before nativeLoginService or nativeLoginServiceManager is first used, because both are built on
 * first access.
 */
package com.fensarix.app.user

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.edit

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.config.network.AuthorizationInterceptor
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.appProcesses.AppProcesses
import com.fensarix.app.coreutils.fileutils.FileUtilities
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.user.auth.ContactKey
import com.fensarix.app.user.auth.CredentialStoreImpl
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LoginUserWithoutGuestSessionUseCase
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.user.auth.NativeLoginServiceImpl
import com.fensarix.app.user.auth.NativeLoginServiceManager
import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor
import com.fensarix.app.user.model.NativeLoginTokenModel
import com.fensarix.app.user.model.SessionState
import com.fensarix.di.ApplicationContext
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.fensarix.push.salesforce.SalesForcePushUtility
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import retrofit2.HttpException

@Singleton
class LegacySessionManager @Inject constructor(
    private val customEventHelper: AnalyticsEventHelper,
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    @BaseOkHttpClient okHttpClient: OkHttpClient,
    cookieHelper: CookieHelper,
    salesForcePushUtility: SalesForcePushUtility,
    fileUtilities: FileUtilities,
    private val credentialStore: CredentialStoreImpl,
    private val contactKey: ContactKey,
    private val schedulersHelper: SchedulersHelper,
    flagIsSecureLoginEnabled: FlagIsSecureLoginEnabled,
    private val resetSparksAccountUseCase: ResetSparksAccountUseCase,
    private val resetCrCardAccountLinkedStatusUseCase: ResetCrCardAccountLinkedStatusUseCase,
    private val resetSparksPayCacheUseCase: ResetSparksPayCacheUseCase,
    private val resetCachedSparksPayBalanceUseCase: ResetCachedSparksPayBalanceUseCase,
    private val loginUserWithoutGuestSessionUseCase: LoginUserWithoutGuestSessionUseCase
) : SessionManager(cookieHelper) {

    /**
     * Field-injected after construction, so the lazy service below must not be touched from the
     * constructor; until injection these lateinit fields throw on access.
     */
    @Inject
    lateinit var authenticationInterceptor: Lazy<LegacyAuthInterceptor>

    @Inject
    lateinit var authorizationInterceptor: Lazy<AuthorizationInterceptor>

    @Inject
    lateinit var configModel: Lazy<ConfigModel>

    /**
     * Built on first access from constructor parameters captured by the initializer; calling get()
     * on each Lazy here is the first point at which the interceptors and config are created.
     */
    private val nativeLoginService: NativeLoginServiceImpl by lazy {
        NativeLoginServiceImpl(
            okHttpClient,
            configModel.get(),
            flagIsSecureLoginEnabled,
            authorizationInterceptor.get(),
            authenticationInterceptor.get()
        )
    }

    /**
     * Reading this property first builds nativeLoginService, so every delegated call below carries
     * the same injection requirement.
     */
    private val nativeLoginServiceManager: NativeLoginServiceManager by lazy {
        NativeLoginServiceManager(
            nativeLoginService,
            sharedPreferences,
            resetSparksAccountUseCase,
            contactKey,
            credentialStore,
            salesForcePushUtility,
            logger,
            context,
            fileUtilities,
            countryStoreIdProvider,
            schedulersHelper,
            resetCrCardAccountLinkedStatusUseCase,
            resetSparksPayCacheUseCase,
            resetCachedSparksPayBalanceUseCase,
            loginUserWithoutGuestSessionUseCase
        )
    }

    /**
     * Starts at Init and is only written through updateSessionFlow, so each state a collector sees
     * comes from that compare-and-set loop.
     */
    internal val sessionStateFlow: MutableStateFlow<SessionState> =
        MutableStateFlow(SessionState.Init)

    /**
     * Returns an empty string rather than a bare prefix when no token is stored; for example, a
     * stored value "abc" yields "MNSAuthToken abc".
     */
    override val prefixedLoyaltyToken: String get() {
        val loyaltyToken =
            sharedPreferences.getString("NativeLoginServiceManagerLoyaltyToken", "")

        return if (loyaltyToken.isNullOrEmpty()) {
            ""
        } else {
            "MNSAuthToken $loyaltyToken"
        }
    }

    override val loyaltyToken: String get() {
        // Reads the same key as prefixedLoyaltyToken but without the prefix; orEmpty turns a null
        // from the preferences API into "".
        return sharedPreferences.getString("NativeLoginServiceManagerLoyaltyToken", "").orEmpty()
    }

    override val authToken: String get() {
        return sharedPreferences.getString("NativeLoginServiceManagerTokenKey", "")
            .orEmpty()
    }

    override val wcsTrustedToken: String get() {
        return sharedPreferences.getString("NativeLoginServiceManagerWCTrustedToken", "")
            .orEmpty()
    }

    /**
     * Login status depends only on the credential store, so stored tokens without credentials
     * still count as logged out.
     */
    override fun isUserLoggedIn(): Boolean {
        return credentialStore.hasCredentials()
    }

    override val customerID: String get() {
        return contactKey.contactKey
    }

    override fun getUserSelectedCountryCode(): String {
        return countryStoreIdProvider.getSelectedCountryCode()
    }

    override fun getUserSelectedCountry(): CountryCode {
        return getSelectedCountryUseCase()
    }

    override val userEmailId: String get() {
        return sharedPreferences.getString(
            "LOGIN_EMAIL_ID",
            ""
        ).orEmpty()
    }

    /**
     * A guest, meaning a user without credentials, is never reported as expired, even when the
     * contact key itself has expired.
     */
    override fun isTokenExpired(): Boolean {
        DebugLog.d(
            "OAUTH_MIGRATION",
            "iULI: ${isUserLoggedIn()}, cK.iE: ${contactKey.isExpired()}"
        )
        return isUserLoggedIn() && contactKey.isExpired()
    }

    /**
     * Held only in memory, so it returns to false whenever this singleton is recreated; this class
     * only stores and returns it.
     */
    private var countryChanged: Boolean = false

    override fun isCountryChanged(): Boolean {
        return countryChanged
    }

    override fun setCountryChanged(isCountryChanged: Boolean) {
        countryChanged = isCountryChanged
    }

    override val sessionType = SessionType.Legacy

    override fun terminateSession() {
        // Cookies are cleared before the native manager ends its session, so nothing later in this
        // call can reuse them.
        clearCookies()
        nativeLoginServiceManager.terminateSession()
    }

    override fun loginInBackground(
        loggedInStatusCallback: LoggedInStatusCallback,
        forceRefresh: Boolean,
    ) {
        DebugLog.d("OAUTH_MIGRATION", "LegacySM - loginInBackground")
        // When the app is not in the foreground nothing is started, so neither callback is ever
        // called; forceRefresh is not read.
        if (AppProcesses.isAppOnForeground(context)) {
            nativeLoginServiceManager.loginInBackground()
                .subscribe(
                    {
                        // The flow update is only launched here and may land after the callbacks
                        // below have already run.
                        updateSessionFlow(SessionState.WcsUser)
                        loggedInStatusCallback.loggedIn()
                        persistentLoginCallbacks.forEach { callback -> callback.loginSuccessful() }
                    }, {
                        loggedInStatusCallback.notLoggedIn(it)
                    }
                )
        }
    }

    /**
     * Does nothing, so the supplied callback is never called.
     */
    override fun loginInBackgroundWithType(
        loggedInStatusCallback: LoggedInStatusCallback,
        loginType: LoginType?,
    ) {
        // no-op.
    }

    override fun loginWhileSwitchingCountry(loggedInStatusCallback: LoggedInStatusCallback) {
        // The Sparks account is reset before the login attempt and stays reset if it fails; unlike
        // loginInBackground there is no foreground check, and success is also reported to
        // mParticle.
        resetSparksAccountUseCase.resetSparksAccount()
        nativeLoginServiceManager.loginInBackground()
            .subscribe(
                { tokenModel ->
                    updateSessionFlow(SessionState.WcsUser)
                    // The token model supplies the external customer id sent to mParticle.
                    trackMparticleLoginEvent(tokenModel)
                    loggedInStatusCallback.loggedIn()
                    persistentLoginCallbacks.forEach { callback -> callback.loginSuccessful() }
                }, { throwable ->
                    loggedInStatusCallback.notLoggedIn(throwable)
                })
    }

    override fun countrySwitchForGuestSession(): Single<InitSuccessfulEvent> {
        return startNewSession()
    }

    override fun performLogin(
        passGuestTokens: Boolean,
        context: Context,
        nativeLoginIntent: Intent
    ) {
        // Only starts the given intent; passGuestTokens is not used here.
        presentLoginWithIntent(context, nativeLoginIntent)
    }

    override fun presentLoginWithIntent(
        context: Context,
        legacyIntent: Intent,
        oAuthIntent: Intent
    ) {
        // The oAuthIntent is ignored and the legacy intent is always the one started.
        presentLoginWithIntent(context, legacyIntent)
    }

    private fun presentLoginWithIntent(
        context: Context,
        intent: Intent
    ) {
        context.startActivity(intent)
    }

    override fun performLogin(
        email: String,
        password: String,
        hasLoyaltyToken: Boolean,
        passGuestTokens: Boolean,
        loginCallback: LoginCallback
    ) {
        // On success the steps run in order: session state, mParticle login, stored email, Sparks
        // onboarding value, the caller's callback, then the persistent callbacks.
        nativeLoginServiceManager.loginWithCredentials(
            email,
            password,
            hasLoyaltyToken,
            passGuestTokens
        ).subscribe(
            { tokenModel ->
                updateSessionFlow(SessionState.WcsUser); trackMparticleLoginEvent(
                tokenModel
            );
            setUserEmailId(email)
            nativeLoginServiceManager.setSparksOnBoardingValue()
            loginCallback.loginSuccessful()
            persistentLoginCallbacks.forEach { it.loginSuccessful() }
        }, { throwable ->
                if (passGuestTokens) {
                    // With guest tokens passed, a failure may be retried once without them; see
                    // handleLoginWithCredentialsError.
                    handleLoginWithCredentialsError(
                        throwable,
                        email,
                        password,
                        hasLoyaltyToken,
                        loginCallback
                    )
                } else {
                    // Without guest tokens, a failure goes to the native manager and then to both
                    // the caller's and the persistent callbacks, each with the "NativeLogin" tag.
                    nativeLoginServiceManager.handleErrorForLogin(throwable)
                    loginCallback.loginFailed("NativeLogin", throwable)
                    persistentLoginCallbacks.forEach { it.loginFailed("NativeLogin", throwable) }
                }
            }
        )
    }


    /**
     * When MParticle.getInstance() returns null, nothing is sent and no error is raised.
     */
    private fun trackMparticleLoginEvent(tokenModel: NativeLoginTokenModel) {
        val request = IdentityApiRequest.withEmptyUser()
            .customerId(tokenModel.externalCustomerId)
            .build()

        MParticle.getInstance()?.apply {

            Identity().login(request)
                .addFailureListener { httpFailure ->
                    httpFailure?.let {
                        // A failure is turned into a Throwable from its string form and logged
                        // with a stack dump; the login itself is not affected.
                        HttpResponseLogger.logHttpResponse(Throwable(it.toString()), logger, Reflection.dumpTrace())
                    }
                }
                .addSuccessListener {
                    // mParticle has been initialised and the identify has completed successfully
                    // track any events that happen before the next mparticle upload should be added here
                    customEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.LOGIN)
                    // The LOGIN event is tracked only after identity succeeds, and upload() then
                    // sends it right away.
                    upload() }
        }
    }


    private fun handleLoginWithCredentialsError(
        throwable: Throwable,
        email: String,
        password: String,
        hasLoyaltyToken: Boolean,
        loginCallback: LoginCallback
    ) {
        // Retries only on an HTTP 401 whose message lacks "Unauthorized": a message "HTTP 401 "
        // leads to a retry, while "HTTP 401 Unauthorized" fails at once.
        if (throwable is HttpException
            && throwable.code() == 401
            && !throwable.message.orEmpty().contains("Unauthorized")
        ) {
            // The retry passes passGuestTokens as false, so a second failure takes performLogin's
            // non-retry branch and the retry cannot repeat.
            performLogin(email, password, hasLoyaltyToken, false, loginCallback)
        } else {
            // Other errors go to the native manager first, then to the caller, then to every
            // persistent login callback.
            nativeLoginServiceManager.handleErrorForLogin(throwable)
            loginCallback.loginFailed("NativeLogin", throwable)
            persistentLoginCallbacks.forEach { it.loginFailed("NativeLogin", throwable) }
        }
    }

    override fun performLogout(
        logoutCallback: LogoutCallback,
        clearGuestSession: Boolean
    ) {
        // Cookies, native logout and the mParticle logout run before any callback; this method
        // does not update the session flow.
        clearCookies()
        nativeLoginServiceManager.performLogout(clearGuestSession)
        trackMparticleLogoutEvent()
        logoutCallback.logoutSuccessful()
        persistentLogoutCallbacks.forEach { it.logoutSuccessful() }
    }

    override fun forceLogout(logoutCallback: LogoutCallback) {
        DebugLog.d("OAUTH_MIGRATION", "Force Logout in LegacySM")
        // ForcedLogout is published before the logout runs, so collectors can tell a forced logout
        // from a normal one.
        updateSessionFlow(SessionState.ForcedLogout)
        performLogout(logoutCallback, false)
    }

    override fun forceLogout(
        error: TokenRefreshError?,
        logoutCallback: LogoutCallback
    ) {
        // The token refresh error is ignored and handled the same as a plain forced logout.
        forceLogout(logoutCallback)
    }

    /**
     * Credentials take priority, so a logged-in user who also has a valid guest timestamp is
     * reported as WcsUser.
     */
    override fun getSessionState(): SessionState =
    if (isUserLoggedIn()) {
        SessionState.WcsUser
    } else if (hasValidGuestSession()) {
        SessionState.Guest
    } else {
        SessionState.Unknown
    }

    override fun getSessionStateAsFlow(): StateFlow<SessionState> =
        sessionStateFlow

    override fun consumeSessionState() {
        // The current state's consume() gives the follow-up state, and null means the flow is left
        // unchanged.
        sessionStateFlow.value.consume()?.let { updateSessionFlow(sessionState = it) }
    }

    /**
     * A null argument means the state is worked out by getSessionState inside the coroutine, at
     * the moment of emission rather than at the moment of the call.
     */
    private fun updateSessionFlow(sessionState: SessionState? = null) {
        sessionStateScope.launch {
            DebugLog.d("OAUTH_MIGRATION", "Trying to emit ${sessionState ?: getSessionState()}")
            // Both values are read again on every pass, so a change made by another writer between
            // the read and compareAndSet causes a retry instead of being overwritten blindly.
            do {
                val currentValue = sessionStateFlow.value
                val tryEmitValue = sessionState ?: getSessionState()
            } while (!sessionStateFlow.compareAndSet(currentValue, tryEmitValue))
        }
    }

    override fun registerPersistentLoginCallback(callback: LoginCallback) {
        // Login callbacks are deduplicated, so registering one twice still notifies it only once.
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
        // Logout callbacks are not deduplicated, so a callback registered twice is notified twice
        // on each logout.
        persistentLogoutCallbacks.add(callback)
    }

    override suspend fun refresh(): Result<Unit> {
        // Always fails, because this session type has no refresh token, as hasRefreshToken also
        // shows.
        return Result.failure(UnsupportedOperationException("Should not be attempting to refresh with LegacySessionManager"))
    }

    /**
     * The token parameters begin with "&", so baseUrl must already contain a query string; each
     * token is read when this is called and is empty when nothing is stored.
     */
    override fun attachAuthenticationToWebUrl(
        baseUrl: String,
        redirectUrl: String
    ): String = "$baseUrl&WCToken=$authToken&WCTrustedToken=$wcsTrustedToken&redirecturl=$redirectUrl"

    private fun trackMparticleLogoutEvent() {
        // Logs out against an empty user; the result handling matches the login tracking above but
        // tracks LOGOUT.
        val request = IdentityApiRequest.withEmptyUser().build()

        MParticle.getInstance()?.apply {

            Identity().logout(request)
                .addFailureListener { httpFailure ->
                    httpFailure?.let { HttpResponseLogger.logHttpResponse(Throwable(it.toString()), logger, Reflection.dumpTrace()) }
                }
                .addSuccessListener {
                    // mParticle has been initialised and the identify has completed successfully
                    // track any events that happen before the next mparticle upload should be added here
                    customEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.LOGOUT)
                    upload() }
        }
    }

    private fun setUserEmailId(emailId: String) {
        // The edit extension applies the change asynchronously by default, so a read made right
        // after may briefly see the old email.
        sharedPreferences.edit {
            putString("LOGIN_EMAIL_ID", emailId)
        }
    }

    override fun startNewSession(): Single<InitSuccessfulEvent> {
        DebugLog.d("OAUTH_MIGRATION", "startNewSession()")
        // The try only catches exceptions thrown while building the chain, such as during lazy
        // construction, and turns them into a success; errors that happen inside the returned
        // Single still reach the subscriber as errors.
        return try {
            nativeLoginServiceManager.startNewSession()
                .flatMap { Single.just(it) }
                .flatMap {
                    Single.just(InitSuccessfulEvent())
                }
                .doOnSuccess {
                    // No state is passed, so the new state is worked out from credentials and the
                    // guest timestamp at the moment of emission.
                    updateSessionFlow()
                    persistentLoginCallbacks.forEach { callback -> callback.loginSuccessful() }
                }
        } catch (throwable: Exception) {
            Single.just(InitSuccessfulEvent())
        }
    }

    /**
     * True only when the user is neither logged in nor holding an unexpired guest session.
     */
    override fun hasNoSession(): Boolean = !isUserLoggedIn() && !hasValidGuestSession()

    override fun refreshExistingSession(loggedInStatusCallback: LoggedInStatusCallback) {
        if (isUserLoggedIn()) {
            // A logged-in refresh goes through loginInBackground and so does nothing while the app
            // is in the background.
            loginInBackground(loggedInStatusCallback)
        } else {
            nativeLoginServiceManager.createNewGuestSession().subscribe(
                {
                    // Here the persistent callbacks are notified before the caller's callback,
                    // which is the reverse of the order in loginInBackground.
                    updateSessionFlow(SessionState.Guest)
                    persistentLoginCallbacks.forEach { it.loginSuccessful() }
                    loggedInStatusCallback.loggedIn()
                },
                {
                    // A failed guest creation is published as its own state before the caller
                    // learns of the error.
                    updateSessionFlow(SessionState.GuestCreationFailed)
                    loggedInStatusCallback.notLoggedIn(it)
                }
            )
        }
    }

    override fun updateSessionTimer() {
        nativeLoginServiceManager.updateSessionTimer()
    }

    /**
     * Always true, and hasRefreshToken below is always false for this session type.
     */
    override fun initializeMode(): Boolean = true

    override val hasRefreshToken: Boolean get() = false

    fun cancelSessionTimer() = nativeLoginServiceManager.stopTimer()

    /**
     * The stored guest start time is in milliseconds, and 0 or a missing value means no guest
     * session at all.
     */
    fun hasValidGuestSession(): Boolean =
        sharedPreferences.getLong(
            "NativeLoginServiceManagerguestSessionTime",
            0
        )
            .takeIf {
                it > 0
            }
            ?.run {
                // Valid while elapsed time is at most the timeout: with a 1,800,000 ms timeout, a
                // start 1,800,000 ms ago is still valid but one 1,800,001 ms ago is not.
                System.currentTimeMillis() - this <= contactKey.guestSessionTimeoutInMilliSeconds
            }
            ?: false

    fun broadcastSessionState() {
        // Publishes a recomputed state without any login or logout, so collectors resynchronise
        // with what is stored.
        updateSessionFlow()
    }
}
