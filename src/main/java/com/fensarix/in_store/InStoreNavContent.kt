/*
 * Composes the in-store navigation host, starting at the home page. It passes the activity's view
 * model providers through and finishes the activity on back press. The nav controller is
 * remembered, so it survives recomposition.
 */
package com.fensarix.in_store

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.fensarix.in_store.navigation.InStoreNavDestination
import com.fensarix.in_store.navigation.SetUpInStoreNavHost

internal class InStoreNavContent(
    private val activity: InStoreActivity
) {
    @Composable
    operator fun invoke() {
        SetUpInStoreNavHost(
            navController = rememberNavController(),
            startDestination = InStoreNavDestination.HomePage,
            homeViewModel = activity.homeViewModelProvider,
            storeComponentViewModelProvider = activity.storeComponentViewModelProvider,
            onBackPressed = FinishInStoreActivity(activity)
        )
    }
}
