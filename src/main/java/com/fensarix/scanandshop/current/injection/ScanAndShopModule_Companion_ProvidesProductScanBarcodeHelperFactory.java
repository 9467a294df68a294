/*
 * Returns the BarcodeHelper from ScanAndShopModule.Companion.providesProductScanBarcodeHelper()
 * and rejects a null result. It takes no inputs, so create() returns one shared stateless factory.
 */
package com.fensarix.scanandshop.current.injection;

import com.fensarix.barcodescanner.BarcodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory implements Factory<BarcodeHelper> {
  @Override
  public BarcodeHelper get() {
    // Each get() calls the module method again and nothing is cached here, so any reuse of the
    // helper is decided outside this class.
    return providesProductScanBarcodeHelper();
  }

  public static ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeHelper providesProductScanBarcodeHelper() {
    return Preconditions.checkNotNullFromProvides(ScanAndShopModule.Companion.providesProductScanBarcodeHelper());
  }

  private static final class InstanceHolder {
    private static final ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory INSTANCE = new ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory();
  }
}
