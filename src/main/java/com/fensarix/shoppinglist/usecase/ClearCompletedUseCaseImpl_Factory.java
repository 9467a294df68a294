/*
 * Supplies ClearCompletedUseCaseImpl to Dagger from a single repository provider. The constructor
 * and create only store that provider. get asks it for a repository on every call and passes it to
 * newInstance, which calls the use case constructor, so each get returns a new use case.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.shoppinglist.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCompletedUseCaseImpl_Factory implements Factory<ClearCompletedUseCaseImpl> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public ClearCompletedUseCaseImpl_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ClearCompletedUseCaseImpl get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static ClearCompletedUseCaseImpl_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ClearCompletedUseCaseImpl_Factory(shoppingListRepositoryProvider);
  }

  public static ClearCompletedUseCaseImpl newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new ClearCompletedUseCaseImpl(shoppingListRepository);
  }
}
