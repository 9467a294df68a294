/*
 * Holds one javax.inject Provider per catalogue component view model, so a single injected object
 * gives access to every component type. Instances are obtained by calling get() on the matching
 * field rather than being created when this holder is injected, and whether get() returns a new or
 * shared instance depends on the bindings' scopes. The two product-card carousels are nested
 * subtypes of FoodProductCardCarouselComponentViewModel, each with its own provider.
 */
package com.fensarix.foodhub.catalogue.presentation.view

import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel.BrowseByAisleComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel.FoodProductCardCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel.OcadoComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel.RecipesComponentViewModel

import javax.inject.Inject
import javax.inject.Provider

class ComponentViewModelProviders @Inject constructor(
    val browseByAisle: Provider<BrowseByAisleComponentViewModel>,
    val browseByBrand: Provider<BrowseByBrandComponentViewModel>,
    val campaignCarousel: Provider<CampaignCarouselComponentViewModel>,
    val navigationTiles: Provider<NavigationTilesComponentViewModel>,
    val newInCarousel: Provider<FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel>,
    val easyDinnersCarousel: Provider<FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel>,
    val recipesComponentViewModelProvider: Provider<RecipesComponentViewModel>,
    val ocado: Provider<OcadoComponentViewModel>,
    val instagram: Provider<InstagramFeedComponentViewModel>,
)
