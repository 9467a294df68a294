/*
 * Dagger Factory for FlagIsFoodHubLandingShoppingListButtonVisible, which has a no-argument
 * constructor; create() returns a shared singleton factory.
 */
package com.fensarix.app.config.usecase.flag.foodhub;

import dagger.internal.Factory;

public final class FlagIsFoodHubLandingShoppingListButtonVisible_Factory implements Factory<FlagIsFoodHubLandingShoppingListButtonVisible> {
  @Override
  public FlagIsFoodHubLandingShoppingListButtonVisible get() {
    return newInstance();
  }

  public static FlagIsFoodHubLandingShoppingListButtonVisible_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point usable without a factory; get() routes through it, so both paths build the
   * object the same way.
   */
  public static FlagIsFoodHubLandingShoppingListButtonVisible newInstance() {
    return new FlagIsFoodHubLandingShoppingListButtonVisible();
  }

  private static final class InstanceHolder {
    private static final FlagIsFoodHubLandingShoppingListButtonVisible_Factory INSTANCE = new FlagIsFoodHubLandingShoppingListButtonVisible_Factory();
  }
}
