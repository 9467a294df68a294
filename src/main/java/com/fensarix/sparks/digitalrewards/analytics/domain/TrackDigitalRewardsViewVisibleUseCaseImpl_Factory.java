/*
 * Produces TrackDigitalRewardsViewVisibleUseCaseImpl for Dagger from one Provider of
 * DigitalRewardsAnalyticsRepository. The provider is held from the constructor or create onward.
 * get draws a repository each time and passes it to newInstance, which invokes the use case
 * constructor. newInstance can be called directly with a repository, bypassing the provider.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDigitalRewardsViewVisibleUseCaseImpl_Factory implements Factory<TrackDigitalRewardsViewVisibleUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackDigitalRewardsViewVisibleUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackDigitalRewardsViewVisibleUseCaseImpl get() {
    // Builds a new use case per call. Whether the repository is reused is up to the provider's
    // scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackDigitalRewardsViewVisibleUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackDigitalRewardsViewVisibleUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackDigitalRewardsViewVisibleUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackDigitalRewardsViewVisibleUseCaseImpl(analyticsRepository);
  }
}
