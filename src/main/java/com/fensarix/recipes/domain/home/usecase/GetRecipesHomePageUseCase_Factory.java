/*
 * Supplies GetRecipesHomePageUseCase instances by resolving the home-page repository from a stored
 * provider on each get() call and passing it to newInstance; create() only wraps a provider, and
 * newInstance needs the repository already in hand.
 */
package com.fensarix.recipes.domain.home.usecase;

import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipesHomePageUseCase_Factory implements Factory<GetRecipesHomePageUseCase> {
  /**
   * Not resolved at construction; the lookup waits until get(), so building the factory never
   * touches the repository.
   */
  private final Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider;

  public GetRecipesHomePageUseCase_Factory(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    this.recipesHomePageRepositoryProvider = recipesHomePageRepositoryProvider;
  }

  @Override
  public GetRecipesHomePageUseCase get() {
    return newInstance(recipesHomePageRepositoryProvider.get());
  }

  public static GetRecipesHomePageUseCase_Factory create(
      Provider<RecipesHomePageRepository> recipesHomePageRepositoryProvider) {
    return new GetRecipesHomePageUseCase_Factory(recipesHomePageRepositoryProvider);
  }

  public static GetRecipesHomePageUseCase newInstance(
      RecipesHomePageRepository recipesHomePageRepository) {
    return new GetRecipesHomePageUseCase(recipesHomePageRepository);
  }
}
