/*
 * Creates SearchAnalyticsEventFactory objects, each with a CountryStoreIdProvider resolved from
 * the injected provider at each get() call. It follows the same shape as
 * RecipeDetailAnalyticsEventFactory_Factory.
 */
package com.fensarix.recipes.data.search.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsEventFactory_Factory implements Factory<SearchAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  public SearchAnalyticsEventFactory_Factory(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
  }

  @Override
  public SearchAnalyticsEventFactory get() {
    // Each call makes a new event factory; this class does not cache the country store id provider
    // between calls.
    return newInstance(countryStoreIdProviderProvider.get());
  }

  public static SearchAnalyticsEventFactory_Factory create(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    return new SearchAnalyticsEventFactory_Factory(countryStoreIdProviderProvider);
  }

  public static SearchAnalyticsEventFactory newInstance(CountryStoreIdProvider countryStoreIdProvider) {
    return new SearchAnalyticsEventFactory(countryStoreIdProvider);
  }
}
