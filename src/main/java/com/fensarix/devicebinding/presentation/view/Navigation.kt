/*
 * Builds the device binding flow's navigation graph with Jetpack Compose Navigation, mapping each
 * route to a screen and wiring that screen's callbacks either to navigation calls or to lambdas
 * the caller passes in. The initialization screen chooses between binding and unbinding and
 * replaces itself on the back stack; the start and error screens lead to onboarding, and the
 * unbinding screen can lead back to the start screen. The start and error screens share one
 * DeviceBindingViewModel passed in from outside. Initialization, onboarding and unbinding each get
 * a view model built from an injected Provider through a small inline factory.
 */
package com.fensarix.devicebinding.presentation.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fensarix.devicebinding.presentation.view.screen.DeviceBindingErrorScreen
import com.fensarix.devicebinding.presentation.view.screen.DeviceBindingOnboardingScreen
import com.fensarix.devicebinding.presentation.view.screen.DeviceBindingStartScreen
import com.fensarix.devicebinding.presentation.view.screen.DeviceUnbindingScreen
import com.fensarix.devicebinding.presentation.view.screen.InitializationScreen
import com.fensarix.devicebinding.presentation.viewmodel.CalledBy
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState
import javax.inject.Provider

/**
 * startDestinationScreen only decides where the graph opens, while bindError is read only when the
 * error route is composed.
 */
@Composable
internal fun SetUpNavGraph (
    navController: NavHostController,
    startDestinationScreen: NavDestination,
    bindError: DeviceBindingState.BindingError?,
    viewModel: DeviceBindingViewModel,
    onboardingViewModelProvider: Provider<OnboardingViewModel>,
    unbindingViewModelProvider: Provider<DeviceUnbindingViewModel>,
    initializationViewModelProvider: Provider<InitializationViewModel>,
    backNavigation: () -> Unit,
    showDialer: (String) -> Unit,
    showOfflineScreen : () -> Unit,
    verifyMobileNumber: ( email: String) -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestinationScreen.route
    ) {

        composable(route = NavDestination.Initialization.route) {

            // The factory is used only when this back stack entry's ViewModelStore has no
            // InitializationViewModel yet, so provider.get() runs once per entry and later
            // recompositions reuse the stored instance.
            val viewModel: InitializationViewModel = viewModel(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The unchecked cast holds because the requested class is the
                        // InitializationViewModel type declared at the call site.
                        return initializationViewModelProvider.get() as T
                    }
                },
            )

            InitializationScreen(
                viewModel = viewModel,
                onBindingRequested = {
                    navController.replaceScreenBy(
                        newRoute = NavDestination.DeviceBindingStart.route,
                        routeToBeReplaced = NavDestination.Initialization.route,
                    )
                },
                onUnbindingRequested = {
                    navController.replaceScreenBy(
                        newRoute = NavDestination.DeviceUnbinding.route,
                        routeToBeReplaced = NavDestination.Initialization.route
                    )
                },
                onBackNavigationClicked = backNavigation,
                onDeviceOffline = showOfflineScreen,
            )
        }

        composable(route = NavDestination.DeviceBindingStart.route) {
            // This is a plain assignment in the composable body, so it runs on every composition
            // of this destination, and the shared view model records whichever of the start or
            // error screens composed last.
            viewModel.calledBy = CalledBy.StartScreen
            DeviceBindingStartScreen(
                viewModel = viewModel,
                onBindingDone = {
                    navController.navigate(route = NavDestination.DeviceBindingOnboarding.route)
                },
                onBindingError = {
                    navController.navigate(route = NavDestination.DeviceBindingError.route)
                },
                onBackNavigationClicked = backNavigation,
                onDeviceOffline = showOfflineScreen,
                onVerifyMobileNumber = verifyMobileNumber,
            )
        }

        composable(route = NavDestination.DeviceBindingError.route) {
            viewModel.calledBy = CalledBy.ErrorScreen
            // The call sits directly in the composable body, so it is made on each composition of
            // this destination while bindError is non-null; with a null bindError the screen shows
            // whatever state the shared view model already holds.
            bindError?.let { viewModel.startWithError(it) }
            DeviceBindingErrorScreen(
                viewModel = viewModel,
                onBindingDone = {
                    navController.navigate(route = NavDestination.DeviceBindingOnboarding.route)
                },
                onBackNavigationClicked = backNavigation,
                onDeviceOffline = showOfflineScreen,
                onCallSupportClicked = showDialer,
                onVerifyMobileNumber = verifyMobileNumber,
            )
        }

        composable(route = NavDestination.DeviceBindingOnboarding.route) {
            // Same per-entry pattern as initialization: the Provider is asked for a new
            // OnboardingViewModel only when this entry has none stored.
            val viewModel: OnboardingViewModel = viewModel(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return onboardingViewModelProvider.get() as T
                    }
                },
            )
            DeviceBindingOnboardingScreen(
                viewModel = viewModel,
                onBackNavigationClicked = backNavigation,
                onDeviceOffline = showOfflineScreen,
            )
        }

        composable(route = NavDestination.DeviceUnbinding.route) {
            // Each unbinding entry gets its own DeviceUnbindingViewModel from the Provider,
            // independent of the shared binding view model.
            val viewModel: DeviceUnbindingViewModel = viewModel(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return unbindingViewModelProvider.get() as T
                    }
                },
            )
            DeviceUnbindingScreen(
                viewModel = viewModel,
                onBackNavigationClicked = backNavigation,
                onReEnableClicked = {
                    navController.navigate(route = NavDestination.DeviceBindingStart.route)
                },
                onDeviceOffline = showOfflineScreen,
            )
        }
    }
}

/**
 * Navigates to newRoute after popping the back stack up to and including routeToBeReplaced, so the
 * replaced screen is no longer reachable with back.
 */
private fun NavHostController.replaceScreenBy(
    newRoute: String,
    routeToBeReplaced: String
) {
    navigate(newRoute) {
        popUpTo(routeToBeReplaced) {
            inclusive = true
        }
    }
}
