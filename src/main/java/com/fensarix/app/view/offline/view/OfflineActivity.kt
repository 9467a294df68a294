/*
 * Shows the offline screen. It forwards button taps and resume and pause to OfflineViewModel, then
 * turns the model's state, event and navigation streams into card visibility, finishing, or
 * opening settings and bottom sheets. Dagger fills the injected fields in setUpDaggerComponent.
 * The view model is built lazily from the injected provider, so it must not be read before
 * injection. The activity also acts as the injector host for the payment fragments it shows.
 */
package com.fensarix.app.view.offline.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.databinding.ActivityOfflineBinding
import com.fensarix.app.view.base.DaggerBaseActivity
import com.fensarix.app.view.offline.injection.DaggerOfflineComponent
import com.fensarix.app.view.offline.view.dialog.OfflineSparksBottomSheetDialogFragment
import com.fensarix.presentation.connectivity.state.OfflineEvent
import com.fensarix.presentation.connectivity.state.OfflineNavigation
import com.fensarix.presentation.connectivity.state.OfflineState
import com.fensarix.presentation.connectivity.viewmodel.OfflineViewModel
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment
import com.fensarix.sparkspay.ui.view.StartedFrom
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class OfflineActivity : DaggerBaseActivity(), HasAndroidInjector {

    /**
     * Returned from androidInjector so that dagger.android fragments shown here, such as the
     * payment QR sheet, can find their injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var viewModelProvider: Provider<OfflineViewModel>

    /**
     * The factory is consulted only when the ViewModelStore holds no instance yet. A retained view
     * model therefore survives rotation without calling the provider again.
     */
    private val viewModel by viewModels<OfflineViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate. The two view getters
     * below read from it on each call.
     */
    private val viewBinding: ActivityOfflineBinding by lazy {
        ActivityOfflineBinding.inflate(layoutInflater)
    }

    private val openWifiSettingsButton: Button
        get() = viewBinding.offlineOpenWifiSettingsButton

    private val viewSparksCardCardView: MaterialCardView
        get() = viewBinding.offlineViewSparksCardCardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        // Listeners and observers are registered once per activity instance. LiveData delivers
        // values only after the lifecycle reaches STARTED.
        setup()
        observe()
        // Swallows back presses while offline
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {},
        )
    }

    /**
     * Builds a fresh component on every call and injects this activity. Build fails if the
     * application component was not set on the builder.
     */
    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerOfflineComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override fun onPause() {
        // The view model is told about the pause before the superclass pauses, the mirror of
        // onResume, where it is told after.
        viewModel.onViewPaused()
        super.onPause()
    }

    private fun setup() {
        openWifiSettingsButton.setOnClickListener { viewModel.onOpenWifiSettingsSelected() }
        viewSparksCardCardView.setOnClickListener { viewModel.onViewSparksCardSelected() }
    }

    private fun observe() {
        viewModel.state.observe(this, ::handleState)
        viewModel.event.observe(this, ::handleEvent)
        viewModel.navigation.observe(this, ::handleNavigation)
    }

    private fun handleState(state: OfflineState) {
        when (state) {
            is OfflineState.Idle -> viewSparksCardCardView.visibility = if (state.hasSparksCard) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun handleEvent(event: OfflineEvent) {
        when (event) {
            OfflineEvent.Close -> finish()
        }
    }

    private fun handleNavigation(navigation: OfflineNavigation) {
        when (navigation) {
            OfflineNavigation.OpenWifiSettings -> openWifiSettings()
            is OfflineNavigation.OpenSparksCard -> openSparksCard(navigation.sparksCardNumber)
            OfflineNavigation.OpenSparksPayQRCodeCard -> openSparksPayQRCard()
        }
    }

    private fun openWifiSettings() {
        try {
            // From Android 10 the inline Wi-Fi panel opens over the app, while older versions open
            // the full Wi-Fi settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } catch (exception: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", exception)
        }
    }

    private fun openSparksCard(sparksCardNumber: String) {
        // No check is made for an existing sheet, so each navigation shows a new one under this
        // tag.
        OfflineSparksBottomSheetDialogFragment.newInstance(sparksCardNumber)
            .show(
                supportFragmentManager,
                "OfflineSparksBottomSheetDialogFragment",
            )
    }

    private fun openSparksPayQRCard() {
        // OFFLINE_SCREEN tells the sheet which screen opened it.
        SparksPayQRCodeBottomSheetFragment.create(StartedFrom.OFFLINE_SCREEN)
            .show(
                supportFragmentManager,
                "SparksPayQRCodeBottomSheetFragment",
            )
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, OfflineActivity::class.java).apply {
                // NEW_TASK allows this activity to be started from a context that is not an
                // activity, such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }
}
