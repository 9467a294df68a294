package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the open-door interactor from an offer mapper, the tracker, the analytics repository and
 * IsMParticleEnabledUseCase, resolving all four on each get().
 */
public final class TrackDoorsCampaignOpenDoorInteractor_Factory implements Factory<TrackDoorsCampaignOpenDoorInteractor> {
  private final Provider<OfferParcelableMapper> mapperProvider;

  private final Provider<DoorsCampaignTracker> trackerProvider;

  private final Provider<DoorsCampaignAnalyticsRepository> repositoryProvider;

  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackDoorsCampaignOpenDoorInteractor_Factory(
      Provider<OfferParcelableMapper> mapperProvider,
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DoorsCampaignAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  @Override
  public TrackDoorsCampaignOpenDoorInteractor get() {
    return newInstance(mapperProvider.get(), trackerProvider.get(), repositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackDoorsCampaignOpenDoorInteractor_Factory create(
      Provider<OfferParcelableMapper> mapperProvider,
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DoorsCampaignAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackDoorsCampaignOpenDoorInteractor_Factory(mapperProvider, trackerProvider, repositoryProvider, mParticleEnabledProvider);
  }

  /**
   * The mParticle check is passed as a use case rather than a boolean, so any decision based on it
   * is made later inside the interactor, not when this factory runs.
   */
  public static TrackDoorsCampaignOpenDoorInteractor newInstance(OfferParcelableMapper mapper,
      DoorsCampaignTracker tracker, DoorsCampaignAnalyticsRepository repository,
      IsMParticleEnabledUseCase isMParticleEnabledUseCase) {
    return new TrackDoorsCampaignOpenDoorInteractor(mapper, tracker, repository, isMParticleEnabledUseCase);
  }
}
