/*
 * Shows the scan-and-shop settings screen as a list and turns the user's choices into navigation
 * or basket-closing actions. newIntent puts three extras on the intent, and onCreate reads them
 * back. It keeps the due amount locally and passes the two flags to the view model before setUp
 * runs initPages. Taps on list items go to the view model through the adapter callback. The view
 * model then sends back a new item list through state and navigation events through navigation,
 * and this activity applies both. Closing asks for confirmation first, then either ends the
 * session or clears the bag.
 */
package com.fensarix.scanandshop.legacy.mpginfo.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled
import com.fensarix.app.coreutils.device.DeviceInfo
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.allscreens.databinding.ActivitySettingsBinding
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpginfo.adapter.MPGSettingsAdapter
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity
import com.fensarix.scanandshop.legacy.utils.dialog.showConfirmCloseDialog

import javax.inject.Inject
import javax.inject.Provider

class MPGSettingsActivity : MPGBaseActivity() {

    @Inject
    lateinit var navigator: NavigatorBase

    @Inject
    lateinit var viewModelProvider: Provider<MPGSettingsViewModel>

    @Inject
    lateinit var isGooglePay: FlagIsGooglePayEnabled

    @Inject
    lateinit var flagIsScanAndShopBasketV2Enabled: FlagIsScanAndShopBasketV2Enabled

    /**
     * Filled from the intent extra in onCreate, with 0.0 when the extra is absent. It is read only
     * when a confirmed close ends the session.
     */
    private var dueAmount: Double = 0.0

    /**
     * Each item click is passed unchanged to viewModel.invoke. viewModel is resolved lazily, so
     * this lambda only touches it when a click happens.
     */
    private val settingsAdapter = MPGSettingsAdapter { viewModel.invoke(it) }

    /**
     * The factory ignores modelClass and takes a new instance from the injected Provider. Because
     * viewModels keeps the created model in the activity's ViewModelStore, the same instance is
     * reused across configuration changes.
     */
    private val viewModel by viewModels<MPGSettingsViewModel> { object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Inflated on first access, which happens when onCreate calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsBinding.inflate(layoutInflater) }

    companion object {
        private const val DUE_AMOUNT = "dueAmount"
        private const val EXTRA_HIDE_PAYMENT_OPTIONS = "hidePaymentOptions"
        private const val CAN_CALL_SESSION_ACTIVITY = "canCallSessionActivity"

        /**
         * The default arguments match the fallback values onCreate passes to the getters. Omitting
         * an argument therefore behaves the same as a missing extra.
         */
        fun newIntent(
            context: Context,
            dueAmount: Double = 0.0,
            canCallSessionActivity: Boolean = true,
            hidePaymentOptions: Boolean = false
        ): Intent {
            return Intent(context, MPGSettingsActivity::class.java)
                .putExtra(DUE_AMOUNT, dueAmount)
                .putExtra(CAN_CALL_SESSION_ACTIVITY, canCallSessionActivity)
                .putExtra(EXTRA_HIDE_PAYMENT_OPTIONS, hidePaymentOptions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dueAmount = intent.getDoubleExtra(DUE_AMOUNT, 0.0)
        // Both flags are set before setUp calls initPages, so the pages are built with the values
        // from the intent.
        viewModel.callSessionActivity = (intent.getBooleanExtra(CAN_CALL_SESSION_ACTIVITY,true))
        viewModel.hidePaymentOption = (intent.getBooleanExtra(EXTRA_HIDE_PAYMENT_OPTIONS, false))
        setUp()
    }

    private fun setUp() {
        injectDependencies()
        trackState()
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
        }
        // Each emitted list replaces the adapter's items. This observer is registered before
        // initPages, so the first list reaches the adapter.
        viewModel.state.observe(this) {
            settingsAdapter.setItems(it)
        }
        viewModel.initPages()
        // CLOSE_ACTION calls the base closeSPG directly, which skips this class's override with
        // its confirmation dialog. Any value not listed here is ignored.
        viewModel.navigation.observe(this) {
            when (it) {
                SettingsNavigation.CLOSE_ACTION -> super.closeSPG()
                SettingsNavigation.HOLDING_SCREEN -> super.navigateToHoldingScreen()
                SettingsNavigation.SHOPPING_HISTORY -> navigator.navigateToDigitalReceiptsLanding(this)
                SettingsNavigation.ON_BOARDING -> startActivity(Intent(this, MPGOnboardingActivity::class.java))
                SettingsNavigation.WEB_VIEW_FAQ -> startActivity(MPGWebViewActivity.getIntent(this, WebViewParams.FAQ))
                SettingsNavigation.WEB_VIEW_TERMS_AND_CONDITIONS -> startActivity(MPGWebViewActivity.getIntent(this, WebViewParams.TERMS_AND_CONDITIONS))
                SettingsNavigation.WEB_VIEW_PRIVACY_POLICY -> startActivity(MPGWebViewActivity.getIntent(this, WebViewParams.PRIVACY_POLICY))
                else -> Unit
            }
        }
        binding.closeMobilePayGo.setOnClickListener {
            closeSPG()
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        supportActionBar?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                com.fensarix.scanandshop.allscreens.R.drawable.toolbar_shape
            )
        )
    }

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    /**
     * The loyalty token and payment state are read when close is pressed, not when the dialog is
     * confirmed. If the user confirms, the session is closed when session activity is enabled;
     * otherwise only the bag is cleared.
     */
    override fun closeSPG() {
        val loyaltyToken = viewModel.getLoyaltyToken()
        val paymentComplete = viewModel.isPaymentComplete()
        showConfirmCloseDialog(this, {
            if (viewModel.isSessionActivityEnabled()) {
                viewModel.closeSessionActivity(
                    DeviceInfo.getDeviceId(this),
                    loyaltyToken,
                    paymentComplete,
                    dueAmount
                )
            } else {
                viewModel.clearBag()
            }
        })
        // The alert is tracked as soon as the dialog is shown, whatever the user then chooses.
        alertTrackAction(
            getString(com.fensarix.scanandshop.core.R.string.close_mpg_basket_check_message),
            AlertType.INFO.analyticsValue
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 6000 is the payment session request
        when {
            // Only results for request 6000 are handled. RESULT_OK passes the returned data to the
            // view model, RESULT_CANCELED asks it to check for card payment updates, and any other
            // result is ignored.
            resultCode == RESULT_OK && requestCode == 6000 ->
                viewModel.handlePaymentSessionData(requestCode, resultCode, data)

            resultCode == RESULT_CANCELED && requestCode == 6000 ->
                viewModel.checkForCardPaymentUpdates()
        }
    }

    /**
     * This name identifies the screen to the base activity, for example in the alert tracked on
     * close.
     */
    override fun getScreenName() = "settingsscreen"

    /**
     * Returns false so the base activity does not apply its default toolbar.
     */
    override fun useDefaultToolbar() = false
}
