/*
 * Supplies a StoreConverter through the module's no-argument providesStoreConverter. With no
 * dependencies, the factory holds only the module instance.
 */
package com.fensarix.mobilepaygomod.dagger;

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

  public static StoreConverter providesStoreConverter(MobilePayGoModule module) {
    // Nothing is cached here, so each call reaches the module again. A null result is rejected
    // with an exception.
    return Preconditions.checkNotNullFromProvides(module.providesStoreConverter());
  }
}
