/*
 * Supplies TrackAdventCalendarMissedDoorUseCaseImpl instances to Dagger. create() wraps a provider
 * of AdventCalendarTracker once. Each get() pulls a tracker from that provider and passes it to
 * newInstance(), which only calls the constructor.
 */
package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: every get() creates a new interactor, passing in the tracker the
 * provider returns at that moment.
 */
public final class TrackAdventCalendarMissedDoorUseCaseImpl_Factory implements Factory<TrackAdventCalendarMissedDoorUseCaseImpl> {
  private final Provider<AdventCalendarTracker> trackerProvider;

  public TrackAdventCalendarMissedDoorUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackAdventCalendarMissedDoorUseCaseImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackAdventCalendarMissedDoorUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> trackerProvider) {
    return new TrackAdventCalendarMissedDoorUseCaseImpl_Factory(trackerProvider);
  }

  /**
   * Static, so an interactor can be built from a tracker already in hand without any provider.
   * get() also goes through it, so both paths construct the interactor the same way.
   */
  public static TrackAdventCalendarMissedDoorUseCaseImpl newInstance(AdventCalendarTracker tracker) {
    return new TrackAdventCalendarMissedDoorUseCaseImpl(tracker);
  }
}
