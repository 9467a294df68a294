/*
 * Supplies FoodHubLandingAnalyticsHelper objects the same way the catalogue screen's analytics
 * factory does. It keeps providers for the country store id source and the analytics helper, and
 * get() resolves both and constructs a new landing helper from them.
 */
package com.fensarix.foodhub.landing.presentation.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubLandingAnalyticsHelper_Factory implements Factory<FoodHubLandingAnalyticsHelper> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FoodHubLandingAnalyticsHelper_Factory(Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FoodHubLandingAnalyticsHelper get() {
    // Both dependencies are resolved in constructor order on every call, so a provider that throws
    // stops construction before the helper exists.
    return newInstance(countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static FoodHubLandingAnalyticsHelper_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FoodHubLandingAnalyticsHelper_Factory(countryStoreIdProvider, analyticsHelperProvider);
  }

  public static FoodHubLandingAnalyticsHelper newInstance(CountryStoreIdProvider countryStoreIdProvider,
      AnalyticsHelper analyticsHelper) {
    return new FoodHubLandingAnalyticsHelper(countryStoreIdProvider, analyticsHelper);
  }
}
