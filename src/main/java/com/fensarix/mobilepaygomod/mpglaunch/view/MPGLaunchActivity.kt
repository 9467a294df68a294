/*
 * Launch screen for the pay-go flow that asks a view model where to go and carries out each
 * answer. onCreate hands the store id extra to the view model, subscribes to its
 * loading-visibility and navigation LiveData, then requests the first navigation. Each
 * LaunchNavigation value either starts another screen, shows a blocking dialog or finishes this
 * activity. Screens started for a result report their result code back to the view model, which
 * can then emit the next navigation, so control loops between view model and screens. One Handler,
 * shared by the delayed loading indicator and the post-onboarding step, posts on the thread that
 * built the activity.
 */
package com.fensarix.mobilepaygomod.mpglaunch.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.view.login.LoginActivity
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGAddCardPromptActivity
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.mobilepaygomod.mpgholdingscreen.MPGHoldingScreenActivity
import com.fensarix.mobilepaygomod.mpglaunch.model.LaunchLoadingVisibility
import com.fensarix.mobilepaygomod.mpglaunch.model.LaunchNavigation
import com.fensarix.mobilepaygomod.mpglaunch.viewmodel.MPGLaunchViewModel
import com.fensarix.mobilepaygomod.mpglaunch.viewmodel.MPGLaunchViewModelFactory
import com.fensarix.mobilepaygomod.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinActivity
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.activity.ActivityResultHandler
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import javax.inject.Inject

class MPGLaunchActivity : MPGBaseActivity() {

    companion object {
        /**
         * Key of the store id extra; if it is absent, getStringExtra returns null and null is
         * passed to setStoreId.
         */
        private const val EXTRA_STORE_ID = "MPG_STORE_ID"
        /**
         * Milliseconds to wait after onboarding returns RESULT_OK before asking the view model to
         * navigate again.
         */
        const val AFTER_ON_BOARDING_DELAY = 500L
    }

    /**
     * Only used to log a failure to open the Wi-Fi settings.
     */
    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var viewModelFactory: MPGLaunchViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so the factory must be injected
     * before onCreate first touches viewModel, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<MPGLaunchViewModel> { viewModelFactory }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, here the main
     * thread.
     */
    private val handler = Handler()
    /**
     * Kept as one instance so that HideLoading can cancel a pending delayed show with
     * removeCallbacks.
     */
    private val showLoadingRunnable = Runnable { loadingLayout.visibility = View.VISIBLE }
    /**
     * Created as a field initializer, so it is set up during construction, before onCreate runs.
     */
    private val activityLauncher = ActivityResultHandler.registerActivityForResult<Intent, ActivityResult>(this)
    /**
     * Lazy because findViewById only works after setContentView; the first access comes from the
     * observers registered after the layout is set.
     */
    private val loadingLayout by lazy { findViewById<ViewGroup>(R.id.launch_container) }

