/*
 * Builds the Compose UI for the food hub activity. Inside MNSTheme it creates a navigation
 * controller and passes it to FoodHubNavHost, together with view models and providers read from
 * the activity.
 */
package com.fensarix.feature.foodhub

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.navigation.FoodHubNavHost

class FoodHubActivityOnCreateContent(val activity: FoodHubActivity) {
    @Composable
    internal fun Content() {
        MNSTheme {
            // rememberNavController keeps the same controller across recompositions, so navigation
            // state is not reset.
            val navController = rememberNavController()
            val componentProviders =  activity.componentViewModelProviders
            val shoppingListFloatingButtonViewModel = activity.shoppingListFloatingButtonViewModel
            val landingPageViewModel = activity.screenViewModel
            // The back-out callback passed to the nav host finishes the hosting activity.
            FoodHubNavHost(
                navigateBackFromFoodHub = { activity.finish() },
                navController = navController,
                componentViewModelProviders = componentProviders,
                screenViewModel = landingPageViewModel,
                shoppingListButtonViewModel = shoppingListFloatingButtonViewModel,
            )
        }
    }
}
