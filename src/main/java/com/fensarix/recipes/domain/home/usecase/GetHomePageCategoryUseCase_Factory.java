/*
 * Supplies GetHomePageCategoryUseCase instances: get() resolves the home-page repository from its
 * provider and hands it to newInstance, which runs the constructor; create() and newInstance offer
 * the same two steps statically.
 */
package com.fensarix.recipes.domain.home.usecase;

import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageCategoryUseCase_Factory implements Factory<GetHomePageCategoryUseCase> {
  private final Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider;

  public GetHomePageCategoryUseCase_Factory(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    this.recipesHomePageRepositoryProvider = recipesHomePageRepositoryProvider;
  }

  @Override
  public GetHomePageCategoryUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether callers share one
    // repository is decided by that provider's binding.
    return newInstance(recipesHomePageRepositoryProvider.get());
  }

  public static GetHomePageCategoryUseCase_Factory create(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    return new GetHomePageCategoryUseCase_Factory(recipesHomePageRepositoryProvider);
  }

  public static GetHomePageCategoryUseCase newInstance(
      RecipesHomePageRepository recipesHomePageRepository) {
    return new GetHomePageCategoryUseCase(recipesHomePageRepository);
  }
}
