/*
 * Supplies FoodHubCatalogueScreenAnalyticsHelper objects to Dagger. It keeps the two providers it
 * was built with, and get() pulls one CountryStoreIdProvider and one AnalyticsHelper from them and
 * passes both to the helper's constructor through newInstance.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubCatalogueScreenAnalyticsHelper_Factory implements Factory<FoodHubCatalogueScreenAnalyticsHelper> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FoodHubCatalogueScreenAnalyticsHelper_Factory(Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FoodHubCatalogueScreenAnalyticsHelper get() {
    // Every call builds a new helper, but whether the two dependencies are shared between calls
    // depends on how their providers are bound.
    return newInstance(countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static FoodHubCatalogueScreenAnalyticsHelper_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FoodHubCatalogueScreenAnalyticsHelper_Factory(countryStoreIdProvider, analyticsHelperProvider);
  }

  /**
   * This is public and static, so code that already holds both dependencies can build the helper
   * without wrapping them in providers.
   */
  public static FoodHubCatalogueScreenAnalyticsHelper newInstance(CountryStoreIdProvider countryStoreIdProvider,
      AnalyticsHelper analyticsHelper) {
    return new FoodHubCatalogueScreenAnalyticsHelper(countryStoreIdProvider, analyticsHelper);
  }
}
