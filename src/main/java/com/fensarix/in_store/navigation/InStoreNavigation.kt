/*
 * Hosts the in-store navigation graph, which registers only the home page route. That route builds
 * its view model through a factory backed by an injected provider, collects the home state with
 * the lifecycle and passes it to HomePage along with callbacks. Store-detail clicks go to the view
 * model, back presses go to the caller, and share-location opens this app's page in system
 * settings.
 */
package com.fensarix.in_store.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel
import com.fensarix.in_store.home.compose.HomePage
import com.fensarix.in_store.home.viewmodel.InStoreHomeViewModel
import javax.inject.Provider

@Composable
fun SetUpInStoreNavHost(
    navController: NavHostController,
    startDestination: InStoreNavDestination,
    homeViewModel: Provider<InStoreHomeViewModel>,
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // startDestination.route must match a registered route, and only the home route exists here.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier
    ) {
        addHomePageGraph(
            homeViewModelProvider = homeViewModel,
            storeComponentViewModelProvider = storeComponentViewModelProvider,
            onBackPressed = onBackPressed,
        )
    }
}

private fun NavGraphBuilder.addHomePageGraph(
    homeViewModelProvider: Provider<InStoreHomeViewModel>,
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    onBackPressed: () -> Unit,
) {
    // The view model is scoped to this back stack entry, so the provider runs only when that entry
    // holds no instance yet.
    composable(route = InStoreNavDestination.HomePage.route) {
        // Builds the view model from the injected provider
        val homeViewModel: InStoreHomeViewModel = viewModel(
            modelClass = InStoreHomeViewModel::class.java,
            key = null,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored; the cast holds because only InStoreHomeViewModel is
                    // requested.
                    return homeViewModelProvider.get() as T
                }
            }
        )
        // Collects only while the lifecycle is at least STARTED.
        val homeSate by homeViewModel.homeState.collectAsStateWithLifecycle()
        // Captured here because LocalContext can only be read in composition, not inside the click
        // callback.
        val context = LocalContext.current
        HomePage(
            state = homeSate,
            storeComponentViewModelProvider = storeComponentViewModelProvider,
            onBackPressed = onBackPressed,
            onStoreDetailClicked = homeViewModel::onStoreDetailClicked,
            onShareLocationClicked = {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                )
            },
        )
    }
}
