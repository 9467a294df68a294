package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fensarix.app.composeutils.viewModelByProvider
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardTermsAndConditions
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel
import javax.inject.Provider

/**
 * Hosts the vouchers navigation graph: the vouchers full details screen
 * and the T&Cs screen opened from it.
 *
 * @param navController controller of the nav graph
 * @param totalAmount total amount shown on the vouchers full details screen
 * @param viewModelProvider provider for T&Cs view model used in T&Cs module
 * @param onTermsAndConditionsClick called when user opens T&Cs
 * @param finish called when the details screen asks to close
 */
@Composable
internal fun VouchersNavigation(
    navController: NavHostController,
    totalAmount: String,
    viewModelProvider: Provider<RewardTermsAndConditionsViewModel>,
    onTermsAndConditionsClick: () -> Unit,
    finish: () -> Unit
) {
    // The details screen is the start destination, so it always sits at the bottom of this back
    // stack.
    NavHost(
        navController = navController,
        startDestination = VouchersNavDestination.DetailsScreen.route
    ) {
        composable(
            route = VouchersNavDestination.DetailsScreen.route
        ) {
            VouchersFullDetails(
                totalAmount = totalAmount,
                onTermsAndConditionsClicked = {
                    onTermsAndConditionsClick.invoke()
                    navController.navigate(
                        route = VouchersNavDestination.TermsAndConditionsScreen.route
                    )
                },
                onBackNavigation = { finish() }
            )
        }
        composable(
            route = VouchersNavDestination.TermsAndConditionsScreen.route
        ) {
            // The view model is obtained only when the T&Cs destination is composed, so the
            // provider is not called while only the details screen is shown.
            val viewModel: RewardTermsAndConditionsViewModel =
                viewModelByProvider { viewModelProvider }
            // Closing T&Cs pops it off the back stack, which returns to the details screen beneath
            // it rather than calling the outer finish.
            RewardTermsAndConditions(
                state = viewModel.state,
                onBackNavigationClicked = { navController.popBackStack() }
            )
        }
    }
}
