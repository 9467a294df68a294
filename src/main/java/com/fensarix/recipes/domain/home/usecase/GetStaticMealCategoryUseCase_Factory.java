/*
 * Supplies GetStaticMealCategoryUseCase instances: the factory keeps a provider of the home-page
 * repository, and get() pulls one repository from it and forwards it to newInstance, which calls
 * the use-case constructor.
 */
package com.fensarix.recipes.domain.home.usecase;

import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaticMealCategoryUseCase_Factory implements Factory<GetStaticMealCategoryUseCase> {
  private final Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider;

  public GetStaticMealCategoryUseCase_Factory(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    this.recipesHomePageRepositoryProvider = recipesHomePageRepositoryProvider;
  }

  @Override
  public GetStaticMealCategoryUseCase get() {
    return newInstance(recipesHomePageRepositoryProvider.get());
  }

  public static GetStaticMealCategoryUseCase_Factory create(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    return new GetStaticMealCategoryUseCase_Factory(recipesHomePageRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository, skipping the provider; get() routes
   * through here too, so both paths build the use case the same way.
   */
  public static GetStaticMealCategoryUseCase newInstance(
      RecipesHomePageRepository recipesHomePageRepository) {
    return new GetStaticMealCategoryUseCase(recipesHomePageRepository);
  }
}
