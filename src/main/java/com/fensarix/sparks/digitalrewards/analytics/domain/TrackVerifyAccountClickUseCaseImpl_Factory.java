/*
 * Creates TrackVerifyAccountClickUseCaseImpl for Dagger from a single Provider of
 * DigitalRewardsAnalyticsRepository. The provider is stored by the constructor or create. get
 * pulls one repository per call and passes it to newInstance, which builds the use case. Callers
 * with a repository already can invoke newInstance directly.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackVerifyAccountClickUseCaseImpl_Factory implements Factory<TrackVerifyAccountClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackVerifyAccountClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackVerifyAccountClickUseCaseImpl get() {
    // Every call makes a new use case, and the provider's scope governs repository reuse.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackVerifyAccountClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackVerifyAccountClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackVerifyAccountClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackVerifyAccountClickUseCaseImpl(analyticsRepository);
  }
}
