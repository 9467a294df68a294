/*
 * Obtains a SelectAdventDoorWithTrackingUseCase from the
 * provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease method of a stored
 * AdventCalendarFragmentModule, not from the use case's own constructor factory. get() resolves
 * the logger, a SelectAdventDoorWithActivationUseCase and the open, missed and future door
 * trackers. The static helper then hands these to the module method and rejects a null result. The
 * module method receives the activation use case under the name decorated.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCase;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory implements Factory<SelectAdventDoorWithTrackingUseCase> {
  private final AdventCalendarFragmentModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed as the concrete SelectAdventDoorWithActivationUseCase, not the SelectAdventDoorUseCase
   * interface used by SelectAdventDoorWithTrackingUseCase_Factory, so this binding needs exactly
   * that class to be injectable.
   */
  private final Provider<SelectAdventDoorWithActivationUseCase> decoratedProvider;

  private final Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider;

  private final Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider;

  private final Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider;

  public AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module, Provider<Logger> loggerProvider,
      Provider<SelectAdventDoorWithActivationUseCase> decoratedProvider,
      Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.decoratedProvider = decoratedProvider;
    this.openDoorTrackerProvider = openDoorTrackerProvider;
    this.missedDoorTrackerProvider = missedDoorTrackerProvider;
    this.futureDoorTrackerProvider = futureDoorTrackerProvider;
  }

  @Override
  public SelectAdventDoorWithTrackingUseCase get() {
    // The logger is resolved first to match the module method's parameter order. All five
    // parameter types differ, so passing arguments in the wrong order would fail to compile rather
    // than silently mix up dependencies.
    return provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(module, loggerProvider.get(), decoratedProvider.get(), openDoorTrackerProvider.get(), missedDoorTrackerProvider.get(), futureDoorTrackerProvider.get());
  }

  public static AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module, Provider<Logger> loggerProvider,
      Provider<SelectAdventDoorWithActivationUseCase> decoratedProvider,
      Provider<TrackAdventCalendarOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackAdventCalendarMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackAdventCalendarFutureDoorUseCase> futureDoorTrackerProvider) {
    return new AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory(module, loggerProvider, decoratedProvider, openDoorTrackerProvider, missedDoorTrackerProvider, futureDoorTrackerProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
   * Otherwise the returned use case is passed through unchanged.
   */
  public static SelectAdventDoorWithTrackingUseCase provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(
      AdventCalendarFragmentModule instance, Logger logger,
      SelectAdventDoorWithActivationUseCase decorated,
      TrackAdventCalendarOpenDoorUseCase openDoorTracker,
      TrackAdventCalendarMissedDoorUseCase missedDoorTracker,
      TrackAdventCalendarFutureDoorUseCase futureDoorTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(logger, decorated, openDoorTracker, missedDoorTracker, futureDoorTracker));
  }
}
