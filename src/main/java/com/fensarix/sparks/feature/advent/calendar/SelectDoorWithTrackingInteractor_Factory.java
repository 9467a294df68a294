/*
 * Supplies SelectDoorWithTrackingInteractor objects to Dagger, wrapping a SelectDoorUseCase
 * together with a logger and trackers for open, missed and future doors. The five providers are
 * kept from construction, and each get() resolves them and calls newInstance, which invokes the
 * constructor. The wrapped selector is whatever the graph binds for SelectDoorUseCase. The
 * DoorsCampaignFragmentModule provider builds the same interactor type around a
 * SelectDoorWithActivationInteractor instead.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignFutureDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignMissedDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignOpenDoorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDoorWithTrackingInteractor_Factory implements Factory<SelectDoorWithTrackingInteractor> {
  /**
   * This is the inner selector the interactor wraps; it comes from the graph, so this factory
   * places no limit on which implementation it is.
   */
  private final Provider<SelectDoorUseCase> decoratedProvider;

  private final Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider;

  private final Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider;

  private final Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider;

  private final Provider<Logger> loggerProvider;

  public SelectDoorWithTrackingInteractor_Factory(
      Provider<SelectDoorUseCase> decoratedProvider,
      Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider,
      Provider<Logger> loggerProvider) {
    this.decoratedProvider = decoratedProvider;
    this.openDoorTrackerProvider = openDoorTrackerProvider;
    this.missedDoorTrackerProvider = missedDoorTrackerProvider;
    this.futureDoorTrackerProvider = futureDoorTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectDoorWithTrackingInteractor get() {
    // Resolves the wrapped selector first, then the open, missed and future trackers, then the
    // logger; this left-to-right order only matters if a provider has side effects.
    return newInstance(decoratedProvider.get(), openDoorTrackerProvider.get(), missedDoorTrackerProvider.get(), futureDoorTrackerProvider.get(), loggerProvider.get());
  }

  public static SelectDoorWithTrackingInteractor_Factory create(
      Provider<SelectDoorUseCase> decoratedProvider,
      Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider,
      Provider<Logger> loggerProvider) {
    return new SelectDoorWithTrackingInteractor_Factory(decoratedProvider, openDoorTrackerProvider, missedDoorTrackerProvider, futureDoorTrackerProvider, loggerProvider);
  }

  /**
   * The logger comes last here, unlike in the DoorsCampaignFragmentModule provider method, which
   * takes it right after the module.
   */
  public static SelectDoorWithTrackingInteractor newInstance(SelectDoorUseCase decorated,
      TrackDoorsCampaignOpenDoorUseCase openDoorTracker,
      TrackDoorsCampaignMissedDoorUseCase missedDoorTracker,
      TrackDoorsCampaignFutureDoorUseCase futureDoorTracker, Logger logger) {
    return new SelectDoorWithTrackingInteractor(decorated, openDoorTracker, missedDoorTracker, futureDoorTracker, logger);
  }
}
