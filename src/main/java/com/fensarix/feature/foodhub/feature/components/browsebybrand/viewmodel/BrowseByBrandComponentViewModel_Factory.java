/*
 * Builds BrowseByBrandComponentViewModel objects for dependency injection from two Providers, one
 * per constructor dependency. Callers may use create and then get, or pass ready objects to
 * newInstance; both paths end in the same constructor call.
 */
package com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseByBrandComponentViewModel_Factory implements Factory<BrowseByBrandComponentViewModel> {
  private final Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public BrowseByBrandComponentViewModel_Factory(
      Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // Providers are stored without a null check, so a null one fails only when get() runs.
    this.getBrowseByBrandCarouselDataUseCaseProvider = getBrowseByBrandCarouselDataUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public BrowseByBrandComponentViewModel get() {
    // Each call resolves both providers again and returns a new view model; the use case comes
    // first to match the constructor's parameter order.
    return newInstance(getBrowseByBrandCarouselDataUseCaseProvider.get(), appNavigatorProvider.get());
  }

  public static BrowseByBrandComponentViewModel_Factory create(
      Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new BrowseByBrandComponentViewModel_Factory(getBrowseByBrandCarouselDataUseCaseProvider, appNavigatorProvider);
  }

  public static BrowseByBrandComponentViewModel newInstance(
      GetBrowseByBrandCarouselDataUseCase getBrowseByBrandCarouselDataUseCase,
      AppNavigator appNavigator) {
    return new BrowseByBrandComponentViewModel(getBrowseByBrandCarouselDataUseCase, appNavigator);
  }
}
