/*
 * Dagger factory for TrackAdventCalendarOpenDoorUseCaseImpl, which needs an offer mapper, the
 * tracker, the analytics repository and an mParticle-enabled check. create() and the constructor
 * only store the four providers. Each get() resolves them in that order and passes them to
 * newInstance, which calls the constructor, so every call returns a new use case. newInstance also
 * lets code that already holds the dependencies skip the providers.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdventCalendarOpenDoorUseCaseImpl_Factory implements Factory<TrackAdventCalendarOpenDoorUseCaseImpl> {
  /**
   * Supplies the OfferParcelableMapper that becomes the first constructor argument.
   */
  private final Provider<OfferParcelableMapper> mapperProvider;

  private final Provider<AdventCalendarTracker> trackerProvider;

  private final Provider<AdventAnalyticsRepository> repositoryProvider;

  /**
   * Supplies the check that the use case receives as isMParticleEnabledUseCase. It is resolved
   * when get() runs, not when the factory is built.
   */
  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackAdventCalendarOpenDoorUseCaseImpl_Factory(
      Provider<OfferParcelableMapper> mapperProvider,
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<AdventAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  /**
   * All four parameter types differ, so passing them in the wrong order would fail to compile
   * instead of wiring the wrong dependency.
   */
  @Override
  public TrackAdventCalendarOpenDoorUseCaseImpl get() {
    return newInstance(mapperProvider.get(), trackerProvider.get(), repositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackAdventCalendarOpenDoorUseCaseImpl_Factory create(
      Provider<OfferParcelableMapper> mapperProvider,
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<AdventAnalyticsRepository> repositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackAdventCalendarOpenDoorUseCaseImpl_Factory(mapperProvider, trackerProvider, repositoryProvider, mParticleEnabledProvider);
  }

  /**
   * Parameter names differ from the provider field names but receive each provider's resolved
   * value in the same order.
   */
  public static TrackAdventCalendarOpenDoorUseCaseImpl newInstance(OfferParcelableMapper mapper,
      AdventCalendarTracker tracker, AdventAnalyticsRepository repository,
      IsMParticleEnabledUseCase isMParticleEnabledUseCase) {
    return new TrackAdventCalendarOpenDoorUseCaseImpl(mapper, tracker, repository, isMParticleEnabledUseCase);
  }
}
