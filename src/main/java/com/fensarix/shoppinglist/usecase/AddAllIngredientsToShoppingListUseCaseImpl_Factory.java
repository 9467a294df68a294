/*
 * Supplies AddAllIngredientsToShoppingListUseCaseImpl to Dagger from a repository provider, a
 * time-source provider and a logger provider. The constructor and create only keep the three
 * providers. get resolves each of them once per call, in constructor order, and passes the
 * instances to newInstance, which calls the use case constructor directly.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.shoppinglist.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAllIngredientsToShoppingListUseCaseImpl_Factory implements Factory<AddAllIngredientsToShoppingListUseCaseImpl> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Holds a Provider of CurrentTimeProvider, so currentTimeProvider.get() yields the time source
   * object, not a time value.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Logger> loggerProvider;

  public AddAllIngredientsToShoppingListUseCaseImpl_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Logger> loggerProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddAllIngredientsToShoppingListUseCaseImpl get() {
    return newInstance(shoppingListRepositoryProvider.get(), currentTimeProvider.get(), loggerProvider.get());
  }

  public static AddAllIngredientsToShoppingListUseCaseImpl_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Logger> loggerProvider) {
    return new AddAllIngredientsToShoppingListUseCaseImpl_Factory(shoppingListRepositoryProvider, currentTimeProvider, loggerProvider);
  }

  /**
   * Builds the use case from ready instances without any provider lookup. Because get goes through
   * here, each get returns a new use case object.
   */
  public static AddAllIngredientsToShoppingListUseCaseImpl newInstance(
      ShoppingListRepository shoppingListRepository, CurrentTimeProvider currentTimeProvider,
      Logger logger) {
    return new AddAllIngredientsToShoppingListUseCaseImpl(shoppingListRepository, currentTimeProvider, logger);
  }
}
