/*
 * Creates ProductRangeExplorerComponentViewModel instances for Dagger from three providers: a data
 * use case, an analytics use case and an AppNavigator. get() resolves each provider once per call
 * and passes the values to newInstance, which calls the view model constructor.
 */
package com.fensarix.home.component.productrangeexplorer.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.domain.homepage.usecase.analytics.TrackProductRangeExplorerUseCase;
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No value is cached, so every get() builds a new view model from whatever the three providers
 * return at that moment.
 */
public final class ProductRangeExplorerComponentViewModel_Factory implements Factory<ProductRangeExplorerComponentViewModel> {
  private final Provider<GetProductRangeExplorerDataUseCase> getProductRangeExplorerUseCaseProvider;

  private final Provider<TrackProductRangeExplorerUseCase> analyticsUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the providers without invoking them, so resolving the navigator and the use cases is
   * deferred to get().
   */
  public ProductRangeExplorerComponentViewModel_Factory(
      Provider<GetProductRangeExplorerDataUseCase> getProductRangeExplorerUseCaseProvider,
      Provider<TrackProductRangeExplorerUseCase> analyticsUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getProductRangeExplorerUseCaseProvider = getProductRangeExplorerUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ProductRangeExplorerComponentViewModel get() {
    // Providers are queried in constructor order: data use case, analytics use case, then
    // navigator. An exception in an earlier one skips the rest.
    return newInstance(getProductRangeExplorerUseCaseProvider.get(), analyticsUseCaseProvider.get(), appNavigatorProvider.get());
  }

  public static ProductRangeExplorerComponentViewModel_Factory create(
      Provider<GetProductRangeExplorerDataUseCase> getProductRangeExplorerUseCaseProvider,
      Provider<TrackProductRangeExplorerUseCase> analyticsUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ProductRangeExplorerComponentViewModel_Factory(getProductRangeExplorerUseCaseProvider, analyticsUseCaseProvider, appNavigatorProvider);
  }

  /**
   * Values arrive already resolved, so no Provider.get() happens here and the arguments go
   * straight to the constructor.
   */
  public static ProductRangeExplorerComponentViewModel newInstance(
      GetProductRangeExplorerDataUseCase getProductRangeExplorerUseCase,
      TrackProductRangeExplorerUseCase analyticsUseCase, AppNavigator appNavigator) {
    return new ProductRangeExplorerComponentViewModel(getProductRangeExplorerUseCase, analyticsUseCase, appNavigator);
  }
}
