/*
 * Supplies CMWAAnalytics to Dagger by pairing an AnalyticsHelper provider with a
 * CountryStoreIdProvider provider. get() resolves both at call time and hands them to newInstance,
 * which calls the two-argument constructor.
 */
package com.fensarix.nativepdp.cmwa.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMWAAnalytics_Factory implements Factory<CMWAAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public CMWAAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public CMWAAnalytics get() {
    // Both providers are read on every get(), helper first and then the store-id provider, so no
    // instance is held between calls.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static CMWAAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new CMWAAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static CMWAAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new CMWAAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
