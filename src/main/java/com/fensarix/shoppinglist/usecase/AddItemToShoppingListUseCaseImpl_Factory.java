/*
 * Supplies AddItemToShoppingListUseCaseImpl to Dagger from a repository provider and a time-source
 * provider. Only get touches the providers. It resolves both on each call and passes them to
 * newInstance, so every get yields a new use case object.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.shoppinglist.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToShoppingListUseCaseImpl_Factory implements Factory<AddItemToShoppingListUseCaseImpl> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Holds a Provider of CurrentTimeProvider, so calling get on it returns the time source itself,
   * not a timestamp taken when the factory runs.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public AddItemToShoppingListUseCaseImpl_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public AddItemToShoppingListUseCaseImpl get() {
    return newInstance(shoppingListRepositoryProvider.get(), currentTimeProvider.get());
  }

  public static AddItemToShoppingListUseCaseImpl_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new AddItemToShoppingListUseCaseImpl_Factory(shoppingListRepositoryProvider, currentTimeProvider);
  }

  /**
   * Direct construction path shared with get. The repository comes first and the time source
   * second, matching the use case constructor.
   */
  public static AddItemToShoppingListUseCaseImpl newInstance(
      ShoppingListRepository shoppingListRepository, CurrentTimeProvider currentTimeProvider) {
    return new AddItemToShoppingListUseCaseImpl(shoppingListRepository, currentTimeProvider);
  }
}
