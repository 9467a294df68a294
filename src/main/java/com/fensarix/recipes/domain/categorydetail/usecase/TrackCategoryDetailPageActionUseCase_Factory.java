/*
 * Creates TrackCategoryDetailPageActionUseCase objects for Dagger around a
 * CategoryDetailAnalyticsRepository. On each call, get pulls that repository from the provider and
 * passes it to newInstance, so every call yields a separate use case.
 */
package com.fensarix.recipes.domain.categorydetail.usecase;

import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCategoryDetailPageActionUseCase_Factory implements Factory<TrackCategoryDetailPageActionUseCase> {
  /**
   * The provider is not read until get runs, so the repository is resolved only when a use case is
   * requested, not when the factory is created.
   */
  private final Provider<CategoryDetailAnalyticsRepository> repositoryProvider;

  public TrackCategoryDetailPageActionUseCase_Factory(
      Provider<CategoryDetailAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCategoryDetailPageActionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackCategoryDetailPageActionUseCase_Factory create(
      Provider<CategoryDetailAnalyticsRepository> repositoryProvider) {
    return new TrackCategoryDetailPageActionUseCase_Factory(repositoryProvider);
  }

  public static TrackCategoryDetailPageActionUseCase newInstance(
      CategoryDetailAnalyticsRepository repository) {
    return new TrackCategoryDetailPageActionUseCase(repository);
  }
}
