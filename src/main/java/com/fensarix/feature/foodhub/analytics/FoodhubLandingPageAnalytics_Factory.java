/*
 * Supplies FoodhubLandingPageAnalytics to Dagger by taking an AnalyticsHelper from its provider
 * and passing it to the constructor.
 */
package com.fensarix.feature.foodhub.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodhubLandingPageAnalytics_Factory implements Factory<FoodhubLandingPageAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FoodhubLandingPageAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FoodhubLandingPageAnalytics get() {
    // Each call resolves the helper again and returns a new analytics object. create() only wraps
    // the provider, so nothing is resolved until this runs.
    return newInstance(analyticsHelperProvider.get());
  }

  public static FoodhubLandingPageAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FoodhubLandingPageAnalytics_Factory(analyticsHelperProvider);
  }

  public static FoodhubLandingPageAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new FoodhubLandingPageAnalytics(analyticsHelper);
  }
}
