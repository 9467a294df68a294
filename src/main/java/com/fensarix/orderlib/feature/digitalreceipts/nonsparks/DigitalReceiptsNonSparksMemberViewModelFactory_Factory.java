/*
 * Builds DigitalReceiptsNonSparksMemberViewModelFactory objects from an analytics data source and
 * a country store id provider. The public constructor and create only store the providers, so
 * nothing is resolved until get() runs. get() resolves both providers and hands the values to
 * newInstance, which calls the constructor.
 */
package com.fensarix.orderlib.feature.digitalreceipts.nonsparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsNonSparksMemberViewModelFactory_Factory implements Factory<DigitalReceiptsNonSparksMemberViewModelFactory> {
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DigitalReceiptsNonSparksMemberViewModelFactory_Factory(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public DigitalReceiptsNonSparksMemberViewModelFactory get() {
    // Each call resolves both providers again and constructs a new factory, so this Factory keeps
    // no instance of its own.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static DigitalReceiptsNonSparksMemberViewModelFactory_Factory create(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DigitalReceiptsNonSparksMemberViewModelFactory_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static DigitalReceiptsNonSparksMemberViewModelFactory newInstance(
      OrdersAnalyticsDataSource analyticsHelper, CountryStoreIdProvider countryStoreIdProvider) {
    // Arguments follow the constructor order: the analytics source first, then the store id
    // provider.
    return new DigitalReceiptsNonSparksMemberViewModelFactory(analyticsHelper, countryStoreIdProvider);
  }
}
