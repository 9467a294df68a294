/*
 * Supplies ShoppingListAnalyticsEventFactory objects, each constructed around a
 * CountryStoreIdProvider taken from the injected provider.
 */
package com.fensarix.recipes.data.shoppinglist.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListAnalyticsEventFactory_Factory implements Factory<ShoppingListAnalyticsEventFactory> {
  /**
   * Holds a provider of a CountryStoreIdProvider, so get() asks it once per call and each new
   * event factory receives whatever value it returns then.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public ShoppingListAnalyticsEventFactory_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public ShoppingListAnalyticsEventFactory get() {
    return newInstance(countryStoreIdProvider.get());
  }

  public static ShoppingListAnalyticsEventFactory_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ShoppingListAnalyticsEventFactory_Factory(countryStoreIdProvider);
  }

  /**
   * Skips the provider entirely; callers must pass the CountryStoreIdProvider themselves.
   */
  public static ShoppingListAnalyticsEventFactory newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new ShoppingListAnalyticsEventFactory(countryStoreIdProvider);
  }
}
