/*
 * Creates TrackCategoryDetailPageStateUseCase objects for Dagger, using the same
 * CategoryDetailAnalyticsRepository type as the page action factory. On each call, get resolves
 * the repository from the provider and builds a new use case.
 */
package com.fensarix.recipes.domain.categorydetail.usecase;

import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCategoryDetailPageStateUseCase_Factory implements Factory<TrackCategoryDetailPageStateUseCase> {
  private final Provider<CategoryDetailAnalyticsRepository> repositoryProvider;

  public TrackCategoryDetailPageStateUseCase_Factory(
      Provider<CategoryDetailAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCategoryDetailPageStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps an existing provider without calling it. Nothing is resolved until get is called on the
   * returned factory.
   */
  public static TrackCategoryDetailPageStateUseCase_Factory create(
      Provider<CategoryDetailAnalyticsRepository> repositoryProvider) {
    return new TrackCategoryDetailPageStateUseCase_Factory(repositoryProvider);
  }

  public static TrackCategoryDetailPageStateUseCase newInstance(
      CategoryDetailAnalyticsRepository repository) {
    return new TrackCategoryDetailPageStateUseCase(repository);
  }
}
