/*
 * Composable root that wraps the landing content lambda in MNSTheme, so the navigation host
 * renders inside that theme.
 */
package com.fensarix.foodhub.landing.presentation

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme

internal class FoodHubLandingOnCreateThemeLambda(
    private val activity: FoodHubLandingActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MNSTheme {
            FoodHubLandingOnCreateContentLambda(activity)()
        }
    }
}
