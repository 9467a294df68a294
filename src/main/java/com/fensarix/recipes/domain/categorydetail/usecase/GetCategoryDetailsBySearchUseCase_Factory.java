/*
 * Supplies GetCategoryDetailsBySearchUseCase objects for Dagger. Each one is built on a
 * RecipeSearchRepository that get fetches from the stored provider at the time of the call.
 */
package com.fensarix.recipes.domain.categorydetail.usecase;

import com.fensarix.recipes.domain.search.repository.RecipeSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryDetailsBySearchUseCase_Factory implements Factory<GetCategoryDetailsBySearchUseCase> {
  private final Provider<RecipeSearchRepository> searchRepositoryProvider;

  public GetCategoryDetailsBySearchUseCase_Factory(
      Provider<RecipeSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetCategoryDetailsBySearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetCategoryDetailsBySearchUseCase_Factory create(
      Provider<RecipeSearchRepository> searchRepositoryProvider) {
    return new GetCategoryDetailsBySearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a search repository, without going
   * through the provider. The get method also ends in this call, so both paths build the use case
   * the same way.
   */
  public static GetCategoryDetailsBySearchUseCase newInstance(
      RecipeSearchRepository searchRepository) {
    return new GetCategoryDetailsBySearchUseCase(searchRepository);
  }
}
