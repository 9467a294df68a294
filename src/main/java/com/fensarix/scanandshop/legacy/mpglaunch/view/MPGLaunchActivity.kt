/*
 * Runs the launch flow by turning view model events into screens. It watches two LiveData streams
 * from MPGLaunchViewModel: one for the loading overlay and one for navigation. Each navigation
 * event either starts a child activity for a result, shows a blocking dialog, or finishes this
 * activity. Child results are passed back to the view model through methods such as navigate,
 * loginCancelled or addPaymentMethodSkipped, so the view model decides the next step. onCreate
 * must call setContentView before the observers run, and it sets storeId before the first navigate
 * call.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.scanandshop.legacy.mpglaunch.model.LaunchLoadingVisibility
import com.fensarix.scanandshop.legacy.mpglaunch.model.LaunchNavigation
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity
import com.fensarix.scanandshop.legacy.utils.activity.ActivityResultHandler
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert
import javax.inject.Inject
import javax.inject.Provider

class MPGLaunchActivity : MPGBaseActivity() {

    @Inject
    internal lateinit var navigatorBase: NavigatorBase

    @Inject
    internal lateinit var oAuthIntentProvider: OAuthIntentProvider

    @Inject
    internal lateinit var isOAuthEnabled: FlagIsOAuthEnabled

    @Inject
    internal lateinit var sessionManager: SessionManager

    @Inject
    internal lateinit var getSelectedCountryUseCase: GetSelectedCountryUseCase

    @Inject
    lateinit var viewModelProvider: Provider<MPGLaunchViewModel>

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory

    private val viewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Runs on the main looper and is shared by the delayed loading overlay and the delayed
     * navigate after onboarding. Only the loading runnable is ever removed from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so that removeCallbacks in initBackground can cancel exactly the
     * runnable posted for ShowLoadingDelayed.
     */
    private val showLoadingRunnable = Runnable { loadingLayout.visibility = View.VISIBLE }
    /**
     * Created as a field initializer, so it exists during construction, before onCreate and before
     * the activity is started.
     */
    private val activityLauncher: ActivityResultHandler<Intent, ActivityResult> =
        ActivityResultHandler.registerActivityForResult(this)
    /**
     * Lazy because findViewById only finds the container after setContentView. Touching this
     * before that point in onCreate would fail on a null view.
     */
    private val loadingLayout: ViewGroup by lazy { findViewById<ViewGroup>(R.id.launch_container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(loadTimeLifeCycleObserverFactory.create(NewRelicAction.LaunchScreenLoadTime))

        setContentView(R.layout.activity_launch)

        // storeId is assigned here so it is already set when initNavigation triggers the first
        // viewModel.navigate() call.
        initStoreId()
        initBackground()
        initNavigation()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun injectDependencies() {
        mobilePayGoComponent(this)
            .inject(this)
    }

    override fun getScreenName(): String = SCREEN_NAME

    override fun useDefaultToolbar(): Boolean = false

    private fun initStoreId() {
        // Becomes null when the launching intent has no MPG_STORE_ID extra, as with buildIntent.
        viewModel.storeId = (intent.getStringExtra(EXTRA_STORE_ID))
    }

    private fun initBackground() {
        // ShowLoadingDelayed only schedules the overlay, and HideLoading cancels that pending post
        // before hiding. For example, with a delay of 300 ms and HideLoading arriving at 100 ms,
        // the overlay never appears. ShowLoading shows the overlay at once.
        viewModel.loadingVisibility.observe(this) {
            if (it == LaunchLoadingVisibility.HideLoading) {
                handler.removeCallbacks(showLoadingRunnable)
                loadingLayout.visibility = View.GONE
            } else if (it == LaunchLoadingVisibility.ShowLoading) {
                loadingLayout.visibility = View.VISIBLE
            } else if (it is LaunchLoadingVisibility.ShowLoadingDelayed) {
                handler.postDelayed(showLoadingRunnable, it.delay)
            }
        }
    }

    private fun initNavigation() {
        // Each event maps to one action. OptInError and GenericError share the default dialog
        // message, and ErrorWithMessage supplies its own text. Any other value is ignored.
        viewModel.navigation.observe(this) {
            if (it == LaunchNavigation.DropLock) {
                navigateToDropLock()
            } else if (it == LaunchNavigation.Login) {
                navigateToLoginForResult()
            } else if (it == LaunchNavigation.Onboarding) {
                navigateToOnBoardingForResult()
            } else if (it == LaunchNavigation.OptIn) {
                navigateToOptInForResult()
            } else if (it == LaunchNavigation.OptInError || it == LaunchNavigation.GenericError) {
                showGenericErrorDialog()
            } else if (it is LaunchNavigation.AddPaymentMethod) {
                navigateToAddPaymentMethodForResult()
            } else if (it is LaunchNavigation.ConnectToStore) {
                navigateToConnectToStore(it)
            } else if (it == LaunchNavigation.CloseScanShop) {
                finish()
            } else if (it == LaunchNavigation.ShowConnectionError) {
                showConnectionError()
            } else if (it == LaunchNavigation.OpenWifiSettingsAndClose) {
                openWifiSettingsAndClose()
            } else if (it is LaunchNavigation.ErrorWithMessage) {
                showGenericErrorDialog(it.message)
            }
        }
        // Called after the observer is registered so the first event is handled. Each result
        // callback calls back into the view model, which drives the next step.
        viewModel.navigate()
    }

    private fun navigateToDropLock() {
        // SINGLE_TOP plus finish hands control to the holding screen and removes this activity
        // from the back stack.
        val intent = HoldingActivity.newIntent(this).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        startActivity(intent)
        finish()
    }

    private fun navigateToLoginForResult() {
        // The OAuth screen is used only when the flag is on and the session type is OAuth. With no
        // session it starts a plain login. Otherwise it starts a guest conversion carrying the
        // current auth token, or an empty string if the token is null. All other cases fall back
        // to the legacy login intent.
        val intent = if (isOAuthEnabled() && sessionManager.sessionType == SessionManager.SessionType.OAuth) {
            val oAuthCountryCode = oAuthCountryCodeOf(getSelectedCountryUseCase())
            if (sessionManager.hasNoSession()) {
                oAuthIntentProvider.createIntent(this, LoginType.Login(oAuthCountryCode))
            } else {
                oAuthIntentProvider.createIntent(
                    this,
                    LoginType.GuestConversion(sessionManager.authToken.orEmpty(), oAuthCountryCode)
                )
            }
        } else {
            navigatorBase.createLegacyLoginIntent(this)
        }.apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // RESULT_OK re-runs navigate and RESULT_REGISTRATION (3) reports a registration. Every
        // other code, including RESULT_CANCELED (0), counts as a cancelled login.
        return activityLauncher.launch(intent) { result ->
            when (result.resultCode) {
                RESULT_OK -> viewModel.navigate()
                RESULT_REGISTRATION -> viewModel.onRegistration()
                else -> viewModel.loginCancelled()
            }
        }
    }

    private fun navigateToOnBoardingForResult() {
        val intent = Intent(this, MPGOnboardingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        return activityLauncher.launch(intent) { result ->
            if (result.resultCode == RESULT_OK) {
                // Waits AFTER_ON_BOARDING_DELAY (500 ms) after a successful onboarding before
                // asking the view model for the next screen.
                handler.postDelayed({
                    viewModel.navigate()
                }, AFTER_ON_BOARDING_DELAY)
            } else {
                viewModel.onBoardingCancelled()
            }
        }
    }

    private fun navigateToAddPaymentMethodForResult() {
        val intent = Intent(this, MPGAddCardPromptActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // RESULT_SKIPPED is 1, which is separate from RESULT_OK (-1) and RESULT_CANCELED (0). A
        // back press therefore lands in the cancelled branch, not the skipped one.
        return activityLauncher.launch(intent) { result ->
            when (result.resultCode) {
                RESULT_OK -> viewModel.addPaymentMethodComplete()
                RESULT_SKIPPED -> viewModel.addPaymentMethodSkipped()
                else -> viewModel.addPaymentMethodCancelled()
            }
        }
    }

    private fun navigateToOptInForResult() {
        val intent = Intent(this, MPGOptinActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        return activityLauncher.launch(intent) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.navigate()
            } else {
                viewModel.optInCancelled()
            }
        }
    }

    private fun navigateToConnectToStore(details: LaunchNavigation.ConnectToStore) {
        val intent = Intent(this, MPGConnectingToStoreActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extra key here is "storeId", not EXTRA_STORE_ID, and it is added only when the
            // store id is non-null.
            details.storeId?.let { putExtra("storeId", it) }
        }
        startActivity(intent)
        finish()
        // Passing 0, 0 right after finish suppresses the enter and exit animations, so the
        // hand-off to the connecting screen shows no transition.
        overridePendingTransition(0, 0)
    }

    /**
     * A null message falls back to the opt-in error text. Because the dialog cannot be cancelled,
     * Close is the only way out, and it reports onCloseScanShop to the view model.
     */
    private fun showGenericErrorDialog(message: String? = null) {
        showAlert {
            title(R.string.opt_in_error_title)
            message(message ?: getString(R.string.opt_in_error_message))

            analytics {
                errorScreenName = "connectingscreen"
                description = "optin_failed_error"
                countryCode = viewModel.getCountryCode()
            }
            isCancellable = false
            positiveButton {
                title(R.string.close_mobile_pay_go)
                action = {
                    viewModel.onCloseScanShop()
                }
            }
        }
    }

    private fun showConnectionError() {
        showAlert {
            title(R.string.launch_mpg_connection_error_title)
            message(R.string.launch_mpg_connection_error_body)
            // Buttons are stacked vertically. Close and the in-store Wi‑Fi choice are both
            // reported to the view model instead of being acted on here, and the dialog cannot be
            // dismissed without picking one.
            stackButtonsVertically = true
            isCancellable = false
            positiveButton {
                title(R.string.close_mobile_pay_go)
                action = {
                    viewModel.onCloseScanShop()
                }
            }
            negativeButton {
                title(R.string.launch_mpg_connection_error_connect_to_in_store_wifi_button)
                action = {
                    viewModel.onConnectToInStoreWifiSelected()
                }
            }
            analytics {
                alertType = AlertType.INFO
                description = "networkerroropening_scanshop:unable_to_connect"
                countryCode = viewModel.getCountryCode()
            }
        }
    }

    private fun openWifiSettingsAndClose() {
        try {
            // On API 29 (Q) and above this opens the Wi‑Fi settings panel. Older versions open the
            // full Wi‑Fi settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", e)
        } finally {
            finish()
        }
    }

    companion object {
        /**
         * Key read by initStoreId for the store id passed into this screen.
         */
        private const val EXTRA_STORE_ID = "MPG_STORE_ID"

        /** Time to wait between onboarding ending and next screen appearing, in ms. */
        const val AFTER_ON_BOARDING_DELAY = 500L

        /** Result code returned by the login screen when the user chose to register. */
        private const val RESULT_REGISTRATION = 3

        /** Result code returned by the add card prompt when the user skipped it. */
        private const val RESULT_SKIPPED = 1

        /**
         * Builds an intent without a store id extra, so a launch from here leaves
         * viewModel.storeId null.
         */
        fun buildIntent(context: Context) = Intent(context, MPGLaunchActivity::class.java)

        private const val SCREEN_NAME = "launchscreen"
    }
}
