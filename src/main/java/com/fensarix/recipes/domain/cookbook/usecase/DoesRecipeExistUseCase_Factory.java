/*
 * Supplies DoesRecipeExistUseCase objects for Dagger. Each one is built around a
 * CookBookRepository that get takes from the stored provider at call time.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoesRecipeExistUseCase_Factory implements Factory<DoesRecipeExistUseCase> {
  private final Provider<CookBookRepository> repositoryProvider;

  public DoesRecipeExistUseCase_Factory(Provider<CookBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoesRecipeExistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DoesRecipeExistUseCase_Factory create(
      Provider<CookBookRepository> repositoryProvider) {
    return new DoesRecipeExistUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds. This is the same step
   * get takes after reading the provider.
   */
  public static DoesRecipeExistUseCase newInstance(CookBookRepository repository) {
    return new DoesRecipeExistUseCase(repository);
  }
}
