package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the tracker provider once and wraps the result in a new
 * TrackDoorsCampaignHowItWorksInteractor; the factory keeps no instance of its own.
 */
public final class TrackDoorsCampaignHowItWorksInteractor_Factory implements Factory<TrackDoorsCampaignHowItWorksInteractor> {
  private final Provider<DoorsCampaignTracker> doorsCampaignTrackerProvider;

  public TrackDoorsCampaignHowItWorksInteractor_Factory(
      Provider<DoorsCampaignTracker> doorsCampaignTrackerProvider) {
    this.doorsCampaignTrackerProvider = doorsCampaignTrackerProvider;
  }

  @Override
  public TrackDoorsCampaignHowItWorksInteractor get() {
    return newInstance(doorsCampaignTrackerProvider.get());
  }

  public static TrackDoorsCampaignHowItWorksInteractor_Factory create(
      Provider<DoorsCampaignTracker> doorsCampaignTrackerProvider) {
    return new TrackDoorsCampaignHowItWorksInteractor_Factory(doorsCampaignTrackerProvider);
  }

  public static TrackDoorsCampaignHowItWorksInteractor newInstance(
      DoorsCampaignTracker doorsCampaignTracker) {
    return new TrackDoorsCampaignHowItWorksInteractor(doorsCampaignTracker);
  }
}
