/*
 * Builds OfflineAnalyticsRepositoryImpl objects from two dependencies, a CountryStoreIdProvider
 * and an AnalyticsHelper, each supplied through its own provider. get() resolves both providers
 * and passes the results to newInstance, which constructs a new repository on every call. create()
 * wraps the two providers, and newInstance serves callers that already hold both dependencies.
 */
package com.fensarix.app.view.offline.repository;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineAnalyticsRepositoryImpl_Factory implements Factory<OfflineAnalyticsRepositoryImpl> {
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
    // Both providers are queried on each get(), the country store ID provider first and then the
    // analytics helper, matching the constructor's argument order.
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
