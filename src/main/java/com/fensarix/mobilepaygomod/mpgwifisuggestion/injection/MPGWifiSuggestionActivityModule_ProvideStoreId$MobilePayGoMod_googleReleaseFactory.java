/*
 * Supplies the store id String for injection: get() delegates to the static provide method, which
 * calls the module's method and passes its result through Preconditions.checkNotNullFromProvides,
 * so a null store id fails at provision time instead of being injected.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory implements Factory<String> {
  private final MPGWifiSuggestionActivityModule module;

  public MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory(MPGWifiSuggestionActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method runs on every get(), since this factory caches nothing.
    return provideStoreId$MobilePayGoMod_googleRelease(module);
  }

  public static MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory create(
      MPGWifiSuggestionActivityModule module) {
    return new MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory(module);
  }

  public static String provideStoreId$MobilePayGoMod_googleRelease(
      MPGWifiSuggestionActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreId$MobilePayGoMod_googleRelease());
  }
}
