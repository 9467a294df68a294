/*
 * Produces ItemCheckChangedUseCase objects. get() takes a shopping list repository from the stored
 * provider at call time and passes it through newInstance to the constructor.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCheckChangedUseCase_Factory implements Factory<ItemCheckChangedUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public ItemCheckChangedUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ItemCheckChangedUseCase get() {
    // Each call builds a fresh use case; whether the repository is reused depends on how the
    // provider is bound.
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static ItemCheckChangedUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ItemCheckChangedUseCase_Factory(shoppingListRepositoryProvider);
  }

  public static ItemCheckChangedUseCase newInstance(ShoppingListRepository shoppingListRepository) {
    return new ItemCheckChangedUseCase(shoppingListRepository);
  }
}
