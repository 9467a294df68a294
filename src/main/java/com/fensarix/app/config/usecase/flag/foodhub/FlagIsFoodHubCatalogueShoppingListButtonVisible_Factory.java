/*
 * Lets Dagger obtain FlagIsFoodHubCatalogueShoppingListButtonVisible, which needs no dependencies.
 * get() goes through newInstance(), so each call builds a fresh flag object.
 */
package com.fensarix.app.config.usecase.flag.foodhub;

import dagger.internal.Factory;

public final class FlagIsFoodHubCatalogueShoppingListButtonVisible_Factory implements Factory<FlagIsFoodHubCatalogueShoppingListButtonVisible> {
  @Override
  public FlagIsFoodHubCatalogueShoppingListButtonVisible get() {
    return newInstance();
  }

  public static FlagIsFoodHubCatalogueShoppingListButtonVisible_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsFoodHubCatalogueShoppingListButtonVisible newInstance() {
    return new FlagIsFoodHubCatalogueShoppingListButtonVisible();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initialises this nested class on the first create() call, so the
     * one stateless factory is built lazily and only once.
     */
    private static final FlagIsFoodHubCatalogueShoppingListButtonVisible_Factory INSTANCE = new FlagIsFoodHubCatalogueShoppingListButtonVisible_Factory();
  }
}
