/*
 * Dagger factory that builds HomePageAnalyticsEventFactory from a CountryStoreIdProvider. get()
 * asks the provider for a dependency each time and passes it to newInstance. create wraps a
 * provider in a new factory, and newInstance calls the constructor directly.
 */
package com.fensarix.recipes.data.home.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageAnalyticsEventFactory_Factory implements Factory<HomePageAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  public HomePageAnalyticsEventFactory_Factory(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
  }

  @Override
  public HomePageAnalyticsEventFactory get() {
    // A new HomePageAnalyticsEventFactory is constructed on every get(); any scoping comes from
    // the provider, not from here.
    return newInstance(countryStoreIdProviderProvider.get());
  }

  public static HomePageAnalyticsEventFactory_Factory create(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    return new HomePageAnalyticsEventFactory_Factory(countryStoreIdProviderProvider);
  }

  public static HomePageAnalyticsEventFactory newInstance(CountryStoreIdProvider countryStoreIdProvider) {
    return new HomePageAnalyticsEventFactory(countryStoreIdProvider);
  }
}
