/*
 * Supplies TrackRecipeDetailPageActionUseCase instances from a provider of the recipe-detail
 * analytics repository; get() resolves the repository and newInstance passes it to the
 * constructor, and create() wraps a provider in a fresh factory.
 */
package com.fensarix.recipes.domain.recipedetail.usecase;

import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecipeDetailPageActionUseCase_Factory implements Factory<TrackRecipeDetailPageActionUseCase> {
  /**
   * Held unresolved so the analytics repository is only requested when get() runs, once per use
   * case built.
   */
  private final Provider<RecipeDetailAnalyticsRepository> repositoryProvider;

  public TrackRecipeDetailPageActionUseCase_Factory(
      Provider<RecipeDetailAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackRecipeDetailPageActionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackRecipeDetailPageActionUseCase_Factory create(
      Provider<RecipeDetailAnalyticsRepository> repositoryProvider) {
    return new TrackRecipeDetailPageActionUseCase_Factory(repositoryProvider);
  }

  public static TrackRecipeDetailPageActionUseCase newInstance(
      RecipeDetailAnalyticsRepository repository) {
    return new TrackRecipeDetailPageActionUseCase(repository);
  }
}
