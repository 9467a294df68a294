/*
 * Hands out a BarcodeHelper from ScanAndShopModule.Companion.providesBarcodeHelper() and rejects a
 * null result. It keeps no state, so one lazily created instance serves every create() caller.
 */
package com.fensarix.scanandshop.current.injection;

import com.fensarix.barcodescanner.BarcodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory implements Factory<BarcodeHelper> {
  @Override
  public BarcodeHelper get() {
    return providesBarcodeHelper();
  }

  public static ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeHelper providesBarcodeHelper() {
    return Preconditions.checkNotNullFromProvides(ScanAndShopModule.Companion.providesBarcodeHelper());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this class, and class initialization
   * runs only once.
   */
  private static final class InstanceHolder {
    private static final ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory INSTANCE = new ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory();
  }
}