    //region LIFECYCLE METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // Store id goes to the view model before navigation is triggered, so the first decision
        // can use it.
        initStoreId()
        initBackground()
        initNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a screen started for a result.
        viewModel.onResume()
    }
    //endregion

    //region INITIALIZATION METHODS
    override fun injectDependencies() {
        // Builds the component from a module that holds this activity plus the application-wide
        // component, then fills the @Inject fields.
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    private fun initStoreId() {
        viewModel.setStoreId(intent.getStringExtra(EXTRA_STORE_ID))
    }

    private fun initBackground() {
        viewModel.loadingVisibility.observe(this, Observer {
            when(it) {
                LaunchLoadingVisibility.HideLoading -> {
                    // Without this, a delayed show still pending could make the loading layout
                    // visible again after it was hidden.
                    handler.removeCallbacks(showLoadingRunnable)
                    loadingLayout.visibility = View.GONE
                }
                // Shows at once but leaves any pending delayed show queued.
                LaunchLoadingVisibility.ShowLoading -> loadingLayout.visibility = View.VISIBLE
                is LaunchLoadingVisibility.ShowLoadingDelayed -> handler.postDelayed(showLoadingRunnable, it.delay)
            }
        })
    }

    private fun initNavigation() {
        // Observe navigation first, then trigger the initial navigation
        viewModel.navigation.observe(this, Observer {
            when(it) {
                LaunchNavigation.Login -> navigateToLoginForResult()
                LaunchNavigation.Onboarding -> navigateToOnBoardingForResult()
                LaunchNavigation.OptIn -> navigateToOptInForResult()
                LaunchNavigation.OptInError -> showOptInErrorDialog()
                is LaunchNavigation.DropLock -> navigateToDropLock()
                is LaunchNavigation.AddPaymentMethod -> navigateToAddPaymentMethodForResult()
                is LaunchNavigation.ConnectToStore -> navigateToConnectToStore(it)
                //region Close Scanshop
                LaunchNavigation.CloseScanShop -> finish() // Just close Activity
                // This and the next branch are reached from the connection-error dialog's buttons
                // via the view model.
                LaunchNavigation.ShowConnectionError -> showConnectionError()
                LaunchNavigation.OpenWifiSettingsAndClose -> openWifiSettingsAndClose()
                //endregion
            }
        })
        viewModel.navigate()
    }
    //endregion

    //region NAVIGATION METHODS
    private fun navigateToDropLock() {
        // The holding screen replaces this one, since finish follows straight after startActivity.
        Intent(this, MPGHoldingScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also {
            startActivity(it)
            finish()
        }
    }

    private fun navigateToLoginForResult() {
        // RESULT_OK (-1) asks for the next navigation, code 3 starts registration, and any other
        // code, including RESULT_CANCELED (0), counts as a cancelled login.
        Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also { intent ->
            activityLauncher.launch(intent) { result ->
                when(result.resultCode) {
                //region SUCCESS
                    RESULT_OK -> viewModel.navigate()
                    // Registration requested from the login screen
                    3 -> viewModel.onRegistration()
                //endregion
                    else -> viewModel.loginCancelled()
                }
            }
        }
    }

    private fun navigateToOnBoardingForResult() {
        // On RESULT_OK the next navigate runs 500 ms later through the shared handler; any other
        // code calls onBoardingCancelled at once.
        Intent(this, MPGOnboardingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also { intent ->
            activityLauncher.launch(intent) { result ->
                when(result.resultCode) {
                //region SUCCESS
                    RESULT_OK -> handler.postDelayed({
                        viewModel.navigate()
                    }, AFTER_ON_BOARDING_DELAY)
                //endregion
                    else -> viewModel.onBoardingCancelled()
                }
            }
        }
    }

    private fun navigateToAddPaymentMethodForResult() {
        // RESULT_OK (-1) means complete, 1 means skipped, and any other code, such as
        // RESULT_CANCELED (0), means cancelled.
        Intent(this, MPGAddCardPromptActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also { intent ->
            activityLauncher.launch(intent) { result ->
                when(result.resultCode) {
                //region SUCCESS
                    RESULT_OK -> viewModel.addPaymentMethodComplete()
                    // Adding a card was skipped
                    1 -> viewModel.addPaymentMethodSkipped()
                //endregion
                    else -> viewModel.addPaymentMethodCancelled()
                }
            }
        }
    }

    private fun navigateToOptInForResult() {
        // Only RESULT_OK continues the flow; every other code goes to optInCancelled.
        Intent(this, MPGOptinActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also { intent ->
            activityLauncher.launch(intent) { result ->
                when(result.resultCode) {
                //region SUCCESS
                    RESULT_OK -> viewModel.navigate()
                //endregion
                    else -> viewModel.optInCancelled()
                }
            }
        }
    }

    private fun navigateToConnectToStore(details : LaunchNavigation.ConnectToStore) {
        Intent(this, MPGConnectingToStoreActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Passed under the key "storeId" and left out entirely when the store id is null.
            details.storeId?.let {
                putExtra("storeId", it)
            }
        }.also {
            startActivity(it)
            finish()
            // Zero animation resources suppress the transition between this screen and the next.
            overridePendingTransition(0, 0)
        }
    }

    private fun showOptInErrorDialog() {
        // Not cancellable, so the close button is the only way out; closing goes through the view
        // model rather than calling finish here.
        showAlert {
            title(R.string.opt_in_error_title)
            message(R.string.opt_in_error_message)

            // Analytics tags attached to the dialog, with the country code read from the view
            // model when the alert is built.
            analytics {
                errorScreenName = "connectingscreen"
                description = "optin_failed_error"
                countryCode = viewModel.getCountryCode()
            }
            cancellable = false
            positiveButton {
                title(R.string.close_mobile_pay_go)
                action = {
                    viewModel.onCloseScanShop()
                }
            }
        }
    }

    private fun showConnectionError() {
        // Both buttons defer to the view model, which decides whether to close or open the Wi-Fi
        // settings.
        showAlert {
            title(R.string.launch_mpg_connection_error_title)
            message(R.string.launch_mpg_connection_error_body)
            stackButtonsVertically = true
            cancellable = false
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
                alertType = AnalyticsConstants.AlertMessageType.INFO
                description = "networkerroropening_scanshop:unable_to_connect"
                countryCode = viewModel.getCountryCode()
            }
        }
    }

    private fun openWifiSettingsAndClose() {
        try {
            // On API 29 and later the inline Wi-Fi panel opens; older versions open the full Wi-Fi
            // settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                startActivity(panelIntent)
            } else {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } catch (e: ActivityNotFoundException) {
            // A device without a matching settings activity only logs here; the user gets no
            // message.
            logger.error("Cannot open wifi settings", e)
        } finally {
            // In finally so the activity closes whether or not the settings screen opened.
            finish()
        }
    }


    //endregion

    //region HELPER METHODS
    override val screenName: String
        get() = "launchscreen"

    /**
     * This screen supplies its own layout instead of the base activity's default toolbar.
     */
    override fun useDefaultToolbar(): Boolean = false
    //endregion
}
