/*
 * Supplies a NotInStoreFragment with its analytics data source and country store id provider
 * through Dagger's MembersInjector. The two providers are kept from construction. On every
 * injectMembers call, each is read once and the result is assigned directly to the fragment's
 * field through the static helpers.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotInStoreFragment_MembersInjector implements MembersInjector<NotInStoreFragment> {
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NotInStoreFragment_MembersInjector(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<NotInStoreFragment> create(
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new NotInStoreFragment_MembersInjector(analyticsHelperProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(NotInStoreFragment instance) {
    // No null check is made, so a null provider fails here with a NullPointerException rather than
    // at construction, and a null value from get() is stored as is.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  public static void injectAnalyticsHelper(NotInStoreFragment instance,
      OrdersAnalyticsDataSource analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCountryStoreIdProvider(NotInStoreFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
