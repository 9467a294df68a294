/*
 * Exposes the store id from a WifiSuggestionActivityModule instance as a String binding. get()
 * delegates to the static provideStoreId$sparks_googleRelease, which asks the module for the id
 * and checks the result.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory implements Factory<String> {
  private final WifiSuggestionActivityModule module;

  public WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory(
      WifiSuggestionActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStoreId$sparks_googleRelease(module);
  }

  public static WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory create(
      WifiSuggestionActivityModule module) {
    return new WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory(module);
  }

  public static String provideStoreId$sparks_googleRelease(WifiSuggestionActivityModule instance) {
    // A null id from the module throws a NullPointerException here instead of reaching any
    // consumer of the String.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreId$sparks_googleRelease());
  }
}
