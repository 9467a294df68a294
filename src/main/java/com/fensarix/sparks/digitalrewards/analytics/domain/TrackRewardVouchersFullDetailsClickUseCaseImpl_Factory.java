/*
 * Builds TrackRewardVouchersFullDetailsClickUseCaseImpl for Dagger from a single Provider of
 * DigitalRewardsAnalyticsRepository. create or the constructor records the provider. get asks it
 * for a repository on each call and hands that to newInstance, which constructs the use case.
 * Callers already holding a repository may use newInstance directly.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory implements Factory<TrackRewardVouchersFullDetailsClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackRewardVouchersFullDetailsClickUseCaseImpl get() {
    // Returns a new use case every time. Sharing of the repository depends only on how its
    // provider is scoped.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackRewardVouchersFullDetailsClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackRewardVouchersFullDetailsClickUseCaseImpl(analyticsRepository);
  }
}
