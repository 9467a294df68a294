/*
 * Sends push-notification events to a set of registered providers: messaging tokens, incoming
 * remote messages, opt-in reads and writes, and the active country. init must run before
 * registration, country callbacks or message handling, because those read the lateinit session,
 * environment and tracking fields; before that they throw UninitializedPropertyAccessException.
 * The country is the user's selected country, or the environment's when that is null. It goes to
 * each provider when it registers, and to all providers after login, failed login, logout or a
 * country selection. Aggregate calls return true only when every provider reports success, while a
 * remote message is offered to providers one by one until one accepts it.
 */
package com.fensarix.push

import android.app.Application
import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountrySelectedCallback
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.push.tracking.TrackPushNotificationEventFacade

object PushNotificationsManager: LoginCallback, LogoutCallback, CountrySelectedCallback {

    /**
     * A set, so adding a provider that is already present returns false and changes nothing;
     * mutableSetOf keeps insertion order, which fixes the order in which handleRemoteMessage asks
     * providers.
     */
    private val providers = mutableSetOf<PushNotificationsProvider>()

    private const val LOG_TAG = "PushNotificationsManager"

    lateinit var sessionManager: SessionManager
    lateinit var environmentRepository: EnvironmentRepository
    lateinit var trackPushNotificationEventFacade: TrackPushNotificationEventFacade

    /**
     * Stores the dependencies, forwards the current messaging token to the registered providers,
     * creates the marketing notification channel and listens for login, logout and country changes.
     */
    @JvmStatic
    fun init(
        application: Application,
        sessionManager: SessionManager,
        environmentRepository: EnvironmentRepository,
        trackPushNotificationEventFacade: TrackPushNotificationEventFacade
    ) {
        this.sessionManager = sessionManager
        this.environmentRepository = environmentRepository
        this.trackPushNotificationEventFacade = trackPushNotificationEventFacade

        // The token arrives asynchronously and a failed task is ignored; only providers registered
        // when it completes receive it, and later registrations get no token from this call.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                onMessagingTokenRetrieved(task.result)
            }
        }

        PushUtil.createMarketingNotificationChannel(application.applicationContext, Build.VERSION.SDK_INT)

        sessionManager.registerPersistentLoginCallback(this)
        sessionManager.registerPersistentLogoutCallback(this)
        environmentRepository.addCountrySelectedCallback(this)
    }

    @JvmStatic
    fun registerPushNotificationsProvider(provider: PushNotificationsProvider): Boolean {
        val result = providers.add(provider)
        // Only a newly added provider is given the current country, so a duplicate registration
        // does not resend it.
        if (result) provider.setPushNotificationsCountry(sessionManager.getUserSelectedCountry() ?: environmentRepository.getSelectedCountry())
        return result
    }

    @JvmStatic
    fun unregisterPushNotificationsProvider(provider: PushNotificationsProvider) = providers.remove(provider)

    @JvmStatic
    fun unregisterAllProviders() {
        providers.clear()
    }

    @JvmStatic
    fun onMessagingTokenRetrieved(token: String) {
        DebugLog.d(LOG_TAG, "onNewMessagingTokenReceived called")
        providers.forEach {it.onMessagingTokenRetrieved(token)}
    }

    @JvmStatic
    suspend fun getPushNotificationsOptInStatus(): Boolean {
        // count calls every provider and does not stop early; for example 2 of 3 opted in gives 2
        // != 3, so false, while with no providers 0 == 0 gives true.
        return providers.count { it.getPushNotificationsOptInStatus() }.let { (it == providers.size) }
    }

    @JvmStatic
    suspend fun setPushNotificationsOptInStatus(optIn: Boolean): Boolean {
        DebugLog.d(LOG_TAG, "setPushNotificationsOptInStatus called with [optIn: $optIn]")
        // Every provider receives the new status even after one fails; the result is true only if
        // all of them succeed.
        return providers.count { it.setPushNotificationsOptInStatus(optIn) }.let { (it == providers.size) }
    }

    fun setPushNotificationsCountry(countryCode: CountryCode): Boolean {
        DebugLog.d(LOG_TAG, "setPushNotificationsCountry called with [countryCode: $countryCode]")
        return providers.count { it.setPushNotificationsCountry(countryCode) }.let { (it == providers.size) }
    }

    @JvmStatic
    fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        DebugLog.d(LOG_TAG, "handleRemoteMessage called with [remoteMessage: $remoteMessage]")
        // The first provider that returns true in registration order handles the message, and
        // later providers are not asked.
        for (provider in providers) {
            if (provider.handleRemoteMessage(context, remoteMessage)) {
                DebugLog.d(LOG_TAG, "Handled by $provider")
                trackPushNotificationEventFacade.onHandledRemoteMessage(provider.name, remoteMessage)
                return true
            }
        }

        // Reached only when no provider accepts the message, including when none are registered.
        DebugLog.w(LOG_TAG, "Remote message not handled by any provider. Remote message: $remoteMessage")
        trackPushNotificationEventFacade.onUnhandledRemoteMessage(remoteMessage)
        return false
    }

    override fun loginSuccessful() {
        setPushNotificationsCountry(sessionManager.getUserSelectedCountry() ?: environmentRepository.getSelectedCountry())
    }

    /**
     * A failed login still resends the country, just as a successful login or a logout does.
     */
    override fun loginFailed(source: String, throwable: Throwable) {
        setPushNotificationsCountry(sessionManager.getUserSelectedCountry() ?: environmentRepository.getSelectedCountry())
    }

    override fun logoutSuccessful() {
        setPushNotificationsCountry(sessionManager.getUserSelectedCountry() ?: environmentRepository.getSelectedCountry())
    }

    override fun onCountrySelected(countryCode: CountryCode) {
        // Uses the selected code directly rather than the session or environment lookup used
        // elsewhere.
        setPushNotificationsCountry(countryCode)
    }

}
