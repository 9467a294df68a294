/*
 * Defines what a scanner screen asks of its presenter: flash and autofocus settings, the list of
 * barcode formats to decode, saving and restoring state through a Bundle, and handling a decoded
 * result.
 */
package com.fensarix.app.view.scanner;

import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.fensarix.app.view.base.BasePresenter;

import java.util.List;

public interface ScannerPresenter extends BasePresenter {
  void initialise(ScannerView view);

  boolean getFlash();

  void getSavedInstanceState(Bundle savedInstanceState);

  List<BarcodeFormat> setupFormats();

  boolean getAutoFocus();

  void setSavedInstanceState(Bundle state);

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  void scanResults(Result result, Boolean success);
}
