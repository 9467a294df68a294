/*
 * Supplies GetAllShoppingListUseCase instances through the Factory interface. Its single
 * repository provider is resolved inside get(), and newInstance passes the result to the use case
 * constructor.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllShoppingListUseCase_Factory implements Factory<GetAllShoppingListUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetAllShoppingListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetAllShoppingListUseCase get() {
    // No instance is kept between calls, so two get() calls return two distinct use cases that may
    // still share a repository.
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static GetAllShoppingListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetAllShoppingListUseCase_Factory(shoppingListRepositoryProvider);
  }

  public static GetAllShoppingListUseCase newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new GetAllShoppingListUseCase(shoppingListRepository);
  }
}
