/*
 * Runs the splash screen's startup sequence. Each resume launches a coroutine that refreshes
 * Firebase Remote Config the first time only. It then runs initial setup, SDK consent
 * initialisation and the OneTrust consent banner check, and once that banner flow completes it
 * runs the startup operations. A failed result logs an error and shows a toast; otherwise
 * sessionStartup turns the result into a StartupState that goes to the dispatcher. initialise must
 * be called before the startup operations run, because initiateStartup reads deepLinkIntent and
 * isPushNotification.
 */
package com.fensarix.app.startup

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.fensarix.app.coreutils.ActivityScoped
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.startup.dispatcher.StartupDispatch
import com.fensarix.app.startup.initialsetup.InitialSetup
import com.fensarix.app.startup.runoperations.StartupRunOperations
import com.fensarix.app.startup.runoperations.operation.InitializeConsentForSdks
import com.fensarix.app.startup.runoperations.operation.UpdateFirebaseRemoteConfig
import com.fensarix.app.view.base.BasePresenterImpl
import com.fensarix.feature.onetrust.OneTrustLauncherActionsCallback
import com.fensarix.feature.onetrust.OneTrustUILauncher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashScreenPresenterImpl @Inject constructor(
    private val runOperations: StartupRunOperations,
    private val dispatch: StartupDispatch,
    private val logger: Logger,
    private val initialSetup: InitialSetup,
    private val oneTrustUILauncher: OneTrustUILauncher,
    private val sessionStartup: SessionStartup,
    private val updateFirebaseRemoteConfig: UpdateFirebaseRemoteConfig,
    private val activity: AppCompatActivity,
    private val splashScreenView: SplashScreenView,
    @ActivityScoped private val coroutineScope: CoroutineScope,
    private val initializeConsentForSdks: InitializeConsentForSdks
) : BasePresenterImpl() {

    private var isPushNotification = false
    /**
     * Lets later resumes skip the remote config refresh, while preStartupChecks still runs on
     * every resume.
     */
    private var hasUpdatedFirebase = false
    /**
     * Set only by initialise; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var deepLinkIntent: Intent

    override fun onViewResumed() {
        super.onViewResumed()
        updateFirebaseOnce()
    }

    private fun updateFirebaseOnce() {
        coroutineScope.launch {
            if (!hasUpdatedFirebase) {
                updateFirebaseRemoteConfig()
                hasUpdatedFirebase = true
            }
            preStartupChecks()
        }
    }

    fun initialise(splashScreenView: SplashScreenView, intent: Intent, isPushNotification: Boolean) {
        initialiseView(splashScreenView)
        this.isPushNotification = isPushNotification
        deepLinkIntent = intent
    }

    @Deprecated("This is a temporary workaround for OneTrust - add a startup operation instead")
    private fun preStartupChecks() {
        // Consent checks, and so startup, go ahead only when initialSetup returns true for this
        // activity; otherwise this resume ends here.
        if (initialSetup.invoke(activity)) {
            consentChecks()
        }
    }

    @Deprecated("This is a temporary workaround for OneTrust - add a startup operation instead")
    private fun consentChecks() {
        coroutineScope.launch {
            initializeConsentForSdks()
            oneTrustUILauncher.checkConsentAndShowConsentBannerWhenNoConsentProvided(
                activity, object : OneTrustLauncherActionsCallback {
                    override fun onActionComplete() {
                        // onActionComplete is not a suspend function, so a new coroutine in the
                        // same scope is needed to call the suspending initiateStartup.
                        coroutineScope.launch {
                            initiateStartup()
                        }
                    }
                }
            )
        }
    }

    internal suspend fun initiateStartup() {
        val result = runOperations(isPushNotification, deepLinkIntent)

        // When pre-session activities did not complete, startup stops here: the error is shown and
        // nothing is dispatched.
        if (!result.preSessionActivitiesComplete) {
            displayStartupError()
        } else {
            completeSessionStart(sessionStartup.sessionStartupAndTransformState(result))
        }
    }

    private fun completeSessionStart(state: StartupState) {
        // The spinner is hidden before the state is dispatched.
        splashScreenView.hideLoadingSpinner()
        dispatch.invoke(state)
    }

    private fun displayStartupError() {
        logger.error("Startup error", "There was a fatal error during startup")
        splashScreenView.showToast("Error encountered during startup")
    }
}
