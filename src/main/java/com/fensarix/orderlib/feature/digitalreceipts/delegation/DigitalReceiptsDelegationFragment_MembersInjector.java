/*
 * Injects a DigitalReceiptsDelegationFragment with a DigitalReceiptsDelegatingViewModelFactory, an
 * orders analytics data source and a country store id provider through Dagger's MembersInjector.
 * Three providers are kept from construction or create. Each injectMembers call pulls one value
 * from each and writes it into the fragment through a matching static inject method. The
 * fragment's fields stay unset until injectMembers runs.
 */
package com.fensarix.orderlib.feature.digitalreceipts.delegation;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsDelegationFragment_MembersInjector implements MembersInjector<DigitalReceiptsDelegationFragment> {
  /**
   * Held as a provider, so whether each injectMembers call gets its own view model factory or a
   * shared one depends on how the provider is set up.
   */
  private final Provider<DigitalReceiptsDelegatingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DigitalReceiptsDelegationFragment_MembersInjector(
      Provider<DigitalReceiptsDelegatingViewModelFactory> viewModelFactoryProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<DigitalReceiptsDelegationFragment> create(
      Provider<DigitalReceiptsDelegatingViewModelFactory> viewModelFactoryProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DigitalReceiptsDelegationFragment_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsDelegationFragment instance) {
    // The view model factory is set first, then analytics, then the country store id provider, so
    // an exception from a later get() leaves the earlier fields already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  public static void injectViewModelFactory(DigitalReceiptsDelegationFragment instance,
      DigitalReceiptsDelegatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(DigitalReceiptsDelegationFragment instance,
      OrdersAnalyticsDataSource analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCountryStoreIdProvider(DigitalReceiptsDelegationFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
