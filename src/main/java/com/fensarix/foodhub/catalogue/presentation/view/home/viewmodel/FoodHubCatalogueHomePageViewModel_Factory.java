/*
 * Builds FoodHubCatalogueHomePageViewModel instances for Dagger from eight dependency providers:
 * navigation, screen analytics, two feature-flag checks, catalogue-section loading, reading and
 * clearing the selected store, and logging. The constructor or create() only stores the providers,
 * so no dependency is resolved until get() runs. get() then resolves each provider once, in field
 * order, and hands the results to newInstance, which calls the view model's constructor with the
 * same argument order. Every parameter has a distinct type, so a mismatched order in these three
 * places fails to compile instead of wiring the wrong object.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home.viewmodel;

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubCatalogueShoppingListButtonVisible;
import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubCatalogueStoreSelectorEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.home.analytics.FoodHubCatalogueScreenAnalyticsHelper;
import com.fensarix.foodhub.catalogue.usecase.GetFoodHubCatalogueSectionsUseCase;
import com.fensarix.storeselector.usecase.ClearSelectedStoreUseCase;
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubCatalogueHomePageViewModel_Factory implements Factory<FoodHubCatalogueHomePageViewModel> {
  /**
   * The fields hold providers, not resolved values, so each get() call can receive fresh or scoped
   * objects as the graph's bindings decide.
   */
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FoodHubCatalogueScreenAnalyticsHelper> foodhubCatalogueScreenAnalyticsHelperProvider;

  private final Provider<FlagIsFoodHubCatalogueShoppingListButtonVisible> flagIsFoodHubCatalogueShoppingListButtonVisibleProvider;

  private final Provider<FlagIsFoodHubCatalogueStoreSelectorEnabled> flagIsFoodHubCatalogueStoreSelectorEnabledProvider;

  private final Provider<GetFoodHubCatalogueSectionsUseCase> getFoodHubCatalogueSectionsUseCaseProvider;

  private final Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider;

  private final Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This only stores references and makes no null checks. A null provider surfaces as a
   * NullPointerException the first time get() calls it.
   */
  public FoodHubCatalogueHomePageViewModel_Factory(Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodHubCatalogueScreenAnalyticsHelper> foodhubCatalogueScreenAnalyticsHelperProvider,
      Provider<FlagIsFoodHubCatalogueShoppingListButtonVisible> flagIsFoodHubCatalogueShoppingListButtonVisibleProvider,
      Provider<FlagIsFoodHubCatalogueStoreSelectorEnabled> flagIsFoodHubCatalogueStoreSelectorEnabledProvider,
      Provider<GetFoodHubCatalogueSectionsUseCase> getFoodHubCatalogueSectionsUseCaseProvider,
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.foodhubCatalogueScreenAnalyticsHelperProvider = foodhubCatalogueScreenAnalyticsHelperProvider;
    this.flagIsFoodHubCatalogueShoppingListButtonVisibleProvider = flagIsFoodHubCatalogueShoppingListButtonVisibleProvider;
    this.flagIsFoodHubCatalogueStoreSelectorEnabledProvider = flagIsFoodHubCatalogueStoreSelectorEnabledProvider;
    this.getFoodHubCatalogueSectionsUseCaseProvider = getFoodHubCatalogueSectionsUseCaseProvider;
    this.getSelectedStoreUseCaseProvider = getSelectedStoreUseCaseProvider;
    this.clearSelectedStoreUseCaseProvider = clearSelectedStoreUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FoodHubCatalogueHomePageViewModel get() {
    // Providers are resolved left to right. If any of them throws, the view model is not built and
    // the exception reaches the caller of get().
    return newInstance(appNavigatorProvider.get(), foodhubCatalogueScreenAnalyticsHelperProvider.get(), flagIsFoodHubCatalogueShoppingListButtonVisibleProvider.get(), flagIsFoodHubCatalogueStoreSelectorEnabledProvider.get(), getFoodHubCatalogueSectionsUseCaseProvider.get(), getSelectedStoreUseCaseProvider.get(), clearSelectedStoreUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * This static entry point matches the constructor. Each call returns a new factory, whereas the
   * stateless interactor factory's create() hands back one shared instance.
   */
  public static FoodHubCatalogueHomePageViewModel_Factory create(Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodHubCatalogueScreenAnalyticsHelper> foodhubCatalogueScreenAnalyticsHelperProvider,
      Provider<FlagIsFoodHubCatalogueShoppingListButtonVisible> flagIsFoodHubCatalogueShoppingListButtonVisibleProvider,
      Provider<FlagIsFoodHubCatalogueStoreSelectorEnabled> flagIsFoodHubCatalogueStoreSelectorEnabledProvider,
      Provider<GetFoodHubCatalogueSectionsUseCase> getFoodHubCatalogueSectionsUseCaseProvider,
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new FoodHubCatalogueHomePageViewModel_Factory(appNavigatorProvider, foodhubCatalogueScreenAnalyticsHelperProvider, flagIsFoodHubCatalogueShoppingListButtonVisibleProvider, flagIsFoodHubCatalogueStoreSelectorEnabledProvider, getFoodHubCatalogueSectionsUseCaseProvider, getSelectedStoreUseCaseProvider, clearSelectedStoreUseCaseProvider, loggerProvider);
  }

  /**
   * This bypasses the providers, so a caller that already holds all eight objects can build the
   * view model directly. Every call constructs a new instance.
   */
  public static FoodHubCatalogueHomePageViewModel newInstance(AppNavigator appNavigator,
      FoodHubCatalogueScreenAnalyticsHelper foodhubCatalogueScreenAnalyticsHelper,
      FlagIsFoodHubCatalogueShoppingListButtonVisible flagIsFoodHubCatalogueShoppingListButtonVisible,
      FlagIsFoodHubCatalogueStoreSelectorEnabled flagIsFoodHubCatalogueStoreSelectorEnabled,
      GetFoodHubCatalogueSectionsUseCase getFoodHubCatalogueSectionsUseCase,
      GetSelectedStoreUseCase getSelectedStoreUseCase,
      ClearSelectedStoreUseCase clearSelectedStoreUseCase, Logger logger) {
    return new FoodHubCatalogueHomePageViewModel(appNavigator, foodhubCatalogueScreenAnalyticsHelper, flagIsFoodHubCatalogueShoppingListButtonVisible, flagIsFoodHubCatalogueStoreSelectorEnabled, getFoodHubCatalogueSectionsUseCase, getSelectedStoreUseCase, clearSelectedStoreUseCase, logger);
  }
}
