/*
 * Hands Dagger a StoreConverter from MobilePayGoModule.providesStoreConverter, which takes no
 * arguments, so this factory depends only on the module instance.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.mpgapi.storeresolver.api.StoreConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePayGoModule_ProvidesStoreConverterFactory implements Factory<StoreConverter> {
  private final MobilePayGoModule module;

  public MobilePayGoModule_ProvidesStoreConverterFactory(MobilePayGoModule module) {
    this.module = module;
  }

  @Override
  public StoreConverter get() {
    return providesStoreConverter(module);
  }

  public static MobilePayGoModule_ProvidesStoreConverterFactory create(MobilePayGoModule module) {
    return new MobilePayGoModule_ProvidesStoreConverterFactory(module);
  }

  public static StoreConverter providesStoreConverter(MobilePayGoModule instance) {
    // Throws NullPointerException when the module method returns null; each get runs the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreConverter());
  }
}
