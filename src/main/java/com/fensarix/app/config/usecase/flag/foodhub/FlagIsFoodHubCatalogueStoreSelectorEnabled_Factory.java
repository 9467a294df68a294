/*
 * Dagger Factory for FlagIsFoodHubCatalogueStoreSelectorEnabled, a type built with no arguments.
 */
package com.fensarix.app.config.usecase.flag.foodhub;

import dagger.internal.Factory;

public final class FlagIsFoodHubCatalogueStoreSelectorEnabled_Factory implements Factory<FlagIsFoodHubCatalogueStoreSelectorEnabled> {
  @Override
  public FlagIsFoodHubCatalogueStoreSelectorEnabled get() {
    // Nothing is cached here, so every get() returns a separate instance from newInstance().
    return newInstance();
  }

  public static FlagIsFoodHubCatalogueStoreSelectorEnabled_Factory create() {
    // Returns the same factory object on every call; sharing it is harmless because it holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsFoodHubCatalogueStoreSelectorEnabled newInstance() {
    return new FlagIsFoodHubCatalogueStoreSelectorEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsFoodHubCatalogueStoreSelectorEnabled_Factory INSTANCE = new FlagIsFoodHubCatalogueStoreSelectorEnabled_Factory();
  }
}
