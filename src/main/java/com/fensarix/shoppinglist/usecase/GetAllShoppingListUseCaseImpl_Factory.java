/*
 * Supplies GetAllShoppingListUseCaseImpl to Dagger from one ShoppingListRepository provider.
 * Storing the provider resolves nothing. Each get fetches a repository and hands it to
 * newInstance, which builds a new use case, so whether instances share a repository depends only
 * on how that provider is bound.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.shoppinglist.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllShoppingListUseCaseImpl_Factory implements Factory<GetAllShoppingListUseCaseImpl> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetAllShoppingListUseCaseImpl_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetAllShoppingListUseCaseImpl get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static GetAllShoppingListUseCaseImpl_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetAllShoppingListUseCaseImpl_Factory(shoppingListRepositoryProvider);
  }

  public static GetAllShoppingListUseCaseImpl newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new GetAllShoppingListUseCaseImpl(shoppingListRepository);
  }
}
