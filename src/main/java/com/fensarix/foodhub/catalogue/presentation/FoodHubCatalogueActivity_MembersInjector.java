/*
 * Fills two fields of a FoodHubCatalogueActivity after the activity exists. injectMembers stores
 * the home page view model provider as a Provider, so that view model is only built when the
 * activity calls get on it. The ComponentViewModelProviders value is resolved at injection time
 * and stored as a ready object. The static inject methods write the activity's fields directly, so
 * those fields must stay non-private.
 */
package com.fensarix.foodhub.catalogue.presentation;

import com.fensarix.foodhub.catalogue.presentation.view.ComponentViewModelProviders;
import com.fensarix.foodhub.catalogue.presentation.view.home.viewmodel.FoodHubCatalogueHomePageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodHubCatalogueActivity_MembersInjector implements MembersInjector<FoodHubCatalogueActivity> {
  private final Provider<FoodHubCatalogueHomePageViewModel> foodHubCatalogueHomePageViewModelProvider;

  private final Provider<ComponentViewModelProviders> componentViewModelProvidersProvider;

  public FoodHubCatalogueActivity_MembersInjector(
      Provider<FoodHubCatalogueHomePageViewModel> foodHubCatalogueHomePageViewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider) {
    this.foodHubCatalogueHomePageViewModelProvider = foodHubCatalogueHomePageViewModelProvider;
    this.componentViewModelProvidersProvider = componentViewModelProvidersProvider;
  }

  public static MembersInjector<FoodHubCatalogueActivity> create(
      Provider<FoodHubCatalogueHomePageViewModel> foodHubCatalogueHomePageViewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider) {
    return new FoodHubCatalogueActivity_MembersInjector(foodHubCatalogueHomePageViewModelProvider, componentViewModelProvidersProvider);
  }

  @Override
  public void injectMembers(FoodHubCatalogueActivity instance) {
    // The Provider itself is handed over, so no home page view model is created here, and a
    // failure in building one surfaces only when the activity first asks for it.
    injectFoodHubCatalogueHomePageViewModelProvider(instance, foodHubCatalogueHomePageViewModelProvider);
    // Unlike the line above, this resolves the holder right away, so injection fails here if
    // ComponentViewModelProviders cannot be built.
    injectComponentViewModelProviders(instance, componentViewModelProvidersProvider.get());
  }

  /**
   * Being static, this lets a caller set just this one field without going through injectMembers.
   */
  public static void injectFoodHubCatalogueHomePageViewModelProvider(
      FoodHubCatalogueActivity instance,
      Provider<FoodHubCatalogueHomePageViewModel> foodHubCatalogueHomePageViewModelProvider) {
    instance.foodHubCatalogueHomePageViewModelProvider = foodHubCatalogueHomePageViewModelProvider;
  }

  public static void injectComponentViewModelProviders(FoodHubCatalogueActivity instance,
      ComponentViewModelProviders componentViewModelProviders) {
    instance.componentViewModelProviders = componentViewModelProviders;
  }
}
