/*
 * Produces NavigationTilesComponentViewModel objects from two injected Providers: the navigation
 * tiles data use case and the AppNavigator. The providers are kept in final fields at construction
 * and only read when get() runs, so no dependency is resolved until a view model is asked for.
 */
package com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationTilesComponentViewModel_Factory implements Factory<NavigationTilesComponentViewModel> {
  private final Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public NavigationTilesComponentViewModel_Factory(
      Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getNavigationTilesDataUseCaseProvider = getNavigationTilesDataUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public NavigationTilesComponentViewModel get() {
    // Argument order follows the constructor, use case then navigator; newInstance lets callers
    // skip the providers when they already hold both objects.
    return newInstance(getNavigationTilesDataUseCaseProvider.get(), appNavigatorProvider.get());
  }

  public static NavigationTilesComponentViewModel_Factory create(
      Provider<GetNavigationTilesDataUseCase> getNavigationTilesDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new NavigationTilesComponentViewModel_Factory(getNavigationTilesDataUseCaseProvider, appNavigatorProvider);
  }

  public static NavigationTilesComponentViewModel newInstance(
      GetNavigationTilesDataUseCase getNavigationTilesDataUseCase, AppNavigator appNavigator) {
    // No validation happens here; the arguments go straight to the view model constructor.
    return new NavigationTilesComponentViewModel(getNavigationTilesDataUseCase, appNavigator);
  }
}
