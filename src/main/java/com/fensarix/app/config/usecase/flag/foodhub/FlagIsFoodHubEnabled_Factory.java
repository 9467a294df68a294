/*
 * Dagger Factory for FlagIsFoodHubEnabled; having no dependencies, it keeps one stateless factory
 * in a lazily loaded holder and makes a new flag object on each get().
 */
package com.fensarix.app.config.usecase.flag.foodhub;

import dagger.internal.Factory;

public final class FlagIsFoodHubEnabled_Factory implements Factory<FlagIsFoodHubEnabled> {
  @Override
  public FlagIsFoodHubEnabled get() {
    return newInstance();
  }

  public static FlagIsFoodHubEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsFoodHubEnabled newInstance() {
    return new FlagIsFoodHubEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsFoodHubEnabled_Factory INSTANCE = new FlagIsFoodHubEnabled_Factory();
  }
}
