/*
 * Builds NavigationTilesAnalyticsHelper objects for Dagger. Each get call pulls an AnalyticsHelper
 * from the stored provider and passes it to the helper's constructor through newInstance. create
 * wraps a provider in a new factory, and newInstance also lets a caller build the helper straight
 * from an already-resolved AnalyticsHelper.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationTilesAnalyticsHelper_Factory implements Factory<NavigationTilesAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NavigationTilesAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NavigationTilesAnalyticsHelper get() {
    // The provider is asked again on every call, not once, so whether helpers share one
    // AnalyticsHelper depends on how that provider is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static NavigationTilesAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NavigationTilesAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static NavigationTilesAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new NavigationTilesAnalyticsHelper(analyticsHelper);
  }
}
