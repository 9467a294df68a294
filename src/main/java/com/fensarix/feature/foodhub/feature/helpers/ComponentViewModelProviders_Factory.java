/*
 * Builds ComponentViewModelProviders, an object that holds Provider handles for four component
 * view models, for a Dagger graph. The constructor or create() stores the four providers, and
 * get() hands them unchanged to newInstance(), which passes them to the
 * ComponentViewModelProviders constructor. No view model is created here, unlike in factories that
 * resolve their dependencies; each one is made only when the built object calls get() on its
 * provider.
 */
package com.fensarix.feature.foodhub.feature.helpers;

import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentViewModelProviders_Factory implements Factory<ComponentViewModelProviders> {
  /**
   * Held as a Provider rather than an instance, so no brand view model is built while this factory
   * exists or while it builds its product.
   */
  private final Provider<BrowseByBrandComponentViewModel> browseByBrandProvider;

  private final Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider;

  private final Provider<NavigationTilesComponentViewModel> navigationTilesProvider;

  private final Provider<RecipesComponentViewModel> recipesComponentViewModelProvider;

  public ComponentViewModelProviders_Factory(
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider) {
    this.browseByBrandProvider = browseByBrandProvider;
    this.campaignCarouselProvider = campaignCarouselProvider;
    this.navigationTilesProvider = navigationTilesProvider;
    this.recipesComponentViewModelProvider = recipesComponentViewModelProvider;
  }

  @Override
  public ComponentViewModelProviders get() {
    // Each call returns a new ComponentViewModelProviders, but every one of them shares the same
    // four Provider objects stored at construction.
    return newInstance(browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, recipesComponentViewModelProvider);
  }

  public static ComponentViewModelProviders_Factory create(
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider) {
    // Gives callers a factory without naming the constructor, and does nothing beyond calling it.
    return new ComponentViewModelProviders_Factory(browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, recipesComponentViewModelProvider);
  }

  public static ComponentViewModelProviders newInstance(
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider) {
    // Takes Provider parameters rather than view models, so callers outside get() can build a
    // ComponentViewModelProviders from their own providers and still keep view model creation
    // deferred.
    return new ComponentViewModelProviders(browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, recipesComponentViewModelProvider);
  }
}
