/*
 * Builds OfflineAnalyticsRepositoryImpl for Dagger from a CountryStoreIdProvider and an
 * AnalyticsHelper. create stores both providers, and get resolves them in that order. The results
 * go to newInstance, which calls the constructor with no further checks.
 */
package com.fensarix.data.offline.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineAnalyticsRepositoryImpl_Factory implements Factory<OfflineAnalyticsRepositoryImpl> {
  /**
   * This field holds a Provider of CountryStoreIdProvider, not the id provider itself. Calling get
   * on it yields the CountryStoreIdProvider instance that is handed to the repository.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OfflineAnalyticsRepositoryImpl_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OfflineAnalyticsRepositoryImpl get() {
    // The id provider is resolved before the analytics helper. That order matters only if
    // resolving either binding has side effects.
    return newInstance(countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static OfflineAnalyticsRepositoryImpl_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OfflineAnalyticsRepositoryImpl_Factory(countryStoreIdProvider, analyticsHelperProvider);
  }

  public static OfflineAnalyticsRepositoryImpl newInstance(
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsHelper analyticsHelper) {
    return new OfflineAnalyticsRepositoryImpl(countryStoreIdProvider, analyticsHelper);
  }
}
