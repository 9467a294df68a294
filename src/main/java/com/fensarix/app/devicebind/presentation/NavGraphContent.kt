/*
 * Composable that builds the device-binding navigation graph, handing SetUpNavGraph the activity's
 * starting screen, bind error, view model and view-model providers.
 */
package com.fensarix.app.devicebind.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.fensarix.devicebinding.presentation.view.SetUpNavGraph

internal class NavGraphContent(
    private val activity: DeviceBindingActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // rememberNavController keeps one controller across recompositions, and the four function
        // objects route screen events back to the activity's methods.
        SetUpNavGraph(
            rememberNavController(),
            activity.startingScreen,
            activity.bindError,
            activity.viewModel,
            activity.onboardingViewModelProvider,
            activity.deviceUnbindingViewModelProvider,
            activity.intializationViewModelProvider,
            OnBackPressedFunction(activity),
            OpenPhoneNumberDialerFunction(activity),
            ShowOfflineScreenFunction(activity),
            OpenMobileNumberVerificationFunction(activity),
        )
    }
}
