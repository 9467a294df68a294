/*
 * Supplies GetCookBookRecipesUseCase objects for Dagger. The get method reads a CookBookRepository
 * from the stored provider and passes it to newInstance, so each call returns a new use case.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCookBookRecipesUseCase_Factory implements Factory<GetCookBookRecipesUseCase> {
  private final Provider<CookBookRepository> repositoryProvider;

  public GetCookBookRecipesUseCase_Factory(Provider<CookBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCookBookRecipesUseCase get() {
    // Whether separate use cases share a repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetCookBookRecipesUseCase_Factory create(
      Provider<CookBookRepository> repositoryProvider) {
    return new GetCookBookRecipesUseCase_Factory(repositoryProvider);
  }

  public static GetCookBookRecipesUseCase newInstance(CookBookRepository repository) {
    return new GetCookBookRecipesUseCase(repository);
  }
}
