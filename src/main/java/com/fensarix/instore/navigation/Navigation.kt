/*
 * Builds the navigation host that starts at the given destination's route and registers a single
 * home destination. That destination ties the home view model to the current lifecycle while
 * composed, then renders the home page with the view model, basket count, actions, back handler
 * and modifier passed in.
 */
package com.fensarix.instore.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.fensarix.instore.home.HomePage
import com.fensarix.instore.home.HomePageActions
import com.fensarix.instore.home.HomeViewModel

@Composable
fun SetUpNavGraph(
    navController: NavHostController,
    startDestinationScreen: NavDestination,
    onBackPressed: () -> Unit,
    actions: HomePageActions,
    homeViewModel: HomeViewModel,
    basketItemCount: Int,
    modifier: Modifier = Modifier,
) {
    NavHost(
        navController = navController,
        startDestination = startDestinationScreen.route,
    ) {
        composable(NavDestination.HomePage.route) {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Observe the lifecycle with the view model while this destination is composed
            DisposableEffect(homeViewModel) {
                lifecycle.addObserver(homeViewModel)
                onDispose {
                    // Removing the observer here stops lifecycle events reaching the view model
                    // once the destination leaves composition or a different view model is passed.
                    lifecycle.removeObserver(homeViewModel)
                }
            }
            HomePage(
                viewModel = homeViewModel,
                basketItemCount = basketItemCount,
                actions = actions,
                onBackPressed = onBackPressed,
                modifier = modifier,
            )
        }
    }
}
