/*
 * Builds DigitalReceiptsLoggedOutViewModelFactory objects from an analytics source and a country
 * store id provider. get resolves both providers and calls newInstance, which invokes the
 * constructor. create wraps the providers, while newInstance takes values that are already
 * resolved.
 */
package com.fensarix.orderlib.feature.digitalreceipts.loggedout;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsLoggedOutViewModelFactory_Factory implements Factory<DigitalReceiptsLoggedOutViewModelFactory> {
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  /**
   * This supplies the CountryStoreIdProvider object itself, which the constructor receives whole.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DigitalReceiptsLoggedOutViewModelFactory_Factory(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public DigitalReceiptsLoggedOutViewModelFactory get() {
    // The analytics source is resolved before the country provider, so if it throws, the second
    // provider is never asked. Each call returns a new factory, since nothing is cached.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static DigitalReceiptsLoggedOutViewModelFactory_Factory create(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DigitalReceiptsLoggedOutViewModelFactory_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static DigitalReceiptsLoggedOutViewModelFactory newInstance(
      OrdersAnalyticsDataSource analyticsHelper, CountryStoreIdProvider countryStoreIdProvider) {
    return new DigitalReceiptsLoggedOutViewModelFactory(analyticsHelper, countryStoreIdProvider);
  }
}
