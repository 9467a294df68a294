/*
 * Supplies AddAllIngredientsToGroceryListUseCase instances, which need three collaborators: the
 * shopping-list repository, a current-time source and a logger. The factory stores one provider
 * per collaborator; get() resolves all three and passes them to newInstance, which calls the
 * constructor with them in the same order. create() wraps the providers without resolving
 * anything.
 */
package com.fensarix.recipes.domain.recipedetail.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAllIngredientsToGroceryListUseCase_Factory implements Factory<AddAllIngredientsToGroceryListUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Logger> loggerProvider;

  public AddAllIngredientsToGroceryListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Logger> loggerProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddAllIngredientsToGroceryListUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first, then the
    // time source, then the logger; if one provider throws, the later ones are not called and no
    // use case is built.
    return newInstance(shoppingListRepositoryProvider.get(),currentTimeProvider.get(),loggerProvider.get());
  }

  public static AddAllIngredientsToGroceryListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Logger> loggerProvider) {
    return new AddAllIngredientsToGroceryListUseCase_Factory(shoppingListRepositoryProvider, currentTimeProvider, loggerProvider);
  }

  public static AddAllIngredientsToGroceryListUseCase newInstance(
      ShoppingListRepository shoppingListRepository, CurrentTimeProvider currentTimeProvider,
      Logger logger) {
    return new AddAllIngredientsToGroceryListUseCase(shoppingListRepository, currentTimeProvider, logger);
  }
}
