/*
 * Builds ClearSearchRecipesDataUseCase objects for Dagger's Factory interface. The stored provider
 * is read only when get() runs, and the repository it yields is handed to the constructor through
 * newInstance.
 */
package com.fensarix.recipes.domain.search.usecase;

import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSearchRecipesDataUseCase_Factory implements Factory<ClearSearchRecipesDataUseCase> {
  private final Provider<RecipeSearchRepository> searchRepositoryProvider;

  public ClearSearchRecipesDataUseCase_Factory(
      Provider<RecipeSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ClearSearchRecipesDataUseCase get() {
    // Each call asks the provider again. Whether callers end up sharing one repository depends on
    // how that provider is bound, not on this class.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ClearSearchRecipesDataUseCase_Factory create(
      Provider<RecipeSearchRepository> searchRepositoryProvider) {
    return new ClearSearchRecipesDataUseCase_Factory(searchRepositoryProvider);
  }

  public static ClearSearchRecipesDataUseCase newInstance(RecipeSearchRepository searchRepository) {
    return new ClearSearchRecipesDataUseCase(searchRepository);
  }
}
