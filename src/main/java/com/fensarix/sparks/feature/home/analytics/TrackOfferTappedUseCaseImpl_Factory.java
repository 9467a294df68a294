/*
 * Supplies TrackOfferTappedUseCaseImpl to the dependency graph from four providers. They hold the
 * home analytics use case, an AdventCalendarTracker, an AdventAnalyticsRepository and a
 * config-domain enabled-check use case, and all four are resolved only inside get(). create() and
 * the constructor only store the providers. newInstance() accepts already-resolved objects in the
 * same order as the constructor.
 */
package com.fensarix.sparks.feature.home.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOfferTappedUseCaseImpl_Factory implements Factory<TrackOfferTappedUseCaseImpl> {
  private final Provider<SparksHomeAnalyticsUseCase> adobeUtilityProvider;

  /**
   * The generic type, not the field name, decides what this provider yields. Here it is an
   * AdventCalendarTracker, passed as the second constructor argument.
   */
  private final Provider<AdventCalendarTracker> adobeRepositoryProvider;

  /**
   * This provider yields an AdventAnalyticsRepository, passed third. Go by the declared type when
   * wiring, not the field name.
   */
  private final Provider<AdventAnalyticsRepository> mParticleRepositoryProvider;

  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackOfferTappedUseCaseImpl_Factory(
      Provider<SparksHomeAnalyticsUseCase> adobeUtilityProvider,
      Provider<AdventCalendarTracker> adobeRepositoryProvider,
      Provider<AdventAnalyticsRepository> mParticleRepositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    this.adobeUtilityProvider = adobeUtilityProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.mParticleRepositoryProvider = mParticleRepositoryProvider;
    this.mParticleEnabledProvider = mParticleEnabledProvider;
  }

  @Override
  public TrackOfferTappedUseCaseImpl get() {
    // All four providers are resolved in constructor order, and a new TrackOfferTappedUseCaseImpl
    // is created on every call.
    return newInstance(adobeUtilityProvider.get(), adobeRepositoryProvider.get(), mParticleRepositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackOfferTappedUseCaseImpl_Factory create(
      Provider<SparksHomeAnalyticsUseCase> adobeUtilityProvider,
      Provider<AdventCalendarTracker> adobeRepositoryProvider,
      Provider<AdventAnalyticsRepository> mParticleRepositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackOfferTappedUseCaseImpl_Factory(adobeUtilityProvider, adobeRepositoryProvider, mParticleRepositoryProvider, mParticleEnabledProvider);
  }

  public static TrackOfferTappedUseCaseImpl newInstance(
      SparksHomeAnalyticsUseCase adobeUtility, AdventCalendarTracker adobeRepository,
      AdventAnalyticsRepository mParticleRepository,
      IsMParticleEnabledUseCase mParticleEnabledUseCase) {
    return new TrackOfferTappedUseCaseImpl(adobeUtility, adobeRepository, mParticleRepository, mParticleEnabledUseCase);
  }
}
