/*
 * Builds ShoppingListRepositoryImpl objects whose single dependency is declared as the
 * ShoppingListLocalDataSource type, resolved through a provider each time get() runs.
 */
package com.fensarix.recipes.data.shoppinglist.repository;

import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListRepositoryImpl_Factory implements Factory<ShoppingListRepositoryImpl> {
  /**
   * Typed to ShoppingListLocalDataSource rather than a concrete class, so any binding of that type
   * can be supplied.
   */
  private final Provider<ShoppingListLocalDataSource> localDataSourceProvider;

  public ShoppingListRepositoryImpl_Factory(
      Provider<ShoppingListLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ShoppingListRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static ShoppingListRepositoryImpl_Factory create(
      Provider<ShoppingListLocalDataSource> localDataSourceProvider) {
    return new ShoppingListRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static ShoppingListRepositoryImpl newInstance(
      ShoppingListLocalDataSource localDataSource) {
    // Every call constructs a new repository; no instance is cached here.
    return new ShoppingListRepositoryImpl(localDataSource);
  }
}
