/*
 * Supplies BrowseByAisleComponentViewModel instances to the dependency graph. It holds three
 * Provider handles and resolves none of them until an instance is asked for. The container builds
 * the factory once, through create or the constructor. Each later call to get asks every provider
 * for a value, in the order use case, analytics helper, navigator, and passes them to newInstance,
 * which runs the view model constructor. newInstance can also be called directly with ready
 * objects, skipping the providers.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.analytics.BrowseByAisleAnalyticsHelper;
import com.fensarix.mobileappsresources.usecase.GetBrowseByAisleGridDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseByAisleComponentViewModel_Factory implements Factory<BrowseByAisleComponentViewModel> {
  /**
   * Kept unresolved so that no dependency is built when the factory is made; the same provider is
   * asked again on every get.
   */
  private final Provider<GetBrowseByAisleGridDataUseCase> getBrowseByAisleGridDataUseCaseProvider;

  private final Provider<BrowseByAisleAnalyticsHelper> browseByAisleAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public BrowseByAisleComponentViewModel_Factory(
      Provider<GetBrowseByAisleGridDataUseCase> getBrowseByAisleGridDataUseCaseProvider,
      Provider<BrowseByAisleAnalyticsHelper> browseByAisleAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getBrowseByAisleGridDataUseCaseProvider = getBrowseByAisleGridDataUseCaseProvider;
    this.browseByAisleAnalyticsHelperProvider = browseByAisleAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public BrowseByAisleComponentViewModel get() {
    // Each call builds a new view model; whether the three arguments are shared between calls
    // depends on how each provider is bound, not on this class.
    return newInstance(getBrowseByAisleGridDataUseCaseProvider.get(), browseByAisleAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  public static BrowseByAisleComponentViewModel_Factory create(
      Provider<GetBrowseByAisleGridDataUseCase> getBrowseByAisleGridDataUseCaseProvider,
      Provider<BrowseByAisleAnalyticsHelper> browseByAisleAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new BrowseByAisleComponentViewModel_Factory(getBrowseByAisleGridDataUseCaseProvider, browseByAisleAnalyticsHelperProvider, appNavigatorProvider);
  }

  public static BrowseByAisleComponentViewModel newInstance(
      GetBrowseByAisleGridDataUseCase getBrowseByAisleGridDataUseCase,
      BrowseByAisleAnalyticsHelper browseByAisleAnalyticsHelper, AppNavigator appNavigator) {
    return new BrowseByAisleComponentViewModel(getBrowseByAisleGridDataUseCase, browseByAisleAnalyticsHelper, appNavigator);
  }
}
