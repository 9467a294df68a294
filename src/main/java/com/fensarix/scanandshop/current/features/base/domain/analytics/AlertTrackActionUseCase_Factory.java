/*
 * Builds AlertTrackActionUseCase objects for injection, each wrapping an AnalyticsRepository
 * obtained from the held provider.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertTrackActionUseCase_Factory implements Factory<AlertTrackActionUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AlertTrackActionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AlertTrackActionUseCase get() {
    // A new use case is constructed on every get(), and the repository is requested once per call.
    // Whether use cases share that repository depends on the provider's binding.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AlertTrackActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AlertTrackActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static AlertTrackActionUseCase newInstance(AnalyticsRepository analyticsRepository) {
    // newInstance takes a ready repository and involves no provider, so it can be called outside
    // the injection graph.
    return new AlertTrackActionUseCase(analyticsRepository);
  }
}
