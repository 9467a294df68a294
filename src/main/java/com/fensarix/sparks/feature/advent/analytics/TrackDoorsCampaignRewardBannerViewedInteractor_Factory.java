package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new interactor built from the tracker and a DispatchersProvider, both
 * resolved at that call.
 */
public final class TrackDoorsCampaignRewardBannerViewedInteractor_Factory implements Factory<TrackDoorsCampaignRewardBannerViewedInteractor> {
  private final Provider<DoorsCampaignTracker> trackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public TrackDoorsCampaignRewardBannerViewedInteractor_Factory(
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TrackDoorsCampaignRewardBannerViewedInteractor get() {
    return newInstance(trackerProvider.get(), dispatchersProvider.get());
  }

  public static TrackDoorsCampaignRewardBannerViewedInteractor_Factory create(
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TrackDoorsCampaignRewardBannerViewedInteractor_Factory(trackerProvider, dispatchersProvider);
  }

  /**
   * The DispatchersProvider arrives as a constructor argument, so callers can supply any
   * implementation of it.
   */
  public static TrackDoorsCampaignRewardBannerViewedInteractor newInstance(
      DoorsCampaignTracker tracker, DispatchersProvider dispatchersProvider) {
    return new TrackDoorsCampaignRewardBannerViewedInteractor(tracker, dispatchersProvider);
  }
}
