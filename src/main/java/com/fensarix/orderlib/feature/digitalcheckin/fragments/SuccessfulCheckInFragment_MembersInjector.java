/*
 * Injects a SuccessfulCheckInFragment with a session manager, an orders analytics data source and
 * a country store id provider through Dagger's MembersInjector. The constructor, or create, keeps
 * three providers. Each injectMembers call takes one value from each and passes it to a static
 * inject method that assigns the fragment's field. These assignments reach into the fragment from
 * the same package, so those fields cannot be private.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulCheckInFragment_MembersInjector implements MembersInjector<SuccessfulCheckInFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public SuccessfulCheckInFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<SuccessfulCheckInFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SuccessfulCheckInFragment_MembersInjector(sessionManagerProvider, analyticsHelperProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(SuccessfulCheckInFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  /**
   * The static inject methods can be called on their own to set a single field with a value
   * already in hand, without going through any provider.
   */
  public static void injectSessionManager(SuccessfulCheckInFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsHelper(SuccessfulCheckInFragment instance,
      OrdersAnalyticsDataSource analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCountryStoreIdProvider(SuccessfulCheckInFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
