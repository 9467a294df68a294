/*
 * Decides whether the OneTrust consent banner should appear and shows it. The banner is wired to
 * OneTrustCallbacks, so the caller's callback hears when the user has chosen. The checking path
 * first asks whether consent already exists and only then obtains the initialised SDK from
 * OneTrustManager. showConsentBannerUI skips that check and works inside the injected coroutine
 * scope. Both paths end in one private step that binds the callbacks, registers them with the SDK
 * and opens the banner on the main thread.
 */
package com.fensarix.feature.onetrust

import androidx.appcompat.app.AppCompatActivity
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase
import com.fensarix.onetrustmanager.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OneTrustUILauncher @Inject constructor(
    private val logger: Logger,
    private val oneTrustCallbacks: OneTrustCallbacks,
    private val oneTrustManager: OneTrustManager,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: DispatchersProvider,
    private val hasUserGivenPrivacyConsentUseCase: HasUserProvidedPrivacyConsentUseCase,
) {

    /**
     * The callback fires at once when consent already exists or the SDK cannot be obtained. On
     * Failure the error is logged and the callback fires.
     */
    suspend fun checkConsentAndShowConsentBannerWhenNoConsentProvided(
        activity: AppCompatActivity,
        oneTrustLauncherActionsCallback: OneTrustLauncherActionsCallback,
    ) {
        // A Response that is neither Success nor Failure falls to the else branch and returns
        // without any action.
        when (val response = hasUserGivenPrivacyConsentUseCase()) {
            is Response.Success ->
                if (response.data) oneTrustLauncherActionsCallback.onActionComplete()
                else when (val sdkResponse = oneTrustManager.getInitialisedSDK()) {
                    is Response.Success ->
                        initializeOneTrustCallbacksAndDisplayConsentBanner(
                            activity,
                            sdkResponse.data,
                            oneTrustLauncherActionsCallback
                        )

                    else -> oneTrustLauncherActionsCallback.onActionComplete()
                }

            is Response.Failure -> {
                logger.error("OneTrust UI Launcher", "Error during consent check")
                oneTrustLauncherActionsCallback.onActionComplete()
            }
            else -> Unit
        }
    }

    /**
     * Returns at once without suspending, and the banner appears later from the launched
     * coroutine. If the SDK cannot be obtained, only an error is logged and the callback is not
     * called.
     */
    fun showConsentBannerUI(
        activity: AppCompatActivity,
        oneTrustLauncherActionsCallback: OneTrustLauncherActionsCallback
    ) {
        coroutineScope.launch {
            when (val sdkResponse = oneTrustManager.getInitialisedSDK()) {
                is Response.Success ->
                    initializeOneTrustCallbacksAndDisplayConsentBanner(
                        activity,
                        sdkResponse.data,
                        oneTrustLauncherActionsCallback
                    )

                else -> logger.error("OneTrust UI Launcher", "Failed to display consent banner")
            }
        }
    }

    private suspend fun initializeOneTrustCallbacksAndDisplayConsentBanner(
        activity: AppCompatActivity,
        otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
        oneTrustLauncherActionsCallback: OneTrustLauncherActionsCallback
    ) {
        // Binding and display run on the main-thread dispatcher, whichever dispatcher the caller
        // is on.
        withContext(dispatchers.mainThread()) {
            // initialize must come before addEventListener so the listener's fields are set before
            // the SDK can deliver an event.
            oneTrustCallbacks.initialize(oneTrustLauncherActionsCallback, otPublishersHeadlessSDK)
            // Each call registers this launcher's single OneTrustCallbacks instance, which keeps
            // only the callback and SDK from the latest call.
            otPublishersHeadlessSDK.addEventListener(oneTrustCallbacks)
            otPublishersHeadlessSDK.showBannerUI(activity)
        }
    }
}
