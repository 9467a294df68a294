/*
 * Builds CMWAAnalytics objects from an AnalyticsHelper provider and a provider of a
 * CountryStoreIdProvider. get resolves both on each call and passes them to newInstance, which
 * calls the constructor.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMWAAnalytics_Factory implements Factory<CMWAAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * This is a provider of a CountryStoreIdProvider, not the store id provider itself, and get
   * calls it to obtain one.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public CMWAAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public CMWAAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static CMWAAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new CMWAAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static CMWAAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    // Arguments go in the constructor's order: the analytics helper first and the country store id
    // provider second.
    return new CMWAAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
