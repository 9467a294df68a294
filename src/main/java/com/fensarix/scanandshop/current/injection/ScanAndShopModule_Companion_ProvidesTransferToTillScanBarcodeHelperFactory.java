/*
 * Obtains the BarcodeHelper from
 * ScanAndShopModule.Companion.providesTransferToTillScanBarcodeHelper() and throws if that returns
 * null. With no dependencies, one shared factory instance is enough.
 */
package com.fensarix.scanandshop.current.injection;

import com.fensarix.barcodescanner.BarcodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory implements Factory<BarcodeHelper> {
  @Override
  public BarcodeHelper get() {
    return providesTransferToTillScanBarcodeHelper();
  }

  public static ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory create(
      ) {
    // Returns the same lazily created instance on every call; no arguments are needed because
    // get() depends on nothing.
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeHelper providesTransferToTillScanBarcodeHelper() {
    return Preconditions.checkNotNullFromProvides(ScanAndShopModule.Companion.providesTransferToTillScanBarcodeHelper());
  }

  private static final class InstanceHolder {
    private static final ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory INSTANCE = new ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory();
  }
}
