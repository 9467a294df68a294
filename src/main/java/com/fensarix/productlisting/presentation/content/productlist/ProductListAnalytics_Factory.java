/*
 * Builds ProductListAnalytics for Dagger by taking an AnalyticsHelper and a CountryStoreIdProvider
 * from the injected providers each time get() runs and handing them to the constructor through
 * newInstance. The constructor and create() only store the providers, so no dependency is resolved
 * until get() is called.
 */
package com.fensarix.productlisting.presentation.content.productlist;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAnalytics_Factory implements Factory<ProductListAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public ProductListAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public ProductListAnalytics get() {
    // Each call asks both providers again and builds a new analytics object. Java evaluates
    // arguments left to right, so the helper is requested before the store id provider.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static ProductListAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ProductListAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static ProductListAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new ProductListAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
