/*
 * Builds the FoodHub navigation graph, in which the home page is the only route registered, and
 * renders the landing page there. The home route reads the ordered section list from the landing
 * page view model. Each section that has a component is turned into a component view model built
 * by the injected providers, and sections without one are dropped. Shopping list button visibility
 * comes from its own view model, and clicks and back presses are passed on to that view model and
 * to the caller's callback.
 */
package com.fensarix.feature.foodhub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.fensarix.feature.foodhub.domain.FoodHubSection
import com.fensarix.feature.foodhub.feature.DataComponentViewModel
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.FoodHubLandingPage
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel
import com.fensarix.feature.foodhub.feature.helpers.ComponentViewModelProviders

/**
 * FoodHub-scoped nav host, starting at [destination].
 * `navigateBackFromFoodHub` is invoked when the landing page asks to leave FoodHub.
 */
@Composable
internal fun FoodHubNavHost(
    modifier: Modifier = Modifier,
    navigateBackFromFoodHub: () -> Unit,
    navController: NavHostController,
    destination: FoodHubNavDestination = FoodHubNavDestination.HomePage,
    componentViewModelProviders: ComponentViewModelProviders,
    screenViewModel: FoodHubLandingPageViewModel,
    shoppingListButtonViewModel: ShoppingListFloatingButtonViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = destination.route,
        modifier = modifier
    ) {
        // All routes come from addHomeGraph. The view models are passed in rather than created
        // here, so their lifetime is set by the caller and not by the back stack entry.
        addHomeGraph(
            screenViewModel = screenViewModel,
            shoppingListButtonViewModel = shoppingListButtonViewModel,
            componentViewModelProviders = componentViewModelProviders,
            navigateBackFromFoodHub = navigateBackFromFoodHub
        )
    }
}

/**
 * Keeps the order of componentOrder. For example, [NavigationTiles, BrowseByAisle, HeroCarousel]
 * becomes [NavigationTiles view model, CampaignCarousel view model]. viewModel() caches each
 * instance by class in the current owner (the back stack entry), so each factory runs only once
 * per class. Two sections of the same type would get the same instance.
 */
@Composable
private fun componentViewModels(
    componentOrder: List<FoodHubSection>,
    componentViewModelProviders: ComponentViewModelProviders
): List<DataComponentViewModel<*>> =
    componentOrder.mapNotNull {
        when (it) {
            FoodHubSection.HeroCarousel -> {
                // The factory ignores modelClass and casts whatever the provider returns. The cast
                // holds only while the viewModel type argument matches the provider's type.
                viewModel<CampaignCarouselComponentViewModel>(factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        componentViewModelProviders.campaignCarousel.get() as T
                })
            }
            FoodHubSection.BrowseRecipes -> {
                viewModel<RecipesComponentViewModel>(factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        componentViewModelProviders.recipesComponentViewModelProvider.get() as T
                })
            }
            FoodHubSection.NavigationTiles -> {
                viewModel<NavigationTilesComponentViewModel>(factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        componentViewModelProviders.navigationTiles.get() as T
                })
            }
            FoodHubSection.BrowseByBrand -> {
                viewModel<BrowseByBrandComponentViewModel>(factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        componentViewModelProviders.browseByBrand.get() as T
                })
            }
            // Sections with no component return null and are removed by mapNotNull, so the landing
            // page never receives an entry for them.
            FoodHubSection.BrowseByAisle -> {
                null
            }
            FoodHubSection.RecipesMadeByYou -> {
                null
            }
            FoodHubSection.EasyCookingPicks -> {
                null
            }
            FoodHubSection.WaysToSaveInStore -> {
                null
            }
        }
    }

/**
 * Registers the home route. Its body runs inside the back stack entry, which is the owner that
 * componentViewModels uses to store view models.
 */
private fun NavGraphBuilder.addHomeGraph(
    screenViewModel: FoodHubLandingPageViewModel,
    shoppingListButtonViewModel: ShoppingListFloatingButtonViewModel,
    componentViewModelProviders: ComponentViewModelProviders,
    navigateBackFromFoodHub: () -> Unit
) {
    composable(route = FoodHubNavDestination.HomePage.route) {
        // This sits directly in the composable body, so it runs on every recomposition of this
        // destination, not only on first entry.
        screenViewModel.onComposition()
        // Collects only while the lifecycle is at least STARTED. A new order triggers
        // recomposition, which rebuilds the component list.
        val componentOrder by screenViewModel.componentOrder.collectAsStateWithLifecycle()
        val componentViewModels = componentViewModels(componentOrder, componentViewModelProviders)
        // Like onComposition, this runs on every recomposition, before buttonVisibility is read.
        shoppingListButtonViewModel.getVisibilityState()
        val isShoppingListButtonVisible by shoppingListButtonViewModel.buttonVisibility.collectAsStateWithLifecycle()
        // The trailing lambda is the handler for a shopping list button click.
        FoodHubLandingPage(
            componentViewModels = componentViewModels,
            shoppingListButtonVisibility = isShoppingListButtonVisible,
            onBackPressed = { navigateBackFromFoodHub() }
        ) { onShoppingListButtonClicked(shoppingListButtonViewModel) }
    }
}

/**
 * Only forwards the click. Whatever navigation follows is left to the view model.
 */
private fun onShoppingListButtonClicked(viewModel: ShoppingListFloatingButtonViewModel) {
    viewModel.onShoppingListButtonNavigationRequested()
}
