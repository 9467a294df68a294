/*
 * Supplies CampaignCarouselAnalyticsHelper instances by wrapping one AnalyticsHelper provider: get
 * resolves it, newInstance calls the helper's constructor with that value, and create only wraps
 * the constructor.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCarouselAnalyticsHelper_Factory implements Factory<CampaignCarouselAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CampaignCarouselAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CampaignCarouselAnalyticsHelper get() {
    // Each call asks the provider again and builds a separate helper, so callers never share one
    // through this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CampaignCarouselAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CampaignCarouselAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static CampaignCarouselAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new CampaignCarouselAnalyticsHelper(analyticsHelper);
  }
}
