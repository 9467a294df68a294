/*
 * Creates ClearCompletedUseCase objects for Dagger. The shopping list repository provider is saved
 * when the factory is built and read only when get() asks for a new use case, which newInstance
 * constructs.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCompletedUseCase_Factory implements Factory<ClearCompletedUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public ClearCompletedUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ClearCompletedUseCase get() {
    // The provider is queried on every call, and a separate use case object comes back each time.
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static ClearCompletedUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ClearCompletedUseCase_Factory(shoppingListRepositoryProvider);
  }

  public static ClearCompletedUseCase newInstance(ShoppingListRepository shoppingListRepository) {
    return new ClearCompletedUseCase(shoppingListRepository);
  }
}
