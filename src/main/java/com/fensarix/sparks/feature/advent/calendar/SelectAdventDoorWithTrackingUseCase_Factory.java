/*
 * Supplies SelectAdventDoorWithTrackingUseCase objects that combine another
 * SelectAdventDoorUseCase with open-door, missed-door and future-door trackers and a logger. get()
 * resolves the five providers in field order, and newInstance passes them to the constructor in
 * that order, with the decorated selector first and the logger last. The decorated value is typed
 * as the interface, so the behaviour of the result depends on what that provider is bound to.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAdventDoorWithTrackingUseCase_Factory implements Factory<SelectAdventDoorWithTrackingUseCase> {
  private final Provider<SelectAdventDoorUseCase> decoratedProvider;

  private final Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider;

  private final Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider;

  private final Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider;

  private final Provider<Logger> loggerProvider;

  public SelectAdventDoorWithTrackingUseCase_Factory(
      Provider<SelectAdventDoorUseCase> decoratedProvider,
      Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider,
      Provider<Logger> loggerProvider) {
    this.decoratedProvider = decoratedProvider;
    this.openDoorTrackerProvider = openDoorTrackerProvider;
    this.missedDoorTrackerProvider = missedDoorTrackerProvider;
    this.futureDoorTrackerProvider = futureDoorTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectAdventDoorWithTrackingUseCase get() {
    // Each call resolves all five providers before construction. A failure in any provider
    // surfaces here, and no use case is built.
    return newInstance(decoratedProvider.get(), openDoorTrackerProvider.get(), missedDoorTrackerProvider.get(), futureDoorTrackerProvider.get(), loggerProvider.get());
  }

  public static SelectAdventDoorWithTrackingUseCase_Factory create(
      Provider<SelectAdventDoorUseCase> decoratedProvider,
      Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider,
      Provider<Logger> loggerProvider) {
    return new SelectAdventDoorWithTrackingUseCase_Factory(decoratedProvider, openDoorTrackerProvider, missedDoorTrackerProvider, futureDoorTrackerProvider, loggerProvider);
  }

  /**
   * Here the logger is the last parameter. In the di package, the module-based provider for the
   * same type takes the logger first and a SelectAdventDoorWithActivationUseCase as the decorated
   * value.
   */
  public static SelectAdventDoorWithTrackingUseCase newInstance(
      SelectAdventDoorUseCase decorated, TrackAdventCalendarOpenDoorUseCase openDoorTracker,
      TrackAdventCalendarMissedDoorUseCase missedDoorTracker,
      TrackAdventCalendarFutureDoorUseCase futureDoorTracker, Logger logger) {
    return new SelectAdventDoorWithTrackingUseCase(decorated, openDoorTracker, missedDoorTracker, futureDoorTracker, logger);
  }
}
