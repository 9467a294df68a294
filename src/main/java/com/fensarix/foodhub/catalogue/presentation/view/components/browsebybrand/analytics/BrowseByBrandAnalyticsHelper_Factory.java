/*
 * Supplies BrowseByBrandAnalyticsHelper instances from a single AnalyticsHelper provider: get
 * resolves that provider and hands the result to newInstance, which calls the helper's
 * constructor, while create is a static shortcut for the constructor.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseByBrandAnalyticsHelper_Factory implements Factory<BrowseByBrandAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowseByBrandAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BrowseByBrandAnalyticsHelper get() {
    // The provider is asked again on each call, so every get returns a new helper object.
    return newInstance(analyticsHelperProvider.get());
  }

  public static BrowseByBrandAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowseByBrandAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static BrowseByBrandAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new BrowseByBrandAnalyticsHelper(analyticsHelper);
  }
}
