/*
 * Produces TrackRewardsPointsBalanceLinkClickUseCaseImpl for Dagger from a single Provider of
 * DigitalRewardsAnalyticsRepository. The provider is set once, by the constructor or through
 * create. get retrieves a repository on each call and passes it to newInstance, which constructs
 * the use case. newInstance may be used directly with an existing repository.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory implements Factory<TrackRewardsPointsBalanceLinkClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackRewardsPointsBalanceLinkClickUseCaseImpl get() {
    // Creates a separate use case per call, and repository sharing follows the provider's scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackRewardsPointsBalanceLinkClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackRewardsPointsBalanceLinkClickUseCaseImpl(analyticsRepository);
  }
}
