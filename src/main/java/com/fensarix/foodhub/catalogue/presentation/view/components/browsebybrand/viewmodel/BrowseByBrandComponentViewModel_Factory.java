/*
 * Builds BrowseByBrandComponentViewModel instances for the dependency graph from three providers
 * that are stored when the factory is made and resolved only inside get. Each get call pulls the
 * carousel use case, the brand analytics helper and the navigator, in that order, and forwards
 * them to newInstance. newInstance is the only place that calls the view model constructor, so get
 * and any direct caller go through the same path. create is a static alias for the constructor and
 * resolves nothing itself.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.analytics.BrowseByBrandAnalyticsHelper;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseByBrandComponentViewModel_Factory implements Factory<BrowseByBrandComponentViewModel> {
  /**
   * Held as a provider rather than a value, so the use case is looked up anew for each view model
   * built.
   */
  private final Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider;

  private final Provider<BrowseByBrandAnalyticsHelper> browseByBrandAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public BrowseByBrandComponentViewModel_Factory(
      Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider,
      Provider<BrowseByBrandAnalyticsHelper> browseByBrandAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getBrowseByBrandCarouselDataUseCaseProvider = getBrowseByBrandCarouselDataUseCaseProvider;
    this.browseByBrandAnalyticsHelperProvider = browseByBrandAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public BrowseByBrandComponentViewModel get() {
    // Makes a new view model per call; whether the arguments are the same objects each time is
    // decided by the providers' bindings.
    return newInstance(getBrowseByBrandCarouselDataUseCaseProvider.get(), browseByBrandAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  public static BrowseByBrandComponentViewModel_Factory create(
      Provider<GetBrowseByBrandCarouselDataUseCase> getBrowseByBrandCarouselDataUseCaseProvider,
      Provider<BrowseByBrandAnalyticsHelper> browseByBrandAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new BrowseByBrandComponentViewModel_Factory(getBrowseByBrandCarouselDataUseCaseProvider, browseByBrandAnalyticsHelperProvider, appNavigatorProvider);
  }

  /**
   * The parameter order must match the view model constructor, because the arguments are passed
   * straight through.
   */
  public static BrowseByBrandComponentViewModel newInstance(
      GetBrowseByBrandCarouselDataUseCase getBrowseByBrandCarouselDataUseCase,
      BrowseByBrandAnalyticsHelper browseByBrandAnalyticsHelper, AppNavigator appNavigator) {
    return new BrowseByBrandComponentViewModel(getBrowseByBrandCarouselDataUseCase, browseByBrandAnalyticsHelper, appNavigator);
  }
}
