package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackDoorsCampaignVisibleInteractor from the tracker, the analytics repository and
 * IsMParticleEnabledUseCase; each get() creates a new interactor and resolves all three providers
 * again.
 */
public final class TrackDoorsCampaignVisibleInteractor_Factory implements Factory<TrackDoorsCampaignVisibleInteractor> {
  private final Provider<DoorsCampaignTracker> trackerProvider;

  private final Provider<DoorsCampaignAnalyticsRepository> repositoryProvider;

  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackDoorsCampaignVisibleInteractor_Factory(
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DoorsCampaignAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  @Override
  public TrackDoorsCampaignVisibleInteractor get() {
    return newInstance(trackerProvider.get(), repositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackDoorsCampaignVisibleInteractor_Factory create(
      Provider<DoorsCampaignTracker> trackerProvider,
      Provider<DoorsCampaignAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackDoorsCampaignVisibleInteractor_Factory(trackerProvider, repositoryProvider, mParticleEnabledProvider);
  }

  /**
   * As in the open-door factory, the mParticle use case is handed over unevaluated, so its result
   * is read inside the interactor rather than here.
   */
  public static TrackDoorsCampaignVisibleInteractor newInstance(DoorsCampaignTracker tracker,
      DoorsCampaignAnalyticsRepository repository,
      IsMParticleEnabledUseCase isMParticleEnabledUseCase) {
    return new TrackDoorsCampaignVisibleInteractor(tracker, repository, isMParticleEnabledUseCase);
  }
}
