/*
 * Fills the dependency fields of a MissingLocationPermissionFragment through Dagger's
 * MembersInjector. The constructor or the static create method stores three providers. Each
 * injectMembers call then takes one value from each provider and passes it to the matching static
 * inject method, which writes it straight into the fragment's field. Until injectMembers runs, the
 * fragment's fields stay unset.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingLocationPermissionFragment_MembersInjector implements MembersInjector<MissingLocationPermissionFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again; whether that
   * yields a new object or a shared one is up to the provider.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public MissingLocationPermissionFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<MissingLocationPermissionFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new MissingLocationPermissionFragment_MembersInjector(sessionManagerProvider, analyticsHelperProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(MissingLocationPermissionFragment instance) {
    // Fields are set in this order, so if one get() throws, the fields before it are already
    // assigned and those after it are left untouched.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  public static void injectSessionManager(MissingLocationPermissionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsHelper(MissingLocationPermissionFragment instance,
      OrdersAnalyticsDataSource analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCountryStoreIdProvider(MissingLocationPermissionFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
