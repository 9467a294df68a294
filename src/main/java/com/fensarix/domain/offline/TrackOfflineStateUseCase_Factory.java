/*
 * Supplies TrackOfflineStateUseCase instances: the factory stores an OfflineAnalyticsRepository
 * provider and, in get(), resolves it and builds the use case via newInstance.
 */
package com.fensarix.domain.offline;

import com.fensarix.data.offline.analytics.OfflineAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackOfflineStateUseCase_Factory implements Factory<TrackOfflineStateUseCase> {
  private final Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider;

  public TrackOfflineStateUseCase_Factory(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackOfflineStateUseCase get() {
    // The repository is looked up at call time, so a provider that returns a new object each time
    // gives each use case its own repository.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackOfflineStateUseCase_Factory create(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackOfflineStateUseCase_Factory(analyticsRepositoryProvider);
  }

  // Usable without a factory when the repository is already at hand.
  public static TrackOfflineStateUseCase newInstance(
      OfflineAnalyticsRepository analyticsRepository) {
    return new TrackOfflineStateUseCase(analyticsRepository);
  }
}
