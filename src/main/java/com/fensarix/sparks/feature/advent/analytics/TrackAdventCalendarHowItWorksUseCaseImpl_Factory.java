/*
 * Supplies TrackAdventCalendarHowItWorksUseCaseImpl instances: create stores the tracker provider
 * in a new factory, get resolves it and hands the tracker to newInstance, and newInstance calls
 * the constructor.
 */
package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the tracker provider once and wraps the result in a new
 * TrackAdventCalendarHowItWorksUseCaseImpl; the factory keeps no instance of its own.
 */
public final class TrackAdventCalendarHowItWorksUseCaseImpl_Factory implements Factory<TrackAdventCalendarHowItWorksUseCaseImpl> {
  private final Provider<AdventCalendarTracker> doorsCampaignTrackerProvider;

  public TrackAdventCalendarHowItWorksUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> doorsCampaignTrackerProvider) {
    // The provider is stored without being called, so no tracker is requested until get runs.
    this.doorsCampaignTrackerProvider = doorsCampaignTrackerProvider;
  }

  @Override
  public TrackAdventCalendarHowItWorksUseCaseImpl get() {
    // Any exception thrown by the provider passes straight out of get, and no interactor is built.
    return newInstance(doorsCampaignTrackerProvider.get());
  }

  public static TrackAdventCalendarHowItWorksUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> doorsCampaignTrackerProvider) {
    return new TrackAdventCalendarHowItWorksUseCaseImpl_Factory(doorsCampaignTrackerProvider);
  }

  public static TrackAdventCalendarHowItWorksUseCaseImpl newInstance(
      AdventCalendarTracker doorsCampaignTracker) {
    return new TrackAdventCalendarHowItWorksUseCaseImpl(doorsCampaignTracker);
  }
}
