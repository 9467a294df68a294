/*
 * Builds FoodHubLandingHomePageViewModel instances for Dagger. It holds one Provider per
 * constructor dependency and resolves them only when get() is called. create() wraps the four
 * providers in a new factory. get() pulls one value from each provider in constructor order and
 * hands them to newInstance(), which calls the view model constructor directly. newInstance() can
 * also be called on its own with ready-made dependencies, skipping the providers entirely. The
 * factory keeps the providers given at construction and no other state.
 */
package com.fensarix.foodhub.landing.presentation.view.home.viewmodel;

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubLandingShoppingListButtonVisible;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.landing.presentation.analytics.FoodHubLandingAnalyticsHelper;
import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingDataFilteredBySectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubLandingHomePageViewModel_Factory implements Factory<FoodHubLandingHomePageViewModel> {
  /**
   * Providers are stored, not their values, so each get() call asks them again; whether that
   * yields a fresh or a shared dependency is decided by each provider's own binding.
   */
  private final Provider<GetFoodHubLandingDataFilteredBySectionsUseCase> getFoodHubLandingDataFilteredBySectionsUseCaseProvider;

  private final Provider<FlagIsFoodHubLandingShoppingListButtonVisible> flagIsFoodHubLandingShoppingListButtonVisibleProvider;

  private final Provider<FoodHubLandingAnalyticsHelper> foodHubLandingAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public FoodHubLandingHomePageViewModel_Factory(
      Provider<GetFoodHubLandingDataFilteredBySectionsUseCase> getFoodHubLandingDataFilteredBySectionsUseCaseProvider,
      Provider<FlagIsFoodHubLandingShoppingListButtonVisible> flagIsFoodHubLandingShoppingListButtonVisibleProvider,
      Provider<FoodHubLandingAnalyticsHelper> foodHubLandingAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getFoodHubLandingDataFilteredBySectionsUseCaseProvider = getFoodHubLandingDataFilteredBySectionsUseCaseProvider;
    this.flagIsFoodHubLandingShoppingListButtonVisibleProvider = flagIsFoodHubLandingShoppingListButtonVisibleProvider;
    this.foodHubLandingAnalyticsHelperProvider = foodHubLandingAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Each call builds a new view model with new. The four provider get() calls run left to right,
   * in the same order as the constructor's parameters, and newInstance passes them straight
   * through.
   */
  @Override
  public FoodHubLandingHomePageViewModel get() {
    return newInstance(getFoodHubLandingDataFilteredBySectionsUseCaseProvider.get(), flagIsFoodHubLandingShoppingListButtonVisibleProvider.get(), foodHubLandingAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory must keep the providers it was
   * given.
   */
  public static FoodHubLandingHomePageViewModel_Factory create(
      Provider<GetFoodHubLandingDataFilteredBySectionsUseCase> getFoodHubLandingDataFilteredBySectionsUseCaseProvider,
      Provider<FlagIsFoodHubLandingShoppingListButtonVisible> flagIsFoodHubLandingShoppingListButtonVisibleProvider,
      Provider<FoodHubLandingAnalyticsHelper> foodHubLandingAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new FoodHubLandingHomePageViewModel_Factory(getFoodHubLandingDataFilteredBySectionsUseCaseProvider, flagIsFoodHubLandingShoppingListButtonVisibleProvider, foodHubLandingAnalyticsHelperProvider, appNavigatorProvider);
  }

  public static FoodHubLandingHomePageViewModel newInstance(
      GetFoodHubLandingDataFilteredBySectionsUseCase getFoodHubLandingDataFilteredBySectionsUseCase,
      FlagIsFoodHubLandingShoppingListButtonVisible flagIsFoodHubLandingShoppingListButtonVisible,
      FoodHubLandingAnalyticsHelper foodHubLandingAnalyticsHelper, AppNavigator appNavigator) {
    return new FoodHubLandingHomePageViewModel(getFoodHubLandingDataFilteredBySectionsUseCase, flagIsFoodHubLandingShoppingListButtonVisible, foodHubLandingAnalyticsHelper, appNavigator);
  }
}
