/*
 * Renders the Streaks offer How to Earn screen from the fragment's view model state. It observes
 * the state LiveData inside the app theme, and only when the state is Loaded does it build the
 * screen. The texts and steps come from fragment helpers, and clicks go back to the view model or
 * the hosting activity.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState

/**
 * Composable content for Streaks offer How to Earn screen.
 */
internal class StreaksOfferHowToEarnContent(
    private val fragment: StreaksOfferHowToEarnFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MNSTheme {
            val state by fragment.viewModel.stateLiveData.observeAsState()
            // Any state other than Loaded, including null before the first emission, renders
            // nothing inside the theme.
            val loadedState = state as? LegacyOfferDetailsState.Loaded
            if (loadedState != null) {
                // Each recomposition with a Loaded state recomputes every text from the offer
                // through the fragment.
                StreakOfferDetailsScreen(
                    state = loadedState,
                    expiryText = fragment.setUpOfferExpiry(loadedState.offer),
                    titleText = fragment.setUpOfferTitle(loadedState.offer),
                    descriptionText = fragment.setUpOfferDescription(loadedState.offer),
                    offerSteps = fragment.setUpOfferSteps(loadedState.offer),
                    showSingleUseView = fragment.shouldShowSingleUseView(loadedState.offer),
                    onAddOfferClicked = { fragment.viewModel.addOffer() },
                    OnTermsAndConditionClicked = { fragment.viewModel.onTermsAndConditionsSelected() },
                    onBackPressed = { fragment.detailsActivity.onBackPressed() }
                )
            }
        }
    }
}
