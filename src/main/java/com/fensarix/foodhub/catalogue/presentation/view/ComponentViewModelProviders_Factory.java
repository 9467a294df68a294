/*
 * Builds ComponentViewModelProviders, a holder for nine Provider objects, one for each catalogue
 * component view model type. Unlike a typical factory, get never calls get on any of the nine
 * providers: it passes the Provider objects themselves into newInstance. As a result, building the
 * holder creates no view model, and each component view model is built later, only when the
 * holder's user asks for it. create and the public constructor only store the providers, and
 * newInstance builds the holder directly from them.
 */
package com.fensarix.foodhub.catalogue.presentation.view;

import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel.BrowseByAisleComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel.FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel.FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel.OcadoComponentViewModel;
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel.RecipesComponentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentViewModelProviders_Factory implements Factory<ComponentViewModelProviders> {
  /**
   * Each of the nine fields keeps its Provider exactly as given; this class never resolves or
   * caches a view model.
   */
  private final Provider<BrowseByAisleComponentViewModel> browseByAisleProvider;

  private final Provider<BrowseByBrandComponentViewModel> browseByBrandProvider;

  private final Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider;

  private final Provider<NavigationTilesComponentViewModel> navigationTilesProvider;

  /**
   * The new-in and easy-dinners view models are two distinct nested types of the same carousel
   * view model, so each needs its own provider even though they share an outer class.
   */
  private final Provider<NewInCarouselComponentViewModel> newInCarouselProvider;

  private final Provider<EasyDinnersCarouselComponentViewModel> easyDinnersCarouselProvider;

  private final Provider<RecipesComponentViewModel> recipesComponentViewModelProvider;

  private final Provider<OcadoComponentViewModel> ocadoProvider;

  private final Provider<InstagramFeedComponentViewModel> instagramProvider;

  /**
   * The nine parameters all have different Provider types, so passing them in the wrong order
   * fails to compile instead of silently wiring the wrong view model.
   */
  public ComponentViewModelProviders_Factory(
      Provider<BrowseByAisleComponentViewModel> browseByAisleProvider,
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<NewInCarouselComponentViewModel> newInCarouselProvider,
      Provider<EasyDinnersCarouselComponentViewModel> easyDinnersCarouselProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<OcadoComponentViewModel> ocadoProvider,
      Provider<InstagramFeedComponentViewModel> instagramProvider) {
    this.browseByAisleProvider = browseByAisleProvider;
    this.browseByBrandProvider = browseByBrandProvider;
    this.campaignCarouselProvider = campaignCarouselProvider;
    this.navigationTilesProvider = navigationTilesProvider;
    this.newInCarouselProvider = newInCarouselProvider;
    this.easyDinnersCarouselProvider = easyDinnersCarouselProvider;
    this.recipesComponentViewModelProvider = recipesComponentViewModelProvider;
    this.ocadoProvider = ocadoProvider;
    this.instagramProvider = instagramProvider;
  }

  @Override
  public ComponentViewModelProviders get() {
    // No view model is resolved, so this call cannot fail because a component view model fails to
    // build. Each call still returns a new ComponentViewModelProviders object that wraps the same
    // nine providers.
    return newInstance(browseByAisleProvider, browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, newInCarouselProvider, easyDinnersCarouselProvider, recipesComponentViewModelProvider, ocadoProvider, instagramProvider);
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, with the same effect as the
   * public constructor.
   */
  public static ComponentViewModelProviders_Factory create(
      Provider<BrowseByAisleComponentViewModel> browseByAisleProvider,
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<NewInCarouselComponentViewModel> newInCarouselProvider,
      Provider<EasyDinnersCarouselComponentViewModel> easyDinnersCarouselProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<OcadoComponentViewModel> ocadoProvider,
      Provider<InstagramFeedComponentViewModel> instagramProvider) {
    return new ComponentViewModelProviders_Factory(browseByAisleProvider, browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, newInCarouselProvider, easyDinnersCarouselProvider, recipesComponentViewModelProvider, ocadoProvider, instagramProvider);
  }

  /**
   * Builds the holder directly from the nine providers without going through a factory instance;
   * the providers are passed on unresolved, just as get does.
   */
  public static ComponentViewModelProviders newInstance(
      Provider<BrowseByAisleComponentViewModel> browseByAisleProvider,
      Provider<BrowseByBrandComponentViewModel> browseByBrandProvider,
      Provider<CampaignCarouselComponentViewModel> campaignCarouselProvider,
      Provider<NavigationTilesComponentViewModel> navigationTilesProvider,
      Provider<NewInCarouselComponentViewModel> newInCarouselProvider,
      Provider<EasyDinnersCarouselComponentViewModel> easyDinnersCarouselProvider,
      Provider<RecipesComponentViewModel> recipesComponentViewModelProvider,
      Provider<OcadoComponentViewModel> ocadoProvider,
      Provider<InstagramFeedComponentViewModel> instagramProvider) {
    // The argument order here must match the ComponentViewModelProviders constructor, one provider
    // per component type.
    return new ComponentViewModelProviders(browseByAisleProvider, browseByBrandProvider, campaignCarouselProvider, navigationTilesProvider, newInCarouselProvider, easyDinnersCarouselProvider, recipesComponentViewModelProvider, ocadoProvider, instagramProvider);
  }
}
