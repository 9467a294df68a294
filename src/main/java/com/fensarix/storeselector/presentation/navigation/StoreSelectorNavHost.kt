/*
 * Hosts a two-screen store selector: a search-and-select list and a store detail page.
 * StoreSelectorNavHost builds the graph, and each private builder registers one destination that
 * binds a caller-supplied view model's state flow to its page. Data flows from each view model's
 * state flow into the page. User actions flow back as view model calls or as the host's callbacks.
 * Choosing a store on the search page pushes the detail route with its id, and the detail page's
 * back action pops it.
 */
package com.fensarix.storeselector.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.view.searchandselect.ui.SearchAndSelectStorePage
import com.fensarix.storeselector.presentation.view.searchandselect.viewmodel.SearchAndSelectStoreViewModel
import com.fensarix.storeselector.presentation.view.storeinfo.ui.StoreInfoPage
import com.fensarix.storeselector.presentation.view.storeinfo.viewmodel.StoreInfoViewModel

@Composable
fun StoreSelectorNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    destination: StoreSelectorNavDestination = StoreSelectorNavDestination.SearchAndSelectStore,
    searchAndSelectStorePageViewModel: SearchAndSelectStoreViewModel,
    storeInfoViewModel: StoreInfoViewModel,
    navigateBackFromSearchAndSelectStore: () -> Unit,
    onCallActionInvoked: (String) -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    onUseCurrentLocationClicked: () -> Unit,
) {
    // The start destination defaults to the search page, so the graph opens on the detail page
    // only when a caller passes that destination.
    NavHost(
        navController = navController,
        startDestination = destination.route,
        modifier = modifier
    ) {
        // Both builders receive the same confirm callback, so confirming a store has the same
        // outcome from either page.
        addSearchAndSelectStoreGraph(
            navController = navController,
            searchAndSelectStorePageViewModel = searchAndSelectStorePageViewModel,
            navigateBackFromSearchAndSelectStore = navigateBackFromSearchAndSelectStore,
            onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
            onUseCurrentLocationClicked = onUseCurrentLocationClicked
        )
        addStoreInfoGraph(
            navController = navController,
            onCallActionInvoked = onCallActionInvoked,
            onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
            storeInfoViewModel = storeInfoViewModel
        )
    }
}

private fun NavGraphBuilder.addSearchAndSelectStoreGraph(
    navController: NavController,
    searchAndSelectStorePageViewModel: SearchAndSelectStoreViewModel,
    navigateBackFromSearchAndSelectStore: () -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    onUseCurrentLocationClicked: () -> Unit) {
    composable(
        route = StoreSelectorNavDestination.SearchAndSelectStore.route
    ) {
        // The view model comes from the caller rather than the back stack entry, so one instance
        // and its state persist across every visit to this destination.
        val viewModel = searchAndSelectStorePageViewModel

        // Collection runs only while the lifecycle is at least STARTED, so the page stops reading
        // state in the background.
        val storeDataState by viewModel.storeDataState.collectAsStateWithLifecycle()

        SearchAndSelectStorePage(
            onBackClicked = navigateBackFromSearchAndSelectStore,
            onTypedSearchClicked = { searchValue ->
                viewModel.executeSearchQuery(searchValue)
            },
            onSpokenSearchClicked = { },
            fetchStoresWithQueryUpdates = { searchValue ->
                viewModel.fetchStoresWithQueryUpdates(searchValue)
            },
            onUseCurrentLocationClicked = onUseCurrentLocationClicked,
            onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
            onNavigateToStorePage = { storeId ->
                navController.navigate(StoreSelectorNavDestination.StoreInfoPage(storeId).route)
            },
            trackClickEvent = { ctaDescription, ctaText ->
                viewModel.trackFetchStoresClick(ctaDescription, ctaText)
            },
            viewState = storeDataState
        )

        // Keyed on the view model, this collection starts when the destination enters composition
        // and is cancelled when it leaves. It restarts only if a different instance is passed.
        LaunchedEffect(viewModel) {
            searchAndSelectStoreEffect(effects = viewModel.effects)
        }
    }
}

private fun NavGraphBuilder.addStoreInfoGraph(
    navController: NavController,
    onCallActionInvoked: (String) -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    storeInfoViewModel: StoreInfoViewModel
) {
    // A navigate call lands here only when its route string fits this pattern with an integer in
    // the storeId slot.
    composable(
        route = "StoreSelector.StoreInfo/{storeId}",
        arguments = listOf(navArgument("storeId") { type = NavType.IntType })
    ) { backStackEntry ->
        backStackEntry.arguments?.getInt("storeId")?.let { storeId ->
            LaunchedEffect(storeId) {
                // With null arguments no fetch starts. Keying on storeId refetches whenever the id
                // changes, and an id of 42 is sent as "42".
                storeInfoViewModel.fetchStoresDetailsFromId(storeId.toString())
            }
        }

        // The view model is shared across visits, so until the fetch updates the state, the page
        // shows whatever state the view model last held.
        val storeInfoDataState by storeInfoViewModel.storeInfoDataState.collectAsStateWithLifecycle()

        // Back pops this entry and returns to the previous destination, while the search page's
        // back action is left to the caller.
        StoreInfoPage(
            analytics = { ctaDescription, ctaText ->
                storeInfoViewModel.trackClickEvent(ctaDescription, ctaText)
            },
            onBackClicked = { navController.popBackStack() },
            onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
            onCallActionInvoked = onCallActionInvoked,
            viewState = storeInfoDataState
        )
    }
}
