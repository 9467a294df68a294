/*
 * Builds MParticlePDPAnalytics objects for Dagger from three injected providers: a SessionManager,
 * a CountryStoreIdProvider and an AnalyticsEventHelper. create() only stores the providers, so
 * nothing is resolved until get(). Each get() call asks every provider for a value and passes the
 * three values to newInstance in constructor order. Whether those values are shared or new depends
 * on how each provider is bound, not on this factory.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MParticlePDPAnalytics_Factory implements Factory<MParticlePDPAnalytics> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  public MParticlePDPAnalytics_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  @Override
  public MParticlePDPAnalytics get() {
    // Providers are read in constructor-argument order. If any get() throws, the error propagates
    // and no analytics object is built.
    return newInstance(sessionManagerProvider.get(), countryStoreIdProvider.get(), analyticsEventHelperProvider.get());
  }

  public static MParticlePDPAnalytics_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    return new MParticlePDPAnalytics_Factory(sessionManagerProvider, countryStoreIdProvider, analyticsEventHelperProvider);
  }

  /**
   * Builds the object straight from ready dependencies without going through providers.
   */
  public static MParticlePDPAnalytics newInstance(SessionManager sessionManager,
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsEventHelper analyticsEventHelper) {
    return new MParticlePDPAnalytics(sessionManager, countryStoreIdProvider, analyticsEventHelper);
  }
}
