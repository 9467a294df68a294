/*
 * Creates TrackRewardVouchersShowCodesClickUseCaseImpl for Dagger through one Provider of
 * DigitalRewardsAnalyticsRepository. The provider is stored by the constructor or by create. Each
 * get takes a repository from it and forwards that to newInstance, which calls the use case
 * constructor. newInstance also works on its own when a repository is already at hand.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRewardVouchersShowCodesClickUseCaseImpl_Factory implements Factory<TrackRewardVouchersShowCodesClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackRewardVouchersShowCodesClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackRewardVouchersShowCodesClickUseCaseImpl get() {
    // One new use case results per call, and the repository it receives follows the provider's
    // scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackRewardVouchersShowCodesClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackRewardVouchersShowCodesClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackRewardVouchersShowCodesClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackRewardVouchersShowCodesClickUseCaseImpl(analyticsRepository);
  }
}
