/*
 * Builds a TrackShopOfferTappedUseCaseImpl under Dagger's Factory contract from an
 * AdventCalendarTracker, an AdventAnalyticsRepository and an IsMParticleEnabledUseCase. The three
 * Providers are stored at construction and resolved on each get, which forwards the results to the
 * static newInstance. That method holds the only constructor call here, so get and direct callers
 * of newInstance build the object the same way.
 */
package com.fensarix.sparks.feature.offerdetails.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShopOfferTappedUseCaseImpl_Factory implements Factory<TrackShopOfferTappedUseCaseImpl> {
  private final Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

  /**
   * Typed as AdventAnalyticsRepository; its value becomes the second constructor argument, named
   * mParticleRepository in newInstance.
   */
  private final Provider<AdventAnalyticsRepository> mParticleRepositoryProvider;

  /**
   * Resolved last; its use case becomes the third constructor argument.
   */
  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackShopOfferTappedUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> adventCalendarTrackerProvider,
      Provider<AdventAnalyticsRepository> mParticleRepositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.adventCalendarTrackerProvider = adventCalendarTrackerProvider;
    this.mParticleRepositoryProvider = mParticleRepositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  @Override
  public TrackShopOfferTappedUseCaseImpl get() {
    // The Providers are queried in argument order, left to right, and each call returns a new
    // TrackShopOfferTappedUseCaseImpl.
    return newInstance(adventCalendarTrackerProvider.get(), mParticleRepositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackShopOfferTappedUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> adventCalendarTrackerProvider,
      Provider<AdventAnalyticsRepository> mParticleRepositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackShopOfferTappedUseCaseImpl_Factory(adventCalendarTrackerProvider, mParticleRepositoryProvider, mParticleEnabledProvider);
  }

  public static TrackShopOfferTappedUseCaseImpl newInstance(
      AdventCalendarTracker adventCalendarTracker, AdventAnalyticsRepository mParticleRepository,
      IsMParticleEnabledUseCase mParticleEnabledUseCase) {
    return new TrackShopOfferTappedUseCaseImpl(adventCalendarTracker, mParticleRepository, mParticleEnabledUseCase);
  }
}
