/*
 * Creates CategoryNavigationAnalytics objects for Dagger from an analytics helper and a country
 * store id provider. get() resolves both providers and delegates to the static newInstance, which
 * only calls the constructor, so callers already holding resolved values can skip the providers.
 */
package com.fensarix.app.view.categories.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNavigationAnalytics_Factory implements Factory<CategoryNavigationAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public CategoryNavigationAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Resolves both providers on every call and returns a new object each time; any scoping is
   * applied outside this factory.
   */
  @Override
  public CategoryNavigationAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static CategoryNavigationAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new CategoryNavigationAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static CategoryNavigationAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new CategoryNavigationAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
