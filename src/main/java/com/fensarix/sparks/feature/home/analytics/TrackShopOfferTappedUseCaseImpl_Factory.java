/*
 * Supplies TrackShopOfferTappedUseCaseImpl to the dependency graph. Its dependency shape matches
 * the offer-tapped factory: the home analytics use case, an AdventCalendarTracker, an
 * AdventAnalyticsRepository and a config-domain enabled-check use case. Each sits behind its own
 * Provider and is resolved only when get() runs. newInstance() takes resolved objects in the
 * constructor's order, and create() just stores the providers.
 */
package com.fensarix.sparks.feature.home.analytics;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShopOfferTappedUseCaseImpl_Factory implements Factory<TrackShopOfferTappedUseCaseImpl> {
  private final Provider<SparksHomeAnalyticsUseCase> adobeUtilityProvider;

  /**
   * This provider yields an AdventCalendarTracker, the second constructor argument, whatever the
   * field name suggests.
   */
  private final Provider<AdventCalendarTracker> adobeRepositoryProvider;

  /**
   * This provider yields an AdventAnalyticsRepository, the third constructor argument. Keep this
   * order aligned with the constructor when editing.
   */
  private final Provider<AdventAnalyticsRepository> mParticleRepositoryProvider;

  private final Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider;

  public TrackShopOfferTappedUseCaseImpl_Factory(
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
  public TrackShopOfferTappedUseCaseImpl get() {
    // Every call resolves the four providers afresh and builds a new use case. Any sharing comes
    // from the bindings behind the providers, not from this class.
    return newInstance(adobeUtilityProvider.get(), adobeRepositoryProvider.get(), mParticleRepositoryProvider.get(), mParticleEnabledProvider.get());
  }

  public static TrackShopOfferTappedUseCaseImpl_Factory create(
      Provider<SparksHomeAnalyticsUseCase> adobeUtilityProvider,
      Provider<AdventCalendarTracker> adobeRepositoryProvider,
      Provider<AdventAnalyticsRepository> mParticleRepositoryProvider,
      Provider<IsMParticleEnabledUseCase> mParticleEnabledProvider) {
    return new TrackShopOfferTappedUseCaseImpl_Factory(adobeUtilityProvider, adobeRepositoryProvider, mParticleRepositoryProvider, mParticleEnabledProvider);
  }

  public static TrackShopOfferTappedUseCaseImpl newInstance(
      SparksHomeAnalyticsUseCase adobeUtility, AdventCalendarTracker adobeRepository,
      AdventAnalyticsRepository mParticleRepository,
      IsMParticleEnabledUseCase mParticleEnabledUseCase) {
    return new TrackShopOfferTappedUseCaseImpl(adobeUtility, adobeRepository, mParticleRepository, mParticleEnabledUseCase);
  }
}
