/*
 * Dagger factory for TrackAdventCalendarVisibleUseCaseImpl. Its dependencies match the open-door
 * factory's, minus the offer mapper. create() wraps the three providers in a new factory, and
 * get() forwards their resolved values to newInstance, which callers that already hold the
 * dependencies can also use directly.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackAdventCalendarVisibleUseCaseImpl from the tracker, the analytics repository and
 * IsMParticleEnabledUseCase; each get() creates a new interactor and resolves all three providers
 * again.
 */
public final class TrackAdventCalendarVisibleUseCaseImpl_Factory implements Factory<TrackAdventCalendarVisibleUseCaseImpl> {
  /**
   * Supplies the same tracker type that the open-door and bonus-banner factories also inject.
   */
  private final Provider<AdventCalendarTracker> trackerProvider;

  private final Provider<AdventAnalyticsRepository> repositoryProvider;

  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackAdventCalendarVisibleUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<AdventAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  /**
   * Resolves the tracker, the repository and the mParticle check in constructor order. Because all
   * three types differ, a swapped order would not compile.
   */
  @Override
  public TrackAdventCalendarVisibleUseCaseImpl get() {
    return newInstance(trackerProvider.get(), repositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackAdventCalendarVisibleUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<AdventAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackAdventCalendarVisibleUseCaseImpl_Factory(trackerProvider, repositoryProvider, mParticleEnabledProvider);
  }

  /**
   * The parameter isMParticleEnabledUseCase receives the resolved value of
   * mParticleEnabledProvider.
   */
  public static TrackAdventCalendarVisibleUseCaseImpl newInstance(AdventCalendarTracker tracker,
      AdventAnalyticsRepository repository,
      IsMParticleEnabledUseCase isMParticleEnabledUseCase) {
    return new TrackAdventCalendarVisibleUseCaseImpl(tracker, repository, isMParticleEnabledUseCase);
  }
}
