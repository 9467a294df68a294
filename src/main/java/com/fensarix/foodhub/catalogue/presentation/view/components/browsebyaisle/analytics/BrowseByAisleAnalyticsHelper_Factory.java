/*
 * Supplies BrowseByAisleAnalyticsHelper objects: get takes an AnalyticsHelper from the stored
 * provider and passes it to newInstance, which wraps it in a new helper.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseByAisleAnalyticsHelper_Factory implements Factory<BrowseByAisleAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowseByAisleAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BrowseByAisleAnalyticsHelper get() {
    // Every call builds a new helper around whatever AnalyticsHelper the provider returns at that
    // moment.
    return newInstance(analyticsHelperProvider.get());
  }

  public static BrowseByAisleAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowseByAisleAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static BrowseByAisleAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new BrowseByAisleAnalyticsHelper(analyticsHelper);
  }
}
