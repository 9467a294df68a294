/*
 * Hosts the device binding flow in Compose, choosing its first screen and an optional binding
 * error from intent extras written by the static factory methods. Dependencies are injected before
 * anything else runs. DeviceBindingViewModel is created lazily on first access and kept in the
 * activity's view model store. Back presses and mobile number verification results go to that view
 * model, while the injected navigator opens the verification and offline screens.
 */
package com.fensarix.app.devicebind.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import com.fensarix.app.devicebind.di.deviceBindComponent
import com.fensarix.devicebinding.presentation.view.NavDestination
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState
import com.fensarix.sparks.navigation.DeviceBindingNavigator
import javax.inject.Inject
import javax.inject.Provider

class DeviceBindingActivity : ComponentActivity() {

    @Inject lateinit var viewModelProvider: Provider<DeviceBindingViewModel>
    @Inject lateinit var onboardingViewModelProvider: Provider<OnboardingViewModel>
    @Inject lateinit var deviceUnbindingViewModelProvider: Provider<DeviceUnbindingViewModel>
    @Inject lateinit var intializationViewModelProvider: Provider<InitializationViewModel>
    @Inject lateinit var navigator: DeviceBindingNavigator

    /**
     * ViewModelLazy takes the class, a store producer, a factory producer and a creation-extras
     * producer. The view model is built only when this property is first read.
     */
    val viewModel: DeviceBindingViewModel by ViewModelLazy(
        DeviceBindingViewModel::class, ViewModelStoreProducer(this), { ViewModelProviderFactory(this) },
        CreationExtrasProducer(null, this),
    )

    /**
     * Falls back to Initialization when the intent carries no start screen extra.
     */
    val startingScreen: NavDestination
        get() = intent.getParcelableExtra(START_SCREEN_KEY) ?: NavDestination.Initialization

    val bindError: DeviceBindingState.BindingError?
        get() = intent.getParcelableExtra(BIND_ERROR_KEY)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before anything
        // during creation can read them. Reading one earlier throws
        // UninitializedPropertyAccessException.
        deviceBindComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Called, not passed: the Function2 bridge compiled for a composable function-type class breaks.
        setContent { MnsThemeContent(this)() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The view model learns of the press before super handles it, since super may finish the
        // activity.
        viewModel.onBackClicked()
        super.onBackPressed()
    }

    fun openMobileNumberVerification(mobileNumber: String) {
        navigator.navigateToMobileNumberVerificationPage(
            this, mobileNumber, OnMobileNumberVerificationCompleteFunction(viewModel),
        )
    }

    fun showOfflineScreen() {
        navigator.navigateToOffline(this)
    }

    companion object {
        /**
         * The error extra is written only when present, so bindError reads null for every intent
         * except those from newErrorIntent.
         */
        private fun newIntent(context: Context, screen: NavDestination, bindError: DeviceBindingState.BindingError? = null) =
            Intent(context, DeviceBindingActivity::class.java)
                .putExtra(START_SCREEN_KEY, screen)
                .apply { bindError?.let { putExtra(BIND_ERROR_KEY, it) } }

        @JvmStatic fun newInitialIntent(context: Context) = newIntent(context, NavDestination.Initialization)
        @JvmStatic fun newStartIntent(context: Context) = newIntent(context, NavDestination.DeviceBindingStart)
        @JvmStatic fun newOnboardingIntent(context: Context) = newIntent(context, NavDestination.DeviceBindingOnboarding)
        @JvmStatic fun newErrorIntent(context: Context, bindError: DeviceBindingState.BindingError) =
            newIntent(context, NavDestination.DeviceBindingError, bindError)
    }
}
