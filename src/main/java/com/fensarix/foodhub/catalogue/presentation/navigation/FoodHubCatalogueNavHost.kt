/*
 * Builds the Food Hub Catalogue navigation graph and supplies the home destination with one view
 * model for each page section. The nav host registers a single home route. Within that route, the
 * home page view model's component order is turned into a list of component view models, which is
 * rendered by the home page. The list is then filtered down to the analytics contributors, which
 * are handed back to the home page view model. A deep link URL given to the nav host is forwarded
 * to that same view model.
 */
package com.fensarix.foodhub.catalogue.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fensarix.foodhub.catalogue.model.FoodHubCatalogueSection
import com.fensarix.foodhub.catalogue.presentation.view.ComponentViewModelProviders
import com.fensarix.foodhub.catalogue.presentation.view.ScreenStateAnalyticsContributor
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel.BrowseByAisleComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel.FoodProductCardCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel.OcadoComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel.RecipesComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.home.FoodHubCatalogueHomePage
import com.fensarix.foodhub.catalogue.presentation.view.home.viewmodel.FoodHubCatalogueHomePageViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The nav host of Food Hub Catalogue.
 */
@Composable
fun FoodHubCatalogueNavHost(
    modifier: Modifier = Modifier,
    navigateBackFromFoodHub: () -> Unit,
    navController: NavHostController,
    startDestination: FoodHubCatalogueNavDestination = FoodHubCatalogueNavDestination.Home,
    componentViewModelProviders: ComponentViewModelProviders,
    cataloguePageViewModel: FoodHubCatalogueHomePageViewModel,
    foodHubDeepLinkUrl: String? = null,
) {
    // The start destination defaults to Home, and Home is also the only route that addHomeGraph
    // registers.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier,
    ) {
        addHomeGraph(cataloguePageViewModel, componentViewModelProviders, navigateBackFromFoodHub)
    }
    // A null URL skips the check entirely. A URL containing neither segment is ignored. This check
    // runs in the composable body rather than in an effect, so it repeats whenever this function
    // recomposes with a matching URL.
    foodHubDeepLinkUrl?.let {
        // Only product detail ("/p/") and product list ("/l/") links are handled here
        if (foodHubDeepLinkUrl.contains("/p/") ||
            foodHubDeepLinkUrl.contains("/l/")
        ) {
            cataloguePageViewModel.onFoodHubDeepLinkUrl(it)
        }
    }
}

/**
 * Sections are mapped in their given order, and any section without a branch here is dropped
 * through mapNotNull. Each call to viewModel() looks up the current ViewModelStoreOwner, which
 * inside a nav destination is its back stack entry. The lookup is keyed by the view model class,
 * so the factory only runs when no stored instance exists. Recompositions return the same
 * instances, and a section type listed twice yields the same instance twice.
 */
@Composable
private fun componentViewModels(
    sections: List<FoodHubCatalogueSection>,
    componentViewModelProviders: ComponentViewModelProviders,
) = sections.mapNotNull { section ->
    when (section) {
        FoodHubCatalogueSection.Hero -> {
            viewModel<CampaignCarouselComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and returns the provider's instance through
                    // an unchecked cast to T.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.campaignCarousel.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.NavigationTiles -> {
            viewModel<NavigationTilesComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.navigationTiles.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.NewIn -> {
            // NewIn and EasyDinners use two distinct nested classes, so they get separate store
            // keys and both carousels can exist at once.
            viewModel<FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.newInCarousel.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.EasyDinners -> {
            viewModel<FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.easyDinnersCarousel.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.Recipes -> {
            viewModel<RecipesComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.recipesComponentViewModelProvider.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.Brands -> {
            viewModel<BrowseByBrandComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.browseByBrand.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.Aisles -> {
            viewModel<BrowseByAisleComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.browseByAisle.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.Ocado -> {
            viewModel<OcadoComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.ocado.get() as T
                    }
                }
            )
        }
        FoodHubCatalogueSection.Instagram -> {
            viewModel<InstagramFeedComponentViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentViewModelProviders.instagram.get() as T
                    }
                }
            )
        }
        else -> null
    }
}

/**
 * Registers the home destination, reading every piece of state it shows from the shared home page
 * view model passed in by the nav host.
 */
private fun NavGraphBuilder.addHomeGraph(
    homePageViewModel: FoodHubCatalogueHomePageViewModel,
    componentViewModelProviders: ComponentViewModelProviders,
    navigateBackFromFoodHub: () -> Unit,
) {
    composable(route = FoodHubCatalogueNavDestination.Home.route) {
        // This call sits in the destination's content rather than in an effect, so it runs on each
        // recomposition of this destination.
        homePageViewModel.onComposition()
        // The section order decides which component view models exist. Collecting with the
        // lifecycle stops updates while the destination is below the STARTED state.
        val sections = homePageViewModel.componentOrder.collectAsStateWithLifecycle().value
        val storeSelectorBannerViewState = homePageViewModel.storeSelectorBannerData.collectAsStateWithLifecycle().value
        // The list is rebuilt on every recomposition, but the elements are the stored instances,
        // so the list equals the previous one unless the sections changed.
        val componentViewModels = componentViewModels(sections, componentViewModelProviders)
        // The callbacks are passed as lambdas that call the home page view model, so the page
        // itself never holds a reference to that view model.
        FoodHubCatalogueHomePage(
            componentViewModels,
            storeSelectorBannerViewState,
            homePageViewModel.isShoppingListButtonVisible,
            homePageViewModel.isStoreSelectorBannerVisible,
            navigateBackFromFoodHub,
            { homePageViewModel.onShoppingListButtonNavigationRequested() },
            { homePageViewModel.onStoreSelectorBannerNavigationRequested() },
            { homePageViewModel.clearSelectedStore() },
        )
        // Forwards the component view models that contribute to the screen analytics state
        LaunchedEffect(homePageViewModel, componentViewModels) {
            // componentViewModels is a plain list rather than snapshot state, so the flow emits
            // once for each launch of the effect. The effect restarts when the list key stops
            // being equal, meaning a different order or different instances. An empty list sends
            // no update. Otherwise only the elements that implement
            // ScreenStateAnalyticsContributor are forwarded, so three view models of which two
            // implement it produce a two-element list.
            snapshotFlow { componentViewModels }
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .map { it.filterIsInstance<ScreenStateAnalyticsContributor>() }
                .collectLatest { scsl ->
                    homePageViewModel.setAnalyticsStateContributors(scsl)
                }
        }
    }
}
