/*
 * Supplies ItemCheckChangedUseCaseImpl to Dagger from one ShoppingListRepository provider. The
 * constructor and create just keep the provider. get resolves a repository per call and passes it
 * to newInstance, which calls the constructor, so repeated get calls each produce a separate use
 * case object.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.shoppinglist.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCheckChangedUseCaseImpl_Factory implements Factory<ItemCheckChangedUseCaseImpl> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public ItemCheckChangedUseCaseImpl_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ItemCheckChangedUseCaseImpl get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static ItemCheckChangedUseCaseImpl_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ItemCheckChangedUseCaseImpl_Factory(shoppingListRepositoryProvider);
  }

  public static ItemCheckChangedUseCaseImpl newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new ItemCheckChangedUseCaseImpl(shoppingListRepository);
  }
}
