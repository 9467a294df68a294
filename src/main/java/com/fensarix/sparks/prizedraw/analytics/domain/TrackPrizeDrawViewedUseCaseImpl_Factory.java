/*
 * Builds TrackPrizeDrawViewedUseCaseImpl around a PrizeDrawAnalyticsRepository that its provider
 * yields on each get call. create wraps the provider, and newInstance takes a ready repository.
 */
package com.fensarix.sparks.prizedraw.analytics.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPrizeDrawViewedUseCaseImpl_Factory implements Factory<TrackPrizeDrawViewedUseCaseImpl> {
  private final Provider<PrizeDrawAnalyticsRepository> repositoryProvider;

  public TrackPrizeDrawViewedUseCaseImpl_Factory(
      Provider<PrizeDrawAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackPrizeDrawViewedUseCaseImpl get() {
    // Each call yields a new use case; whether it shares a repository with the clicked use case
    // depends on the providers given to create.
    return newInstance(repositoryProvider.get());
  }

  public static TrackPrizeDrawViewedUseCaseImpl_Factory create(
      Provider<PrizeDrawAnalyticsRepository> repositoryProvider) {
    return new TrackPrizeDrawViewedUseCaseImpl_Factory(repositoryProvider);
  }

  public static TrackPrizeDrawViewedUseCaseImpl newInstance(
      PrizeDrawAnalyticsRepository repository) {
    return new TrackPrizeDrawViewedUseCaseImpl(repository);
  }
}
