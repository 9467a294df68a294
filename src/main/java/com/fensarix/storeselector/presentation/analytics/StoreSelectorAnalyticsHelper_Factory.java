/*
 * Builds StoreSelectorAnalyticsHelper objects as a Dagger factory. The constructor keeps two
 * providers, and each get() call asks them for a CountryStoreIdProvider and an AnalyticsHelper and
 * passes both to newInstance, which runs the helper's constructor. create is a static route to the
 * same factory.
 */
package com.fensarix.storeselector.presentation.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectorAnalyticsHelper_Factory implements Factory<StoreSelectorAnalyticsHelper> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StoreSelectorAnalyticsHelper_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StoreSelectorAnalyticsHelper get() {
    // Java evaluates arguments left to right, so the country store id provider is always asked
    // first, and each call builds a new helper.
    return newInstance(countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static StoreSelectorAnalyticsHelper_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StoreSelectorAnalyticsHelper_Factory(countryStoreIdProvider, analyticsHelperProvider);
  }

  public static StoreSelectorAnalyticsHelper newInstance(CountryStoreIdProvider countryStoreIdProvider,
      AnalyticsHelper analyticsHelper) {
    return new StoreSelectorAnalyticsHelper(countryStoreIdProvider, analyticsHelper);
  }
}
