/*
 * Provides a BarcodeHelper by calling MobilePayGoModule.providesBarcodeHelper. That method needs
 * no other dependency, so this factory holds only the module.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.barcodescanner.BarcodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePayGoModule_ProvidesBarcodeHelperFactory implements Factory<BarcodeHelper> {
  private final MobilePayGoModule module;

  public MobilePayGoModule_ProvidesBarcodeHelperFactory(MobilePayGoModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each get calls the module again and null-checks its result.
   */
  @Override
  public BarcodeHelper get() {
    return providesBarcodeHelper(module);
  }

  public static MobilePayGoModule_ProvidesBarcodeHelperFactory create(MobilePayGoModule module) {
    return new MobilePayGoModule_ProvidesBarcodeHelperFactory(module);
  }

  public static BarcodeHelper providesBarcodeHelper(MobilePayGoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeHelper());
  }
}
