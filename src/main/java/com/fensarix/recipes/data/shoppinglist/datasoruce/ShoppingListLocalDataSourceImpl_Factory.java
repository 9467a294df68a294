/*
 * Produces ShoppingListLocalDataSourceImpl objects backed by a RecipeDatabase obtained from the
 * injected provider.
 */
package com.fensarix.recipes.data.shoppinglist.datasoruce;

import com.fensarix.recipes.data.database.RecipeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListLocalDataSourceImpl_Factory implements Factory<ShoppingListLocalDataSourceImpl> {
  private final Provider<RecipeDatabase> recipeDatabaseProvider;

  public ShoppingListLocalDataSourceImpl_Factory(
      Provider<RecipeDatabase> recipeDatabaseProvider) {
    this.recipeDatabaseProvider = recipeDatabaseProvider;
  }

  @Override
  public ShoppingListLocalDataSourceImpl get() {
    // Each call asks the provider again, so whether every data source shares one RecipeDatabase
    // depends on how that provider is bound, not on this class.
    return newInstance(recipeDatabaseProvider.get());
  }

  public static ShoppingListLocalDataSourceImpl_Factory create(
      Provider<RecipeDatabase> recipeDatabaseProvider) {
    return new ShoppingListLocalDataSourceImpl_Factory(recipeDatabaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a database.
   */
  public static ShoppingListLocalDataSourceImpl newInstance(
      RecipeDatabase recipeDatabase) {
    return new ShoppingListLocalDataSourceImpl(recipeDatabase);
  }
}
