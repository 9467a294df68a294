/*
 * Builds the landing screen's composable content: a navigation host with a remembered controller,
 * the activity's home page view model, and a back action that finishes the activity.
 */
package com.fensarix.foodhub.landing.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.fensarix.foodhub.landing.presentation.navigation.FoodHubLandingNavHost

internal class FoodHubLandingOnCreateContentLambda(
    private val activity: FoodHubLandingActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FoodHubLandingNavHost(
            navController = rememberNavController(),
            viewModel = activity.foodHubLandingHomePageViewModel,
            onBack = FoodHubLandingOnCreateFinishLambda(activity),
        )
    }
}
