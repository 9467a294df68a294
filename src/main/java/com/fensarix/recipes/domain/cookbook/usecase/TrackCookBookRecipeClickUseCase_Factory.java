/*
 * Supplies TrackCookBookRecipeClickUseCase objects for Dagger. Each one is made from a
 * CookBookAnalyticsRepository that get fetches from the stored provider when it runs.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCookBookRecipeClickUseCase_Factory implements Factory<TrackCookBookRecipeClickUseCase> {
  private final Provider<CookBookAnalyticsRepository> repositoryProvider;

  public TrackCookBookRecipeClickUseCase_Factory(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCookBookRecipeClickUseCase get() {
    // Every call makes a new use case, and the provider decides whether those use cases share one
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static TrackCookBookRecipeClickUseCase_Factory create(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    return new TrackCookBookRecipeClickUseCase_Factory(repositoryProvider);
  }

  public static TrackCookBookRecipeClickUseCase newInstance(
      CookBookAnalyticsRepository repository) {
    return new TrackCookBookRecipeClickUseCase(repository);
  }
}
