/*
 * Supplies TrackRewardVouchersTermsAndConditionsClickUseCaseImpl to Dagger from one Provider of
 * DigitalRewardsAnalyticsRepository. The constructor or create keeps that provider for later use.
 * On each get, a repository is read from it and given to newInstance, which builds the use case.
 * Code with a repository in hand can call newInstance and skip the provider.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory implements Factory<TrackRewardVouchersTermsAndConditionsClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackRewardVouchersTermsAndConditionsClickUseCaseImpl get() {
    // A new use case is made every time. The provider's scope decides whether successive use cases
    // receive the same repository.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackRewardVouchersTermsAndConditionsClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackRewardVouchersTermsAndConditionsClickUseCaseImpl(analyticsRepository);
  }
}
