/*
 * Creates AdventCalendarTracker objects from two held providers. get() resolves an AnalyticsHelper
 * and a CountryStoreIdProvider and passes them to newInstance, which calls the tracker
 * constructor. create() only wraps the providers, and nothing is resolved until get() runs.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarTracker_Factory implements Factory<AdventCalendarTracker> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AdventCalendarTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AdventCalendarTracker get() {
    // A new tracker is built on each call and no instance is cached here, so any single-instance
    // behaviour has to come from the component's scoping.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static AdventCalendarTracker_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AdventCalendarTracker_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static AdventCalendarTracker newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new AdventCalendarTracker(analyticsHelper, countryStoreIdProvider);
  }
}
