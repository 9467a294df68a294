/*
 * Builds the landing navigation graph. NavHost starts at the route of the given destination, and
 * addLandingGraph registers the home route. That route renders the home page with the view model
 * and back callback passed in by the caller, so no view model is created per destination.
 */
package com.fensarix.foodhub.landing.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fensarix.foodhub.landing.presentation.view.home.FoodHubLandingHomePage
import com.fensarix.foodhub.landing.presentation.view.home.viewmodel.FoodHubLandingHomePageViewModel

@Composable
fun FoodHubLandingNavHost(
    homePageViewModel: FoodHubLandingHomePageViewModel,
    modifier: Modifier = Modifier,
    navigateBackFromFoodHub: () -> Unit,
    navController: NavHostController,
    startDestination: FoodHubLandingNavDestination = FoodHubLandingNavDestination.Home,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier,
    ) {
        addLandingGraph(
            homePageViewModel = homePageViewModel,
            navigateBackFromFoodHub = navigateBackFromFoodHub,
        )
    }
}

private fun NavGraphBuilder.addLandingGraph(
    homePageViewModel: FoodHubLandingHomePageViewModel,
    navigateBackFromFoodHub: () -> Unit,
) {
    composable(route = FoodHubLandingNavDestination.Home.route) {
        FoodHubLandingHomePage(
            viewModel = homePageViewModel,
            trackVisibility = { homePageViewModel.trackVisibility() },
            onFoodHubClosed = remember(navigateBackFromFoodHub) {
                {
                    navigateBackFromFoodHub()
                }
            }
        )
    }
}
