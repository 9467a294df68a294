/*
 * Builds TrackSecurityPromptVisibleUseCaseImpl for Dagger from one Provider of
 * DigitalRewardsAnalyticsRepository. create or the constructor holds on to the provider. Each get
 * obtains a repository from it and hands that to newInstance, which runs the use case constructor.
 * newInstance is also callable directly with a repository.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSecurityPromptVisibleUseCaseImpl_Factory implements Factory<TrackSecurityPromptVisibleUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackSecurityPromptVisibleUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackSecurityPromptVisibleUseCaseImpl get() {
    // The provider is queried anew on each call, and a new use case is returned each time.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackSecurityPromptVisibleUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackSecurityPromptVisibleUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackSecurityPromptVisibleUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackSecurityPromptVisibleUseCaseImpl(analyticsRepository);
  }
}
