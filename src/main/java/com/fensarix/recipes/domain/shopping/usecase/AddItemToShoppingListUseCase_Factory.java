/*
 * Builds AddItemToShoppingListUseCase with a shopping list repository and a CurrentTimeProvider,
 * each taken from its own Provider. Both providers are stored when the factory is built and
 * queried only when get() runs. newInstance then passes the two values to the constructor,
 * repository first.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToShoppingListUseCase_Factory implements Factory<AddItemToShoppingListUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Holds a javax.inject Provider wrapping the time source, not the time source itself; its get()
   * must be called to obtain one.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public AddItemToShoppingListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public AddItemToShoppingListUseCase get() {
    // The repository is resolved before the time source, and each call yields a new use case
    // instance.
    return newInstance(shoppingListRepositoryProvider.get(), currentTimeProvider.get());
  }

  public static AddItemToShoppingListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new AddItemToShoppingListUseCase_Factory(shoppingListRepositoryProvider, currentTimeProvider);
  }

  public static AddItemToShoppingListUseCase newInstance(
      ShoppingListRepository shoppingListRepository, CurrentTimeProvider currentTimeProvider) {
    return new AddItemToShoppingListUseCase(shoppingListRepository, currentTimeProvider);
  }
}
