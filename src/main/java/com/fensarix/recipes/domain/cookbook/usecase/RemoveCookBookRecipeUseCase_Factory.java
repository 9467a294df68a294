/*
 * Builds RemoveCookBookRecipeUseCase objects for Dagger from a CookBookRepository provider. On
 * each call, get reads the provider and hands the repository to newInstance.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCookBookRecipeUseCase_Factory implements Factory<RemoveCookBookRecipeUseCase> {
  private final Provider<CookBookRepository> repositoryProvider;

  public RemoveCookBookRecipeUseCase_Factory(Provider<CookBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCookBookRecipeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is not resolved until get runs.
   */
  public static RemoveCookBookRecipeUseCase_Factory create(
      Provider<CookBookRepository> repositoryProvider) {
    return new RemoveCookBookRecipeUseCase_Factory(repositoryProvider);
  }

  public static RemoveCookBookRecipeUseCase newInstance(CookBookRepository repository) {
    return new RemoveCookBookRecipeUseCase(repository);
  }
}
