/*
 * Supplies TrackRecipeDetailPageVisibleUseCase instances, using the same analytics repository type
 * as the detail-page action tracker; get() pulls the repository from its provider and newInstance
 * hands it to the constructor.
 */
package com.fensarix.recipes.domain.recipedetail.usecase;

import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecipeDetailPageVisibleUseCase_Factory implements Factory<TrackRecipeDetailPageVisibleUseCase> {
  private final Provider<RecipeDetailAnalyticsRepository> repositoryProvider;

  public TrackRecipeDetailPageVisibleUseCase_Factory(
      Provider<RecipeDetailAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackRecipeDetailPageVisibleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackRecipeDetailPageVisibleUseCase_Factory create(
      Provider<RecipeDetailAnalyticsRepository> repositoryProvider) {
    return new TrackRecipeDetailPageVisibleUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, bypassing any
   * provider; get() delegates here after resolving one.
   */
  public static TrackRecipeDetailPageVisibleUseCase newInstance(
      RecipeDetailAnalyticsRepository repository) {
    return new TrackRecipeDetailPageVisibleUseCase(repository);
  }
}
