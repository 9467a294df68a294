/*
 * Produces CountrySwitchTracker objects for Dagger. get() takes an AnalyticsHelper from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider in a new factory.
 */
package com.fensarix.app.view.countryswitch;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySwitchTracker_Factory implements Factory<CountrySwitchTracker> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CountrySwitchTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CountrySwitchTracker get() {
    // A new tracker is built on each call. Two trackers share the same AnalyticsHelper only if its
    // provider is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CountrySwitchTracker_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CountrySwitchTracker_Factory(analyticsHelperProvider);
  }

  public static CountrySwitchTracker newInstance(AnalyticsHelper analyticsHelper) {
    return new CountrySwitchTracker(analyticsHelper);
  }
}
