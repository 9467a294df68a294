/*
 * Dagger factory that builds MaintenancePageAnalyticsEventFactory from a CountryStoreIdProvider.
 * Nothing is cached: get resolves the provider on every call and passes the result to newInstance,
 * so each get returns a new instance. create wraps a provider, and newInstance builds an instance
 * directly from a dependency the caller already holds.
 */
package com.fensarix.sparks.unavailable.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenancePageAnalyticsEventFactory_Factory implements Factory<MaintenancePageAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public MaintenancePageAnalyticsEventFactory_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public MaintenancePageAnalyticsEventFactory get() {
    return newInstance(countryStoreIdProvider.get());
  }

  public static MaintenancePageAnalyticsEventFactory_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new MaintenancePageAnalyticsEventFactory_Factory(countryStoreIdProvider);
  }

  public static MaintenancePageAnalyticsEventFactory newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new MaintenancePageAnalyticsEventFactory(countryStoreIdProvider);
  }
}
