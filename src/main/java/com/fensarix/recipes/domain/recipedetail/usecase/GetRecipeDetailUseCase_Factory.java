/*
 * Supplies GetRecipeDetailUseCase instances that combine two data sources, the recipe-detail
 * repository and the cookbook repository. Each get() call resolves both from their providers and
 * passes them to newInstance, which calls the constructor; create() and newInstance let callers
 * build a factory from providers or a use case from resolved repositories.
 */
package com.fensarix.recipes.domain.recipedetail.usecase;

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository;
import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeDetailUseCase_Factory implements Factory<GetRecipeDetailUseCase> {
  private final Provider<RecipeDetailRepository> recipeDetailRepositoryProvider;

  private final Provider<CookBookRepository> cookBookRepositoryProvider;

  public GetRecipeDetailUseCase_Factory(
      Provider<RecipeDetailRepository> recipeDetailRepositoryProvider,
      Provider<CookBookRepository> cookBookRepositoryProvider) {
    this.recipeDetailRepositoryProvider = recipeDetailRepositoryProvider;
    this.cookBookRepositoryProvider = cookBookRepositoryProvider;
  }

  @Override
  public GetRecipeDetailUseCase get() {
    // Resolved in parameter order, recipe detail before cookbook; each call yields a new use case,
    // with repository sharing left to the providers.
    return newInstance(recipeDetailRepositoryProvider.get(),cookBookRepositoryProvider.get());
  }

  public static GetRecipeDetailUseCase_Factory create(
      Provider<RecipeDetailRepository> recipeDetailRepositoryProvider,
      Provider<CookBookRepository> cookBookRepositoryProvider) {
    return new GetRecipeDetailUseCase_Factory(recipeDetailRepositoryProvider, cookBookRepositoryProvider);
  }

  public static GetRecipeDetailUseCase newInstance(RecipeDetailRepository recipeDetailRepository,
      CookBookRepository cookBookRepository) {
    return new GetRecipeDetailUseCase(recipeDetailRepository, cookBookRepository);
  }
}
