/*
 * Creates RecipeDetailAnalyticsEventFactory objects, each given a CountryStoreIdProvider taken
 * from the injected provider at the moment get() runs.
 */
package com.fensarix.recipes.data.recipedetails.repository;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailAnalyticsEventFactory_Factory implements Factory<RecipeDetailAnalyticsEventFactory> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  public RecipeDetailAnalyticsEventFactory_Factory(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
  }

  @Override
  public RecipeDetailAnalyticsEventFactory get() {
    // A new event factory is constructed on every call. Only the provider binding decides whether
    // the CountryStoreIdProvider inside it is shared between those objects.
    return newInstance(countryStoreIdProviderProvider.get());
  }

  public static RecipeDetailAnalyticsEventFactory_Factory create(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    return new RecipeDetailAnalyticsEventFactory_Factory(countryStoreIdProviderProvider);
  }

  public static RecipeDetailAnalyticsEventFactory newInstance(CountryStoreIdProvider countryStoreIdProvider) {
    return new RecipeDetailAnalyticsEventFactory(countryStoreIdProvider);
  }
}
