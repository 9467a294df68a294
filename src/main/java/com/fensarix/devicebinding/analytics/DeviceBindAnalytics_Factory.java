/*
 * Builds DeviceBindAnalytics objects for Dagger from three providers: an analytics data source, an
 * event helper and a country store id provider. The graph calls get(), which takes one value from
 * each provider and hands them to newInstance, which calls the constructor; create is a static way
 * to build the factory itself.
 */
package com.fensarix.devicebinding.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindAnalytics_Factory implements Factory<DeviceBindAnalytics> {
  /**
   * Supplies the sender argument; it is read again on every get() call and never cached here.
   */
  private final Provider<AnalyticsDataSource> senderProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DeviceBindAnalytics_Factory(Provider<AnalyticsDataSource> senderProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.senderProvider = senderProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public DeviceBindAnalytics get() {
    // Providers are read left to right in constructor order, and each call returns a new
    // DeviceBindAnalytics because newInstance always uses new.
    return newInstance(senderProvider.get(), analyticsEventHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static DeviceBindAnalytics_Factory create(
      Provider<AnalyticsDataSource> senderProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DeviceBindAnalytics_Factory(senderProvider, analyticsEventHelperProvider, countryStoreIdProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the object without any provider.
   */
  public static DeviceBindAnalytics newInstance(AnalyticsDataSource sender,
      AnalyticsEventHelper analyticsEventHelper, CountryStoreIdProvider countryStoreIdProvider) {
    return new DeviceBindAnalytics(sender, analyticsEventHelper, countryStoreIdProvider);
  }
}
