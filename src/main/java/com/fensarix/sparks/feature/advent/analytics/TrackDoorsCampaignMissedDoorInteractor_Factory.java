package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: every get() creates a new interactor, passing in the tracker the
 * provider returns at that moment.
 */
public final class TrackDoorsCampaignMissedDoorInteractor_Factory implements Factory<TrackDoorsCampaignMissedDoorInteractor> {
  private final Provider<DoorsCampaignTracker> trackerProvider;

  public TrackDoorsCampaignMissedDoorInteractor_Factory(
      Provider<DoorsCampaignTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackDoorsCampaignMissedDoorInteractor get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackDoorsCampaignMissedDoorInteractor_Factory create(
      Provider<DoorsCampaignTracker> trackerProvider) {
    return new TrackDoorsCampaignMissedDoorInteractor_Factory(trackerProvider);
  }

  public static TrackDoorsCampaignMissedDoorInteractor newInstance(DoorsCampaignTracker tracker) {
    return new TrackDoorsCampaignMissedDoorInteractor(tracker);
  }
}
