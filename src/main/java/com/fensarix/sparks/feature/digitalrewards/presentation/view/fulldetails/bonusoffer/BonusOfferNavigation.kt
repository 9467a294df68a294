/*
 * Shows a bonus offer as a two-screen navigation graph: details is the start screen, and a
 * terms-and-conditions screen is pushed on top of it. The caller supplies the offer, the
 * controller and the callbacks. The same controller moves forward from details and pops back from
 * the terms screen.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardTermsAndConditions
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.RewardTermsAndConditionsState

@Composable
fun BonusOfferNavigation(
    navController: NavHostController,
    bonusOffer: UIBonusOffer,
    showWebView: (String) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    finish: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = BonusOfferNavDestination.DetailsScreen.route,
    ) {
        composable(BonusOfferNavDestination.DetailsScreen.route) {
            BonusOfferFullDetails(
                bonusOffer = bonusOffer,
                onTermsAndConditionsClicked = {
                    onTermsAndConditionsClick()
                    // Inline terms text is shown in-app; otherwise fall back to the terms URL in a web view
                    if (bonusOffer.termsAndConditionsText != null) {
                        navController.navigate(BonusOfferNavDestination.TermsAndConditionsScreen.route)
                    } else {
                        // If both the terms text and the URL are null, the click only calls
                        // onTermsAndConditionsClick and nothing opens.
                        bonusOffer.termsAndConditionsUrl?.let { url -> showWebView(url) }
                    }
                },
                onBackNavigation = finish,
            )
        }

        composable(BonusOfferNavDestination.TermsAndConditionsScreen.route) {
            // The !! relies on this route being navigated to only when the terms text is non-null.
            // The state is built again on every composition rather than remembered.
            val state = RewardTermsAndConditionsState().withResult(bonusOffer.termsAndConditionsText!!)
            // Popping the back stack returns to the details route below it.
            RewardTermsAndConditions(
                state = state,
                onBackNavigationClicked = { navController.popBackStack() },
            )
        }
    }
}
