/*
 * Shows a two-button Wi-Fi suggestion screen for the store id carried in its launch intent. Each
 * button click is forwarded to the view model. The view model answers through two observed
 * LiveData streams: one closes the activity, the other opens the system Wi-Fi settings. When the
 * user comes back from the settings, the view model is notified. Dagger fills the logger and
 * factory fields. The lazy viewModel delegate reads the factory on first access, so injection has
 * to happen before setup or observe touch viewModel.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels

import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityWifiSuggestionBinding
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionActivityModule
import com.fensarix.mobilepaygomod.mpgwifisuggestion.observable.MPGWifiSuggestionEvent
import com.fensarix.mobilepaygomod.mpgwifisuggestion.observable.MPGWifiSuggestionNavigation
import com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel.MPGWifiSuggestionViewModel
import com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel.MPGWifiSuggestionViewModelFactory
import com.fensarix.mobilepaygomod.utils.activity.ActivityResultHandler

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class MPGWifiSuggestionActivity : MPGBaseActivity() {

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var mpgWifiSuggestionViewModelFactory: MPGWifiSuggestionViewModelFactory

    /**
     * Created as a field initializer, so registration happens while the activity is constructed,
     * before onCreate.
     */
    private val activityLauncher: ActivityResultHandler<Intent, ActivityResult> =
        ActivityResultHandler.registerActivityForResult(this)

    private val viewModel: MPGWifiSuggestionViewModel by viewModels {
        mpgWifiSuggestionViewModelFactory
    }

    /**
     * The binding is inflated on first access, which happens in onCreate through setContentView.
     * It skips locking because it is only touched on the main thread.
     */
    private val binding: ActivityWifiSuggestionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWifiSuggestionBinding.inflate(layoutInflater)
    }

    /**
     * These getters read through binding on every call instead of keeping their own reference.
     */
    private val openWifiSettingsButton get() = binding.wifiSuggestionOpenWifiSettingsButton
    private val continueButton get() = binding.wifiSuggestionContinueButton

    override fun getScreenName(): String = ""

    override fun useDefaultToolbar(): Boolean = false

    /**
     * Builds a MobilePayGoComponent for this activity and adds the activity subcomponent with
     * plus. The provided store id therefore comes from this activity's intent.
     */
    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .plus(MPGWifiSuggestionActivityModule(this))
            .inject(this)
    }

    /**
     * The content view is set before listeners are attached, and observers are registered last,
     * after the buttons are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setup()

        observe()
    }

    private fun setup() {
        openWifiSettingsButton.setOnClickListener {
            viewModel.onOpenWifiSettingsSelected()
        }

        continueButton.setOnClickListener {
            viewModel.onContinueSelected()
        }
    }

    // viewModel observes event and navigation
    private fun observe() {
        // Observers are tied to this activity's lifecycle, so callbacks run only while it is at
        // least STARTED and are removed on destroy.
        viewModel.event.observe(this, ::handleEvent)
        viewModel.navigation.observe(this, ::handleNavigation)
    }

    private fun handleEvent(event: MPGWifiSuggestionEvent) {
        when (event) {
            is MPGWifiSuggestionEvent.Close -> finish()
        }
    }

    private fun handleNavigation(navigation: MPGWifiSuggestionNavigation) {
        when (navigation) {
            is MPGWifiSuggestionNavigation.OpenWifiSettings -> openWifiSettings()
        }
    }

    private fun openWifiSettings() {
        try {
            // On Android 10 (API 29, Q) and later, the Wi-Fi panel action opens a settings panel
            // over the app; older versions open the full Wi-Fi settings screen. The trailing
            // lambda passed to the handler notifies the view model after the launched screen
            // returns.
            activityLauncher.launch(
                Intent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) SETTINGS_PANEL_WIFI_ACTION else SETTINGS_WIFI_ACTION)
            ) {
                viewModel.onReturnedFromWifiSettings()
            }
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", e)
        }
    }

    companion object {
        private const val SETTINGS_PANEL_WIFI_ACTION = "android.settings.panel.action.WIFI"
        private const val SETTINGS_WIFI_ACTION = "android.settings.WIFI_SETTINGS"

        const val STORE_ID_KEY = "STORE_ID_KEY"

        /**
         * Builds the launch intent with the store id under STORE_ID_KEY, which the activity module
         * requires to be present.
         */
        fun newIntent(context: Context, storeId: String): Intent {
            return Intent(context, MPGWifiSuggestionActivity::class.java).apply {
                putExtra(STORE_ID_KEY, storeId)
            }
        }
    }
}
