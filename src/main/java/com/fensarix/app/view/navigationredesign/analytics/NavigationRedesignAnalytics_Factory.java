/*
 * Creates NavigationRedesignAnalytics objects for Dagger from an AnalyticsHelper and a
 * CountryStoreIdProvider. Each get() resolves both providers again and builds a new instance.
 */
package com.fensarix.app.view.navigationredesign.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRedesignAnalytics_Factory implements Factory<NavigationRedesignAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NavigationRedesignAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order and defers construction to newInstance,
   * so both paths build the object the same way.
   */
  @Override
  public NavigationRedesignAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static NavigationRedesignAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new NavigationRedesignAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, without going
   * through providers.
   */
  public static NavigationRedesignAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new NavigationRedesignAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
