/*
 * Produces NavigationTilesComponentViewModel objects for Dagger from three providers: the tiles
 * data use case, the tiles analytics helper and the app navigator. Each get call resolves all
 * three providers in that order and hands the results to newInstance, the only place here that
 * calls the constructor. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.analytics.NavigationTilesAnalyticsHelper;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationTilesComponentViewModel_Factory implements Factory<NavigationTilesComponentViewModel> {
  /**
   * Providers are kept rather than their values, so dependencies are obtained lazily, once per get
   * call.
   */
  private final Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider;

  private final Provider<NavigationTilesAnalyticsHelper> navigationTilesAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public NavigationTilesComponentViewModel_Factory(
      Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider,
      Provider<NavigationTilesAnalyticsHelper> navigationTilesAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getNavigationTilesDataUseCaseProvider = getNavigationTilesDataUseCaseProvider;
    this.navigationTilesAnalyticsHelperProvider = navigationTilesAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public NavigationTilesComponentViewModel get() {
    // The three arguments have distinct types, so reordering them against the view model
    // constructor fails to compile rather than silently miswiring.
    return newInstance(getNavigationTilesDataUseCaseProvider.get(), navigationTilesAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  public static NavigationTilesComponentViewModel_Factory create(
      Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider,
      Provider<NavigationTilesAnalyticsHelper> navigationTilesAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new NavigationTilesComponentViewModel_Factory(getNavigationTilesDataUseCaseProvider, navigationTilesAnalyticsHelperProvider, appNavigatorProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding concrete instances can build the view
   * model without any providers.
   */
  public static NavigationTilesComponentViewModel newInstance(
      GetNavigationTilesDataUseCase getNavigationTilesDataUseCase,
      NavigationTilesAnalyticsHelper navigationTilesAnalyticsHelper, AppNavigator appNavigator) {
    return new NavigationTilesComponentViewModel(getNavigationTilesDataUseCase, navigationTilesAnalyticsHelper, appNavigator);
  }
}
