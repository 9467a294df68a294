/*
 * Supplies a SelectDoorWithTrackingInteractor by delegating construction to a
 * DoorsCampaignFragmentModule method instead of calling the constructor. Its inputs are a logger,
 * a SelectDoorWithActivationInteractor as the selector to wrap, and trackers for open, missed and
 * future doors, all resolved from providers on each get(). The module's result passes a not-null
 * check before it is returned, so a null from the module fails with NullPointerException.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignFutureDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignMissedDoorUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignOpenDoorUseCase;
import com.fensarix.sparks.feature.advent.calendar.SelectDoorWithActivationInteractor;
import com.fensarix.sparks.feature.advent.calendar.SelectDoorWithTrackingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorsCampaignFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_releaseFactory implements Factory<SelectDoorWithTrackingInteractor> {
  private final DoorsCampaignFragmentModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * This is typed as the concrete SelectDoorWithActivationInteractor, unlike the SelectDoorUseCase
   * taken by SelectDoorWithTrackingInteractor_Factory, so on this path the selector handed to the
   * module is the activation interactor.
   */
  private final Provider<SelectDoorWithActivationInteractor> decoratedProvider;

  private final Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider;

  private final Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider;

  private final Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider;

  public DoorsCampaignFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_releaseFactory(
      DoorsCampaignFragmentModule module, Provider<Logger> loggerProvider,
      Provider<SelectDoorWithActivationInteractor> decoratedProvider,
      Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.decoratedProvider = decoratedProvider;
    this.openDoorTrackerProvider = openDoorTrackerProvider;
    this.missedDoorTrackerProvider = missedDoorTrackerProvider;
    this.futureDoorTrackerProvider = futureDoorTrackerProvider;
  }

  @Override
  public SelectDoorWithTrackingInteractor get() {
    // Providers are resolved in argument order, logger first, and the module method is called
    // again on every get(), so whether the interactor is new each time is up to the module.
    return provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(module, loggerProvider.get(), decoratedProvider.get(), openDoorTrackerProvider.get(), missedDoorTrackerProvider.get(), futureDoorTrackerProvider.get());
  }

  public static DoorsCampaignFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_releaseFactory create(
      DoorsCampaignFragmentModule module, Provider<Logger> loggerProvider,
      Provider<SelectDoorWithActivationInteractor> decoratedProvider,
      Provider<TrackDoorsCampaignOpenDoorUseCase> openDoorTrackerProvider,
      Provider<TrackDoorsCampaignMissedDoorUseCase> missedDoorTrackerProvider,
      Provider<TrackDoorsCampaignFutureDoorUseCase> futureDoorTrackerProvider) {
    return new DoorsCampaignFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_releaseFactory(module, loggerProvider, decoratedProvider, openDoorTrackerProvider, missedDoorTrackerProvider, futureDoorTrackerProvider);
  }

  /**
   * Takes the logger right after the module, whereas
   * SelectDoorWithTrackingInteractor_Factory.newInstance takes it last; callers must follow this
   * method's own order.
   */
  public static SelectDoorWithTrackingInteractor provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(
      DoorsCampaignFragmentModule instance, Logger logger,
      SelectDoorWithActivationInteractor decorated, TrackDoorsCampaignOpenDoorUseCase openDoorTracker,
      TrackDoorsCampaignMissedDoorUseCase missedDoorTracker,
      TrackDoorsCampaignFutureDoorUseCase futureDoorTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAdventDoorWithTrackingUseCase$sparks_googleRelease(logger, decorated, openDoorTracker, missedDoorTracker, futureDoorTracker));
  }
}
