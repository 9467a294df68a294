/*
 * Builds PDPAnalytics objects for Dagger from an AnalyticsHelper, a CountryStoreIdProvider and an
 * MParticlePDPAnalytics, each taken from an injected provider. Every get() call reads all three
 * providers and hands the results to newInstance. The third dependency is the type built by
 * MParticlePDPAnalytics_Factory, so PDPAnalytics sits one level above that object.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPAnalytics_Factory implements Factory<PDPAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Supplies the MParticlePDPAnalytics instance that becomes the third constructor argument.
   */
  private final Provider<MParticlePDPAnalytics> mParticlePDPAnalyticsProvider;

  public PDPAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MParticlePDPAnalytics> mParticlePDPAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mParticlePDPAnalyticsProvider = mParticlePDPAnalyticsProvider;
  }

  @Override
  public PDPAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get(), mParticlePDPAnalyticsProvider.get());
  }

  public static PDPAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MParticlePDPAnalytics> mParticlePDPAnalyticsProvider) {
    return new PDPAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider, mParticlePDPAnalyticsProvider);
  }

  public static PDPAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider,
      MParticlePDPAnalytics mParticlePDPAnalytics) {
    // Callers can pass already-built dependencies here and skip the providers entirely.
    return new PDPAnalytics(analyticsHelper, countryStoreIdProvider, mParticlePDPAnalytics);
  }
}
