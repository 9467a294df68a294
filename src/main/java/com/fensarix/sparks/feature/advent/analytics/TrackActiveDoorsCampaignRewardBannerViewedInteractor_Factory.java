/*
 * Supplies the banner-viewed analytics interactor to dependency injection by holding three
 * providers and resolving them only when an instance is requested. get() pulls one value from each
 * provider and passes them to newInstance, which calls the interactor's constructor.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActiveDoorsCampaignRewardBannerViewedInteractor_Factory implements Factory<TrackActiveDoorsCampaignRewardBannerViewedInteractor> {
  private final Provider<GetActiveDoorsCampaignUseCase> campaignProvider;

  private final Provider<TrackDoorsCampaignRewardBannerViewedUseCase> trackerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved while the
   * factory is built.
   */
  public TrackActiveDoorsCampaignRewardBannerViewedInteractor_Factory(
      Provider<GetActiveDoorsCampaignUseCase> campaignProvider,
      Provider<TrackDoorsCampaignRewardBannerViewedUseCase> trackerProvider,
      Provider<Logger> loggerProvider) {
    this.campaignProvider = campaignProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackActiveDoorsCampaignRewardBannerViewedInteractor get() {
    // Every call queries all three providers again and constructs a fresh interactor; the argument
    // order campaign, tracker, logger must match the constructor.
    return newInstance(campaignProvider.get(), trackerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers exactly as the constructor does.
   */
  public static TrackActiveDoorsCampaignRewardBannerViewedInteractor_Factory create(
      Provider<GetActiveDoorsCampaignUseCase> campaignProvider,
      Provider<TrackDoorsCampaignRewardBannerViewedUseCase> trackerProvider,
      Provider<Logger> loggerProvider) {
    return new TrackActiveDoorsCampaignRewardBannerViewedInteractor_Factory(campaignProvider, trackerProvider, loggerProvider);
  }

  /**
   * Builds the interactor from already-resolved dependencies, bypassing the providers entirely.
   */
  public static TrackActiveDoorsCampaignRewardBannerViewedInteractor newInstance(
      GetActiveDoorsCampaignUseCase campaign,
      TrackDoorsCampaignRewardBannerViewedUseCase tracker, Logger logger) {
    return new TrackActiveDoorsCampaignRewardBannerViewedInteractor(campaign, tracker, logger);
  }
}
