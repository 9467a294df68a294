/*
 * Creates ReturnTrackerViewModelFactory objects for Dagger from three Providers: the return
 * tracker info use case, an OrdersAnalyticsDataSource and a CountryStoreIdProvider. The
 * constructor and create only keep the providers. get resolves each provider and forwards the
 * values to newInstance.
 */
package com.fensarix.orderlib.feature.order.returntracker;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.GetReturnTrackerInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnTrackerViewModelFactory_Factory implements Factory<ReturnTrackerViewModelFactory> {
  private final Provider<GetReturnTrackerInfoUseCase> getReturnTrackerInfoUseCaseProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public ReturnTrackerViewModelFactory_Factory(
      Provider<GetReturnTrackerInfoUseCase> getReturnTrackerInfoUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.getReturnTrackerInfoUseCaseProvider = getReturnTrackerInfoUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Each call resolves all three providers anew and builds a new factory object. Nothing is cached
   * here, so reusing one instance has to come from whoever wraps this Factory.
   */
  @Override
  public ReturnTrackerViewModelFactory get() {
    return newInstance(getReturnTrackerInfoUseCaseProvider.get(), analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static ReturnTrackerViewModelFactory_Factory create(
      Provider<GetReturnTrackerInfoUseCase> getReturnTrackerInfoUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ReturnTrackerViewModelFactory_Factory(getReturnTrackerInfoUseCaseProvider, analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * The parameters go to the constructor in the same order: use case, analytics source, country
   * store id provider. Reordering the constructor means reordering here too.
   */
  public static ReturnTrackerViewModelFactory newInstance(
      GetReturnTrackerInfoUseCase getReturnTrackerInfoUseCase,
      OrdersAnalyticsDataSource analyticsHelper, CountryStoreIdProvider countryStoreIdProvider) {
    return new ReturnTrackerViewModelFactory(getReturnTrackerInfoUseCase, analyticsHelper, countryStoreIdProvider);
  }
}
