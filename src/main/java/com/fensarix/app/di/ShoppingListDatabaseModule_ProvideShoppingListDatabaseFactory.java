/*
 * Provides the ShoppingListDatabase for Dagger by passing a Context, resolved on each get(), to
 * ShoppingListDatabaseModule.provideShoppingListDatabase.
 */
package com.fensarix.app.di;

import android.content.Context;

import com.fensarix.shoppinglist.data.database.ShoppingListDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory implements Factory<ShoppingListDatabase> {
  private final ShoppingListDatabaseModule module;

  /**
   * The Context is requested only when get() runs, not when the constructor or create builds the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory(
      ShoppingListDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingListDatabase get() {
    return provideShoppingListDatabase(module, contextProvider.get());
  }

  public static ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory create(
      ShoppingListDatabaseModule module, Provider<Context> contextProvider) {
    return new ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold the module and a Context. A null return from the
   * module becomes a NullPointerException.
   */
  public static ShoppingListDatabase provideShoppingListDatabase(
      ShoppingListDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListDatabase(context));
  }
}
