/*
 * Supplies GetSearchByQueryUseCase instances through Dagger's Factory contract from two providers:
 * one for the search repository and one for the default-page-size use case. Neither provider is
 * touched when the factory is built. Both are resolved on every get() call and passed, repository
 * first, to newInstance, which runs the constructor.
 */
package com.fensarix.recipes.domain.search.usecase;

import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase;
import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchByQueryUseCase_Factory implements Factory<GetSearchByQueryUseCase> {
  private final Provider<RecipeSearchRepository> searchRepositoryProvider;

  private final Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider;

  public GetSearchByQueryUseCase_Factory(Provider<RecipeSearchRepository> searchRepositoryProvider,
      Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getFoodRecipeDefaultPageSizeUseCaseProvider = getFoodRecipeDefaultPageSizeUseCaseProvider;
  }

  @Override
  public GetSearchByQueryUseCase get() {
    // The two values are fetched left to right, repository then page-size use case. Their types
    // differ, so passing them in the wrong order would fail to compile rather than silently swap
    // them.
    return newInstance(searchRepositoryProvider.get(), getFoodRecipeDefaultPageSizeUseCaseProvider.get());
  }

  public static GetSearchByQueryUseCase_Factory create(
      Provider<RecipeSearchRepository> searchRepositoryProvider,
      Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider) {
    return new GetSearchByQueryUseCase_Factory(searchRepositoryProvider, getFoodRecipeDefaultPageSizeUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds both objects can
   * build the use case without wrapping them.
   */
  public static GetSearchByQueryUseCase newInstance(RecipeSearchRepository searchRepository,
      GetFoodRecipeDefaultPageSizeUseCase getFoodRecipeDefaultPageSizeUseCase) {
    return new GetSearchByQueryUseCase(searchRepository, getFoodRecipeDefaultPageSizeUseCase);
  }
}
