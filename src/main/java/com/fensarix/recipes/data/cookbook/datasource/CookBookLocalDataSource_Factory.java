/*
 * Supplies CookBookLocalDataSource through Dagger's Factory interface. get() fetches a
 * RecipeDatabase from the held provider and passes it to newInstance, which calls the constructor.
 * create wraps a provider.
 */
package com.fensarix.recipes.data.cookbook.datasource;

import com.fensarix.recipes.data.database.RecipeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookBookLocalDataSource_Factory implements Factory<CookBookLocalDataSource> {
  private final Provider<RecipeDatabase> recipeDatabaseProvider;

  public CookBookLocalDataSource_Factory(Provider<RecipeDatabase> recipeDatabaseProvider) {
    this.recipeDatabaseProvider = recipeDatabaseProvider;
  }

  @Override
  public CookBookLocalDataSource get() {
    // A new data source is built on every call; only the database provider decides whether the
    // database is shared.
    return newInstance(recipeDatabaseProvider.get());
  }

  public static CookBookLocalDataSource_Factory create(
      Provider<RecipeDatabase> recipeDatabaseProvider) {
    return new CookBookLocalDataSource_Factory(recipeDatabaseProvider);
  }

  public static CookBookLocalDataSource newInstance(RecipeDatabase recipeDatabase) {
    return new CookBookLocalDataSource(recipeDatabase);
  }
}
