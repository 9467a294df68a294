/*
 * Supplies TrackCookBookRecipeUnSaveUseCase objects for Dagger. Each call of get takes a
 * CookBookAnalyticsRepository from the stored provider and builds the use case on it.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCookBookRecipeUnSaveUseCase_Factory implements Factory<TrackCookBookRecipeUnSaveUseCase> {
  /**
   * This field holds a provider rather than a repository, so the repository is resolved lazily,
   * once per get call.
   */
  private final Provider<CookBookAnalyticsRepository> repositoryProvider;

  public TrackCookBookRecipeUnSaveUseCase_Factory(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCookBookRecipeUnSaveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackCookBookRecipeUnSaveUseCase_Factory create(
      Provider<CookBookAnalyticsRepository> repositoryProvider) {
    return new TrackCookBookRecipeUnSaveUseCase_Factory(repositoryProvider);
  }

  public static TrackCookBookRecipeUnSaveUseCase newInstance(
      CookBookAnalyticsRepository repository) {
    return new TrackCookBookRecipeUnSaveUseCase(repository);
  }
}
