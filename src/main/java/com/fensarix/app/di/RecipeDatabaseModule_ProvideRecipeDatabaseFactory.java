/*
 * Provides the RecipeDatabase for Dagger by handing a Context, resolved on each get(), to
 * RecipeDatabaseModule.provideRecipeDatabase.
 */
package com.fensarix.app.di;

import android.content.Context;

import com.fensarix.recipes.data.database.RecipeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeDatabaseModule_ProvideRecipeDatabaseFactory implements Factory<RecipeDatabase> {
  private final RecipeDatabaseModule module;

  private final Provider<Context> contextProvider;

  public RecipeDatabaseModule_ProvideRecipeDatabaseFactory(RecipeDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecipeDatabase get() {
    // Nothing is cached here, so each call asks the module for a database again. Any
    // single-instance behaviour must come from the module or from scoping where this factory is
    // used.
    return provideRecipeDatabase(module, contextProvider.get());
  }

  public static RecipeDatabaseModule_ProvideRecipeDatabaseFactory create(
      RecipeDatabaseModule module, Provider<Context> contextProvider) {
    return new RecipeDatabaseModule_ProvideRecipeDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module throws a NullPointerException.
   */
  public static RecipeDatabase provideRecipeDatabase(RecipeDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeDatabase(context));
  }
}
