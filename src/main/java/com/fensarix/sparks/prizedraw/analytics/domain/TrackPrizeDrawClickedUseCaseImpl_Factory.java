/*
 * Builds TrackPrizeDrawClickedUseCaseImpl around a PrizeDrawAnalyticsRepository that its provider
 * yields on each get call. create wraps the provider, and newInstance takes a ready repository.
 */
package com.fensarix.sparks.prizedraw.analytics.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPrizeDrawClickedUseCaseImpl_Factory implements Factory<TrackPrizeDrawClickedUseCaseImpl> {
  private final Provider<PrizeDrawAnalyticsRepository> repositoryProvider;

  public TrackPrizeDrawClickedUseCaseImpl_Factory(
      Provider<PrizeDrawAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackPrizeDrawClickedUseCaseImpl get() {
    // Each call yields a new use case; whether these share one repository depends on the provider
    // given to create.
    return newInstance(repositoryProvider.get());
  }

  public static TrackPrizeDrawClickedUseCaseImpl_Factory create(
      Provider<PrizeDrawAnalyticsRepository> repositoryProvider) {
    return new TrackPrizeDrawClickedUseCaseImpl_Factory(repositoryProvider);
  }

  public static TrackPrizeDrawClickedUseCaseImpl newInstance(
      PrizeDrawAnalyticsRepository repository) {
    return new TrackPrizeDrawClickedUseCaseImpl(repository);
  }
}
