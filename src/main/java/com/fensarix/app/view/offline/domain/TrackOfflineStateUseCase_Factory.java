/*
 * Builds TrackOfflineStateUseCase objects around an OfflineAnalyticsRepository, with the same
 * shape as the CTA action factory. get() reads the repository provider each time and calls
 * newInstance, which constructs a new use case; create() is a static wrapper around the
 * constructor.
 */
package com.fensarix.app.view.offline.domain;

import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOfflineStateUseCase_Factory implements Factory<TrackOfflineStateUseCase> {
  private final Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider;

  public TrackOfflineStateUseCase_Factory(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackOfflineStateUseCase get() {
    // Every call constructs a new use case, even when the provider hands back the same repository.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackOfflineStateUseCase_Factory create(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackOfflineStateUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackOfflineStateUseCase newInstance(OfflineAnalyticsRepository analyticsRepository) {
    return new TrackOfflineStateUseCase(analyticsRepository);
  }
}
