/*
 * Dagger factory for PLPAnalytics. Each get() call asks the injected provider for an
 * AnalyticsHelper and hands it to newInstance, so every call returns a new PLPAnalytics rather
 * than a shared one. create() wraps a provider, and newInstance() builds an instance from a helper
 * already in hand.
 */
package com.fensarix.feature.ecom.productlistingpage.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PLPAnalytics_Factory implements Factory<PLPAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PLPAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PLPAnalytics get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static PLPAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PLPAnalytics_Factory(analyticsHelperProvider);
  }

  public static PLPAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new PLPAnalytics(analyticsHelper);
  }
}
