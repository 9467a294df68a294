/*
 * Supplies FlagIsNewShoppingListEnabled through Dagger's Factory interface using a no-argument
 * constructor, so no provider fields are needed.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsNewShoppingListEnabled_Factory implements Factory<FlagIsNewShoppingListEnabled> {
  @Override
  public FlagIsNewShoppingListEnabled get() {
    return newInstance();
  }

  public static FlagIsNewShoppingListEnabled_Factory create() {
    // Returns the lazily created holder instance instead of allocating a new one, since a
    // stateless factory can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsNewShoppingListEnabled newInstance() {
    return new FlagIsNewShoppingListEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsNewShoppingListEnabled_Factory INSTANCE = new FlagIsNewShoppingListEnabled_Factory();
  }
}
