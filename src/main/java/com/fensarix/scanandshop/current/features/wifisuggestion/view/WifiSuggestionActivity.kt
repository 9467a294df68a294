/*
 * Shows a store's Wi-Fi suggestion screen and routes user actions through the view model. Button
 * clicks call view model methods. The activity observes the view model's event and navigation
 * streams, turning Close into finish() and OpenWifiSettings into a settings launch. Whatever that
 * launch returns, the activity reports it back through onReturnedFromWifiSettings. Injection must
 * fill the lateinit logger and view model provider before viewModel is first read. The store id
 * reaches the injection graph only through the intent extra written by newIntent.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Button
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.allscreens.databinding.ActivityWifiSuggestionBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule
import com.fensarix.scanandshop.current.features.wifisuggestion.observable.WifiSuggestionEvent
import com.fensarix.scanandshop.current.features.wifisuggestion.observable.WifiSuggestionNavigation
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import com.fensarix.scanandshop.legacy.utils.activity.ActivityResultHandler
import javax.inject.Inject
import javax.inject.Provider

class WifiSuggestionActivity : ScanAndShopBaseActivity<ActivityWifiSuggestionBinding>() {

    /**
     * Inflated lazily on first access, so layoutInflater is only used once the activity exists
     * rather than during construction.
     */
    override val viewBinding: ActivityWifiSuggestionBinding by lazy {
        ActivityWifiSuggestionBinding.inflate(layoutInflater)
    }

    /**
     * Getters rather than stored fields, so reading either button triggers the lazy inflation of
     * viewBinding.
     */
    private val openWifiSettingsButton: Button
        get() = viewBinding.wifiSuggestionOpenWifiSettingsButton

    private val continueButton: Button
        get() = viewBinding.wifiSuggestionContinueButton

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var viewModelProvider: Provider<WifiSuggestionViewModel>

    /**
     * Built from the injected provider, so reading it before doInjection has run fails on the
     * uninitialized lateinit field.
     */
    private val viewModel: WifiSuggestionViewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Registered as a property initializer while the activity is constructed, before any click can
     * launch settings.
     */
    private val activityLauncher = ActivityResultHandler.registerActivityForResult(this)

    /**
     * Adds this activity's module to the app component to get the store id binding, then injects
     * the logger and the view model provider.
     */
    override fun doInjection() {
        scanAndShopComponent()
            .plus(WifiSuggestionActivityModule(this))
            .inject(this)
    }

    override fun setup() {
        openWifiSettingsButton.setOnClickListener {
            viewModel.onOpenWifiSettingsSelected()
        }
        continueButton.setOnClickListener {
            viewModel.onContinueSelected()
        }
    }

    override fun observe() {
        observe(viewModel.event, this::handleEvent)
        observe(viewModel.navigation, this::handleNavigation)
    }

    private fun handleEvent(event: WifiSuggestionEvent) {
        when (event) {
            WifiSuggestionEvent.Close -> finish()
        }
    }

    private fun handleNavigation(navigation: WifiSuggestionNavigation) {
        when (navigation) {
            WifiSuggestionNavigation.OpenWifiSettings -> openWifiSettings()
        }
    }

    private fun openWifiSettings() {
        try {
            // The callback ignores the result, so the view model hears of every return from
            // settings, whether or not Wi-Fi changed.
            activityLauncher.launch(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android 10 (Q) and later this opens the Wi-Fi settings panel over the
                        // app; older versions get the full Wi-Fi settings screen.
                        Settings.Panel.ACTION_WIFI
                    } else {
                        Settings.ACTION_WIFI_SETTINGS
                    }
                )
            ) { _ -> viewModel.onReturnedFromWifiSettings() }
        } catch (e: ActivityNotFoundException) {
            // Only logged; nothing here finishes the screen, so it stays as it was and the
            // continue button still works.
            logger.error("Cannot open wifi settings", e)
        }
    }

    companion object {
        const val STORE_ID_KEY = "STORE_ID_KEY"

        /**
         * The only shown writer of the store id extra that the injection module requires.
         */
        fun newIntent(context: Context, storeId: String): Intent =
            Intent(context, WifiSuggestionActivity::class.java).apply {
                putExtra(STORE_ID_KEY, storeId)
            }
    }
}
