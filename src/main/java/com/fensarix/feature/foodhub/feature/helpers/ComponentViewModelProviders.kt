/*
 * Groups injectable providers for the landing page component view models into a single constructor
 * dependency. Callers call get() on the matching field when they need an instance, so no component
 * view model is built when this class is constructed.
 */
package com.fensarix.feature.foodhub.feature.helpers

import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * The fields are public vals, so callers read the providers directly.
 */
class ComponentViewModelProviders @Inject constructor(
    val browseByBrand: Provider<BrowseByBrandComponentViewModel>,
    val campaignCarousel: Provider<CampaignCarouselComponentViewModel>,
    val navigationTiles: Provider<NavigationTilesComponentViewModel>,
    val recipesComponentViewModelProvider: Provider<RecipesComponentViewModel>,
)
