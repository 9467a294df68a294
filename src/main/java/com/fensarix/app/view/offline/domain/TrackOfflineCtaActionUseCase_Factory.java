/*
 * Builds TrackOfflineCtaActionUseCase objects around an OfflineAnalyticsRepository. get() pulls a
 * repository from the stored provider and passes it to newInstance, so each call yields a separate
 * use case. create() wraps a provider, and newInstance takes an existing repository.
 */
package com.fensarix.app.view.offline.domain;

import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOfflineCtaActionUseCase_Factory implements Factory<TrackOfflineCtaActionUseCase> {
  private final Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider;

  public TrackOfflineCtaActionUseCase_Factory(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackOfflineCtaActionUseCase get() {
    // The provider is queried at this point, once per get(), not when the factory is constructed.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackOfflineCtaActionUseCase_Factory create(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackOfflineCtaActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackOfflineCtaActionUseCase newInstance(
      OfflineAnalyticsRepository analyticsRepository) {
    return new TrackOfflineCtaActionUseCase(analyticsRepository);
  }
}
