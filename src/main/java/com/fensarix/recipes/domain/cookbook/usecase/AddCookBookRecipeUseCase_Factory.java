/*
 * Builds AddCookBookRecipeUseCase objects for Dagger from two providers: a CookBookRepository and
 * a CurrentTimeProvider. On every call, get reads both and passes them to newInstance in that
 * order, giving a new use case each time.
 */
package com.fensarix.recipes.domain.cookbook.usecase;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCookBookRecipeUseCase_Factory implements Factory<AddCookBookRecipeUseCase> {
  private final Provider<CookBookRepository> repositoryProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public AddCookBookRecipeUseCase_Factory(Provider<CookBookRepository> repositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public AddCookBookRecipeUseCase get() {
    // The repository is fetched before the time provider. Both come from their providers at the
    // moment get runs, not when the factory was created.
    return newInstance(repositoryProvider.get(), currentTimeProvider.get());
  }

  public static AddCookBookRecipeUseCase_Factory create(
      Provider<CookBookRepository> repositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new AddCookBookRecipeUseCase_Factory(repositoryProvider, currentTimeProvider);
  }

  public static AddCookBookRecipeUseCase newInstance(CookBookRepository repository,
      CurrentTimeProvider currentTimeProvider) {
    return new AddCookBookRecipeUseCase(repository, currentTimeProvider);
  }
}
