/*
 * Creates TrackBonusOfferShowCodeClickUseCaseImpl for Dagger using a single Provider of
 * DigitalRewardsAnalyticsRepository. create or the constructor stores the provider. get then reads
 * one repository per call and passes it to newInstance, which calls the use case constructor.
 * newInstance also accepts a repository directly, skipping the provider.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBonusOfferShowCodeClickUseCaseImpl_Factory implements Factory<TrackBonusOfferShowCodeClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackBonusOfferShowCodeClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackBonusOfferShowCodeClickUseCaseImpl get() {
    // A fresh use case is built on each call. Repository reuse follows the provider's scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackBonusOfferShowCodeClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackBonusOfferShowCodeClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackBonusOfferShowCodeClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackBonusOfferShowCodeClickUseCaseImpl(analyticsRepository);
  }
}
