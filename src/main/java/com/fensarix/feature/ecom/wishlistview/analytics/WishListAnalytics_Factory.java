/*
 * Produces WishListAnalytics for Dagger by combining an AnalyticsHelper and a
 * CountryStoreIdProvider. Both providers are kept from construction and resolved only when get is
 * called, and every call returns a new WishListAnalytics, since nothing is cached here.
 */
package com.fensarix.feature.ecom.wishlistview.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListAnalytics_Factory implements Factory<WishListAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds a Dagger Provider of CountryStoreIdProvider, not the store-id provider itself; get
   * unwraps it.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public WishListAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public WishListAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static WishListAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new WishListAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Lets callers with resolved dependencies build the object without providers.
   */
  public static WishListAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new WishListAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
