package com.fensarix.appdetails

import androidx.compose.runtime.Composable
import com.fensarix.appdetails.feature.landing.ui.LandingPage

// Content of the app details screen, set from the activity's onCreate
internal class AppDetailsContent(
    private val activity: AppDetailsActivity
) {

    @Composable
    operator fun invoke() {
        // A new handler is built on each recomposition. It holds only the activity reference.
        LandingPage(
            activity.landingPageViewModel,
            LandingPageNavigationHandler(activity),
        )
    }
}
