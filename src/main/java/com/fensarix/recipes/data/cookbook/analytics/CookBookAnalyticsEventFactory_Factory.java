/*
 * Supplies CookBookAnalyticsEventFactory instances through Dagger's Factory interface. get() asks
 * the held provider for a CountryStoreIdProvider and passes it to newInstance, which calls the
 * constructor. create wraps a provider, and newInstance builds an instance directly from a ready
 * value.
 */
package com.fensarix.recipes.data.cookbook.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookBookAnalyticsEventFactory_Factory implements Factory<CookBookAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public CookBookAnalyticsEventFactory_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public CookBookAnalyticsEventFactory get() {
    // Each call builds a new event factory and asks the provider again, because nothing is cached
    // in this class; any scoping must come from the provider passed to create.
    return newInstance(countryStoreIdProvider.get());
  }

  public static CookBookAnalyticsEventFactory_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new CookBookAnalyticsEventFactory_Factory(countryStoreIdProvider);
  }

  public static CookBookAnalyticsEventFactory newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new CookBookAnalyticsEventFactory(countryStoreIdProvider);
  }
}
