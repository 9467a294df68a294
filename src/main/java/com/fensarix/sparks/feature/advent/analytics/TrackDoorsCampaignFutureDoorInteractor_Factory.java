package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only a tracker provider; each get() builds a new interactor around the tracker that
 * provider returns at that time.
 */
public final class TrackDoorsCampaignFutureDoorInteractor_Factory implements Factory<TrackDoorsCampaignFutureDoorInteractor> {
  private final Provider<DoorsCampaignTracker> trackerProvider;

  public TrackDoorsCampaignFutureDoorInteractor_Factory(
      Provider<DoorsCampaignTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackDoorsCampaignFutureDoorInteractor get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackDoorsCampaignFutureDoorInteractor_Factory create(
      Provider<DoorsCampaignTracker> trackerProvider) {
    return new TrackDoorsCampaignFutureDoorInteractor_Factory(trackerProvider);
  }

  public static TrackDoorsCampaignFutureDoorInteractor newInstance(DoorsCampaignTracker tracker) {
    return new TrackDoorsCampaignFutureDoorInteractor(tracker);
  }
}
