/*
 * Supplies the ShoppingListDatabase by delegating to
 * ShoppingListDatabaseModule.provideShoppingListDatabase with a Context from the injected
 * provider. It keeps the module instance itself rather than constructor dependencies, because the
 * database comes from a method on that module.
 */
package com.fensarix.shoppinglist.di;

import android.content.Context;

import com.fensarix.shoppinglist.data.database.ShoppingListDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory implements Factory<ShoppingListDatabase> {
  private final ShoppingListDatabaseModule module;

  private final Provider<Context> contextProvider;

  public ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory(
      ShoppingListDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingListDatabase get() {
    // The Context is requested anew on every get() call.
    return provideShoppingListDatabase(module, contextProvider.get());
  }

  public static ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory create(
      ShoppingListDatabaseModule module, Provider<Context> contextProvider) {
    return new ShoppingListDatabaseModule_ProvideShoppingListDatabaseFactory(module, contextProvider);
  }

  public static ShoppingListDatabase provideShoppingListDatabase(
      ShoppingListDatabaseModule instance, Context context) {
    // A null return from the module throws a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListDatabase(context));
  }
}
