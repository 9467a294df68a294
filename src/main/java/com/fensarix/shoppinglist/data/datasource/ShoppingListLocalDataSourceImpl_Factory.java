package com.fensarix.shoppinglist.data.datasource;

import com.fensarix.shoppinglist.data.database.ShoppingListDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new data source around the database the provider supplies. Whether instances
 * share one database depends on that provider.
 */
public final class ShoppingListLocalDataSourceImpl_Factory implements Factory<ShoppingListLocalDataSourceImpl> {
  private final Provider<ShoppingListDatabase> shoppingListDatabaseProvider;

  public ShoppingListLocalDataSourceImpl_Factory(
      Provider<ShoppingListDatabase> shoppingListDatabaseProvider) {
    this.shoppingListDatabaseProvider = shoppingListDatabaseProvider;
  }

  @Override
  public ShoppingListLocalDataSourceImpl get() {
    return newInstance(shoppingListDatabaseProvider.get());
  }

  public static ShoppingListLocalDataSourceImpl_Factory create(
      Provider<ShoppingListDatabase> shoppingListDatabaseProvider) {
    // Only stores the provider; the database is not opened or fetched until get() runs.
    return new ShoppingListLocalDataSourceImpl_Factory(shoppingListDatabaseProvider);
  }

  public static ShoppingListLocalDataSourceImpl newInstance(
      ShoppingListDatabase shoppingListDatabase) {
    return new ShoppingListLocalDataSourceImpl(shoppingListDatabase);
  }
}
