package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.tracking.AnalyticsEventHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new repository, wrapping whatever attribute provider
 * analyticsProvider.get() returns at that moment.
 */
public final class DoorsCampaignAnalyticsRepository_Factory implements Factory<DoorsCampaignAnalyticsRepository> {
  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<DoorsCampaignAnalyticsAttributeProvider> analyticsProvider;

  public DoorsCampaignAnalyticsRepository_Factory(
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<DoorsCampaignAnalyticsAttributeProvider> analyticsProvider) {
    this.customEventHelperProvider = customEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DoorsCampaignAnalyticsRepository get() {
    return newInstance(customEventHelperProvider.get(), analyticsProvider.get());
  }

  public static DoorsCampaignAnalyticsRepository_Factory create(
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<DoorsCampaignAnalyticsAttributeProvider> analyticsProvider) {
    return new DoorsCampaignAnalyticsRepository_Factory(customEventHelperProvider, analyticsProvider);
  }

  /**
   * Lets callers build a repository directly from instances they already hold, without going
   * through providers.
   */
  public static DoorsCampaignAnalyticsRepository newInstance(AnalyticsEventHelper customEventHelper,
      DoorsCampaignAnalyticsAttributeProvider analytics) {
    return new DoorsCampaignAnalyticsRepository(customEventHelper, analytics);
  }
}
