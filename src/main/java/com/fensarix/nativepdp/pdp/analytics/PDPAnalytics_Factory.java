/*
 * Builds PDPAnalytics objects for Dagger from two providers, an AnalyticsHelper and a
 * CountryStoreIdProvider. get asks both providers for a value on every call and passes them to
 * newInstance, so each call yields a new PDPAnalytics.
 */
package com.fensarix.nativepdp.pdp.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPAnalytics_Factory implements Factory<PDPAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public PDPAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public PDPAnalytics get() {
    // Providers are read in constructor-argument order: the helper first, then the store id
    // provider.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static PDPAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new PDPAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Constructs the object directly from ready values, bypassing the providers.
   */
  public static PDPAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new PDPAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
