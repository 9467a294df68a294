/*
 * Creates CountryDetectTracker objects for Dagger. get() pulls an AnalyticsHelper from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider in a new factory.
 */
package com.fensarix.app.view.countryswitch;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDetectTracker_Factory implements Factory<CountryDetectTracker> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CountryDetectTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CountryDetectTracker get() {
    // Nothing is cached here, so every call returns a new tracker.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CountryDetectTracker_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CountryDetectTracker_Factory(analyticsHelperProvider);
  }

  public static CountryDetectTracker newInstance(AnalyticsHelper analyticsHelper) {
    return new CountryDetectTracker(analyticsHelper);
  }
}
