package com.fensarix.storeselector.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.fensarix.storeselector.presentation.navigation.StoreSelectorNavHost

/**
 * Content of the permission-denied bottom sheet layout in [StoreSelectorActivity].
 *
 * Composes [StoreSelectorNavHost] with a remembered nav controller, the activity's
 * view models and the activity-bound actions.
 */
internal class OnCreateNavHostContent(
    private val activity: StoreSelectorActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // rememberNavController keeps the same controller, and so the back stack, across
        // recompositions. The action objects are rebuilt on each recomposition but only wrap the
        // activity, holding no state of their own.
        StoreSelectorNavHost(
            navController = rememberNavController(),
            searchAndSelectViewModel = activity.searchAndSelectStoreViewModel,
            storeInfoViewModel = activity.storeInfoViewModel,
            onBackPressed = OnCreateBackPressedAction(activity),
            onDialPhone = OnCreateDialPhoneAction(activity),
            onConfirmStore = OnCreateConfirmStoreAction(activity),
            onNavigationRequestLocation = OnCreateRequestLocationAction(activity)
        )
    }
}
