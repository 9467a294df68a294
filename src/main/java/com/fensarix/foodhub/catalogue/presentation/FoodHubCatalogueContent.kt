/*
 * Composable root of the catalogue activity: it applies the app theme and hosts catalogue
 * navigation, passing the host the activity's component view-model providers, its home page view
 * model and the deep link URL.
 */
package com.fensarix.foodhub.catalogue.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.navigation.FoodHubCatalogueNavHost

internal class FoodHubCatalogueContent(
    private val activity: FoodHubCatalogueActivity,
    private val deepLinkUrl: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MNSTheme {
            // Closing the flow finishes the hosting activity, and the nav controller is remembered
            // across recompositions.
            FoodHubCatalogueNavHost(
                closeFlow = { activity.finish() },
                navController = rememberNavController(),
                componentViewModelProviders = activity.componentViewModelProviders,
                foodHubCatalogueHomePageViewModel = activity.foodHubCatalogueHomePageViewModel,
                deepLinkUrl = deepLinkUrl
            )
        }
    }
}
