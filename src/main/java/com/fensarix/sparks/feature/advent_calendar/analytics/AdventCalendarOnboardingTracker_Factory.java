/*
 * Creates AdventCalendarOnboardingTracker objects for Dagger from two held providers. Each get()
 * asks for a current AnalyticsHelper and a CountryStoreIdProvider, then hands both to newInstance,
 * which calls the tracker's constructor. create() wires in the providers, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarOnboardingTracker_Factory implements Factory<AdventCalendarOnboardingTracker> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AdventCalendarOnboardingTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AdventCalendarOnboardingTracker get() {
    // Both providers are resolved on every call, so whether trackers share helpers depends on how
    // those providers are scoped, not on this factory.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static AdventCalendarOnboardingTracker_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AdventCalendarOnboardingTracker_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Argument order must match the tracker constructor: analytics helper first, country store id
   * provider second.
   */
  public static AdventCalendarOnboardingTracker newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new AdventCalendarOnboardingTracker(analyticsHelper, countryStoreIdProvider);
  }
}
