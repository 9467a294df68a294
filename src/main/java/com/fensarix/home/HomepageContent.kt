/*
 * Renders the homepage as a vertically scrolling column of components in the order given by
 * HomepageViewModel.componentOrder. Each ComponentType gets a view model from the enclosing view's
 * ViewModelStoreOwner. It is stored under the type's name and built by its javax.inject Provider
 * only when the store has none. The ordered map from type to view model then feeds two paths.
 * Component casts each view model and draws its composable with actions from
 * ComponentActionHandler, and the view models that implement ScreenStateAnalyticsContributor go
 * back to HomepageViewModel.
 */
package com.fensarix.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.fensarix.home.component.ComponentViewModel
import com.fensarix.home.component.HomepageComponent
import com.fensarix.home.component.ScreenStateAnalyticsContributor
import com.fensarix.home.component.banner.ui.TextBannerComponent
import com.fensarix.home.component.departments.ui.DepartmentsComponent
import com.fensarix.home.component.hero.ui.HeroCarouselComponent
import com.fensarix.home.component.orders.ui.ClickAndCollectComponent
import com.fensarix.home.component.productrangeexplorer.ui.ProductRangeExplorerComponent
import com.fensarix.home.component.recipes.ui.RecipesComponent
import com.fensarix.home.component.recommendationcarousel.ui.RecommendationCarouselComponent
import com.fensarix.home.component.seasonalcampaign.ui.SeasonalCampaignComponent
import com.fensarix.home.component.sparks.ui.JoinSparksComponent
import com.fensarix.home.component.wishlist.ui.WishListComponent
import com.fensarix.home.component.banner.viewmodel.TextBannerComponentViewModel
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel
import com.fensarix.home.component.productrangeexplorer.viewmodel.ProductRangeExplorerComponentViewModel
import com.fensarix.home.component.recipes.viewmodel.RecipesComponentViewModel
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendationCarouselComponentViewModel
import com.fensarix.home.component.seasonalcampaign.viewmodel.SeasonalCampaignComponentViewModel
import com.fensarix.home.component.sparks.viewmodel.JoinSparksComponentViewModel
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel
import com.fensarix.home.domain.ComponentType
import com.fensarix.home.helpers.ComponentViewModelProviders
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Provider

/** Shows the components in the configured order, each with a view model kept in the fragment's store. */
@Composable
internal fun HomepageContent(
    homepageViewModel: HomepageViewModel,
    componentViewModelProviders: ComponentViewModelProviders,
    componentActionHandler: ComponentActionHandler,
    @Suppress("UNUSED_PARAMETER") applicationProperties: ApplicationProperties,
) {
    // This runs in the composable body, not in an effect, so it is called on the first composition
    // and again on every recomposition of HomepageContent.
    homepageViewModel.onComposition()
    // Collected only while the lifecycle is at least STARTED; a new order recomposes this function
    // and rebuilds the map below.
    val order by homepageViewModel.componentOrder.collectAsStateWithLifecycle()
    // Throws IllegalStateException if the view tree has no ViewModelStoreOwner, so this content
    // needs a host such as a fragment's view.
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner())
    // Rebuilt only when order or owner changes. associateWith keeps first-occurrence order and
    // collapses duplicates, so [HeroCarousel, Trending, HeroCarousel] gives two entries,
    // HeroCarousel then Trending. An empty order gives an empty map and an empty column.
    val viewModels = remember(order, owner) {
        // Because the store key is the type name, a rebuild returns the view models already
        // stored, so each type keeps one instance per store across recompositions and order
        // changes.
        order.associateWith { componentViewModelProviders.provider(it).getIn(owner, it.name) }
    }
    // Keyed on the map instance, so the contributor list is sent again after each rebuild, and an
    // earlier launch is cancelled if it is still running.
    LaunchedEffect(viewModels) {
        homepageViewModel.setAnalyticsStateContributors(
            viewModels.values.filterIsInstance<ScreenStateAnalyticsContributor>(),
        )
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // key(type) ties each component's composition state to its type, so reordering moves that
        // state with the component instead of reusing it by position.
        viewModels.forEach { (type, viewModel) ->
            key(type) {
                HomepageComponent(viewModel) { Component(type, viewModel, componentActionHandler) }
            }
        }
    }
}

/**
 * With no else branch, a new ComponentType does not compile until it is mapped here.
 */
private fun ComponentViewModelProviders.provider(type: ComponentType): Provider<out ComponentViewModel> =
    when (type) {
        ComponentType.ClickAndCollect -> clickAndCollect
        ComponentType.Departments -> departments
        ComponentType.HeroCarousel -> heroCarousel
        ComponentType.JoinSparks -> joinSparks
        ComponentType.ProductRangeExplorer -> productRangeExplorer
        ComponentType.RecentlyViewed -> recentlyViewed
        ComponentType.Recipes -> recipes
        ComponentType.RecommendedForYou -> recommendedForYou
        ComponentType.SeasonalCampaign -> seasonalCampaign
        ComponentType.TextBanner -> textBanner
        ComponentType.Trending -> trending
        ComponentType.WishList -> wishList
    }

/**
 * ViewModelProvider returns the ComponentViewModel already stored under key and calls the
 * factory's create only when there is none, so Provider.get runs at most once per key while that
 * entry stays in the store.
 */
@Suppress("UNCHECKED_CAST")
private fun Provider<out ComponentViewModel>.getIn(owner: ViewModelStoreOwner, key: String) =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        // modelClass is ignored and the instance comes from the provider; the unchecked cast holds
        // because the only class requested is ComponentViewModel.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = get() as T
    })[key, ComponentViewModel::class.java]

/**
 * Picks the composable for a type and casts its view model to the concrete class; a view model
 * that does not match its type throws ClassCastException.
 */
@Composable
private fun Component(type: ComponentType, viewModel: ComponentViewModel, handler: ComponentActionHandler) {
    when (type) {
        ComponentType.ClickAndCollect ->
            ClickAndCollectComponent(viewModel as ClickAndCollectComponentViewModel, handler.clickAndCollectComponentActions)
        ComponentType.Departments ->
            DepartmentsComponent(viewModel as DepartmentsComponentViewModel, handler.departmentsComponentActions)
        ComponentType.HeroCarousel ->
            HeroCarouselComponent(viewModel as HeroCarouselComponentViewModel, handler.heroCarouselComponentActions)
        ComponentType.JoinSparks ->
            JoinSparksComponent(viewModel as JoinSparksComponentViewModel, handler.joinSparksComponentActions)
        // This branch passes no action set from the handler.
        ComponentType.ProductRangeExplorer ->
            ProductRangeExplorerComponent(viewModel as ProductRangeExplorerComponentViewModel)
        // The three recommendation types share one composable and one action set; only their view
        // models differ.
        ComponentType.RecentlyViewed, ComponentType.RecommendedForYou, ComponentType.Trending ->
            RecommendationCarouselComponent(
                viewModel as RecommendationCarouselComponentViewModel,
                handler.recommendationCarouselComponentActions,
            )
        ComponentType.Recipes ->
            RecipesComponent(viewModel as RecipesComponentViewModel, handler.recipesComponentActions)
        ComponentType.SeasonalCampaign ->
            SeasonalCampaignComponent(viewModel as SeasonalCampaignComponentViewModel, handler.seasonalCampaignComponentActions)
        ComponentType.TextBanner ->
            TextBannerComponent(viewModel as TextBannerComponentViewModel, handler.textBannerComponentActions)
        ComponentType.WishList ->
            WishListComponent(viewModel as WishListComponentViewModel, handler.wishListComponentActions)
    }
}
