/*
 * Supplies TrackCookBookPageVisibleUseCase objects for Dagger around a
 * CookBookAnalyticsRepository. On each call, get resolves the repository through the stored
 * provider and builds a fresh use case.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCookBookPageVisibleUseCase_Factory implements Factory<TrackCookBookPageVisibleUseCase> {
  private final Provider<CookBookAnalyticsRepository> repositoryProvider;

  public TrackCookBookPageVisibleUseCase_Factory(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCookBookPageVisibleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackCookBookPageVisibleUseCase_Factory create(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    return new TrackCookBookPageVisibleUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has an analytics repository build the use case directly, without a
   * provider. The get method ends in this same call.
   */
  public static TrackCookBookPageVisibleUseCase newInstance(
      CookBookAnalyticsRepository repository) {
    return new TrackCookBookPageVisibleUseCase(repository);
  }
}
