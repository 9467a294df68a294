/*
 * Builds TrackBonusOfferFullDetailsClickUseCaseImpl for Dagger from one Provider of
 * DigitalRewardsAnalyticsRepository. The constructor or create keeps that provider. get pulls a
 * repository from it and hands it to newInstance, which creates the use case. Callers that already
 * hold a repository can call newInstance without a provider.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBonusOfferFullDetailsClickUseCaseImpl_Factory implements Factory<TrackBonusOfferFullDetailsClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackBonusOfferFullDetailsClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackBonusOfferFullDetailsClickUseCaseImpl get() {
    // Each call yields a new use case, and the provider's scope decides whether the repository is
    // shared.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackBonusOfferFullDetailsClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackBonusOfferFullDetailsClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackBonusOfferFullDetailsClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackBonusOfferFullDetailsClickUseCaseImpl(analyticsRepository);
  }
}
