/*
 * Supplies TrackAdventCalendarFutureDoorUseCaseImpl instances to the dependency graph: create
 * wraps a tracker provider in a new factory, get pulls a tracker from it and passes it to
 * newInstance, and newInstance calls the constructor, so both paths build the interactor the same
 * way.
 */
package com.fensarix.sparks.feature.advent.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only a tracker provider; each get() builds a new interactor around the tracker that
 * provider returns at that time.
 */
public final class TrackAdventCalendarFutureDoorUseCaseImpl_Factory implements Factory<TrackAdventCalendarFutureDoorUseCaseImpl> {
  private final Provider<AdventCalendarTracker> trackerProvider;

  public TrackAdventCalendarFutureDoorUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackAdventCalendarFutureDoorUseCaseImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackAdventCalendarFutureDoorUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> trackerProvider) {
    return new TrackAdventCalendarFutureDoorUseCaseImpl_Factory(trackerProvider);
  }

  /**
   * Static, so code that already holds a tracker can build the interactor without a factory or
   * provider.
   */
  public static TrackAdventCalendarFutureDoorUseCaseImpl newInstance(AdventCalendarTracker tracker) {
    return new TrackAdventCalendarFutureDoorUseCaseImpl(tracker);
  }
}
