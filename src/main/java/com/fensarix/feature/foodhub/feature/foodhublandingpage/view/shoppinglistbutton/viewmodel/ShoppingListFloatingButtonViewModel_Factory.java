/*
 * Makes ShoppingListFloatingButtonViewModel objects from a Provider for the shopping list button
 * visibility use case and a Provider for the AppNavigator. The factory keeps only the providers,
 * so each get() call reads both anew and builds a separate view model; newInstance is the shared
 * construction step for callers that already have both objects.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.feature.foodhub.usecase.GetFoodHubShoppingListButtonVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListFloatingButtonViewModel_Factory implements Factory<ShoppingListFloatingButtonViewModel> {
  private final Provider<GetFoodHubShoppingListButtonVisibilityUseCase> getFoodHubShoppingListButtonVisibilityUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public ShoppingListFloatingButtonViewModel_Factory(
      Provider<GetFoodHubShoppingListButtonVisibilityUseCase> getFoodHubShoppingListButtonVisibilityUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // Stored as given without checks; a null provider is only noticed when get() dereferences it.
    this.getFoodHubShoppingListButtonVisibilityUseCaseProvider = getFoodHubShoppingListButtonVisibilityUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ShoppingListFloatingButtonViewModel get() {
    return newInstance(getFoodHubShoppingListButtonVisibilityUseCaseProvider.get(), appNavigatorProvider.get());
  }

  public static ShoppingListFloatingButtonViewModel_Factory create(
      Provider<GetFoodHubShoppingListButtonVisibilityUseCase> getFoodHubShoppingListButtonVisibilityUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // Does the same as the public constructor, as a static entry point.
    return new ShoppingListFloatingButtonViewModel_Factory(getFoodHubShoppingListButtonVisibilityUseCaseProvider, appNavigatorProvider);
  }

  public static ShoppingListFloatingButtonViewModel newInstance(
      GetFoodHubShoppingListButtonVisibilityUseCase getFoodHubShoppingListButtonVisibilityUseCase,
      AppNavigator appNavigator) {
    return new ShoppingListFloatingButtonViewModel(getFoodHubShoppingListButtonVisibilityUseCase, appNavigator);
  }
}
