/*
 * Fills three fields of an existing FoodHubActivity from stored providers. Two fields receive the
 * Provider objects themselves, so the activity can create the landing page and shopping-list
 * button view models later, as often as it asks. The third field receives an already-resolved
 * ComponentViewModelProviders value. injectMembers calls the three static setters, and each setter
 * can also be called on its own.
 */
package com.fensarix.feature.foodhub;

import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel;
import com.fensarix.feature.foodhub.feature.helpers.ComponentViewModelProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodHubActivity_MembersInjector implements MembersInjector<FoodHubActivity> {
  /**
   * Handed to the activity as it is rather than resolved here, so no view model is built during
   * injection.
   */
  private final Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider;

  private final Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider;

  private final Provider<ComponentViewModelProviders> componentViewModelProvidersProvider;

  public FoodHubActivity_MembersInjector(
      Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider,
      Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider) {
    this.foodHubLandingPageViewModelProvider = foodHubLandingPageViewModelProvider;
    this.shoppingListFloatingButtonViewModelProvider = shoppingListFloatingButtonViewModelProvider;
    this.componentViewModelProvidersProvider = componentViewModelProvidersProvider;
  }

  public static MembersInjector<FoodHubActivity> create(
      Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider,
      Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider) {
    return new FoodHubActivity_MembersInjector(foodHubLandingPageViewModelProvider, shoppingListFloatingButtonViewModelProvider, componentViewModelProvidersProvider);
  }

  @Override
  public void injectMembers(FoodHubActivity instance) {
    // The order of these three calls does not matter because each setter writes a different field.
    // All three must still run before the activity reads any of the fields.
    injectFoodHubLandingPageViewModelProvider(instance, foodHubLandingPageViewModelProvider);
    injectShoppingListFloatingButtonViewModelProvider(instance, shoppingListFloatingButtonViewModelProvider);
    // Only this dependency is resolved at injection time. If its provider fails, the failure shows
    // up here rather than when the view models are first requested.
    injectComponentViewModelProviders(instance, componentViewModelProvidersProvider.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private in FoodHubActivity.
   */
  public static void injectFoodHubLandingPageViewModelProvider(FoodHubActivity instance,
      Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider) {
    instance.foodHubLandingPageViewModelProvider = foodHubLandingPageViewModelProvider;
  }

  public static void injectShoppingListFloatingButtonViewModelProvider(FoodHubActivity instance,
      Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider) {
    instance.shoppingListFloatingButtonViewModelProvider = shoppingListFloatingButtonViewModelProvider;
  }

  public static void injectComponentViewModelProviders(FoodHubActivity instance,
      ComponentViewModelProviders componentViewModelProviders) {
    instance.componentViewModelProviders = componentViewModelProviders;
  }
}
