/*
 * Dagger factory that builds a CategoryDetailAnalyticsEventFactory around a CountryStoreIdProvider
 * obtained from its provider.
 */
package com.fensarix.recipes.data.categorydetail.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailAnalyticsEventFactory_Factory implements Factory<CategoryDetailAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  public CategoryDetailAnalyticsEventFactory_Factory(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
  }

  @Override
  public CategoryDetailAnalyticsEventFactory get() {
    // Each get resolves the dependency again and builds a new event factory. Nothing is cached
    // here, so any sharing depends on the provider's scope.
    return newInstance(countryStoreIdProviderProvider.get());
  }

  public static CategoryDetailAnalyticsEventFactory_Factory create(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    return new CategoryDetailAnalyticsEventFactory_Factory(countryStoreIdProviderProvider);
  }

  /**
   * Takes an already resolved dependency and calls the constructor directly. get is the
   * provider-based route into this method.
   */
  public static CategoryDetailAnalyticsEventFactory newInstance(CountryStoreIdProvider countryStoreIdProvider) {
    return new CategoryDetailAnalyticsEventFactory(countryStoreIdProvider);
  }
}
