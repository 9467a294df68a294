/*
 * Supplies the BarcodeScannerApi for the scan-card fragment: get() obtains ML Kit
 * BarcodeScannerOptions from its provider and passes them to the ScanCardFragmentModule method,
 * whose result is null-checked before being returned. It turns the options binding into the same
 * scanner API type that the analyzer factory's provider asks for.
 */
package com.fensarix.sparks.feature.scancard.scancard.injection;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory implements Factory<BarcodeScannerApi> {
  private final ScanCardFragmentModule module;

  private final Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider;

  public ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory(
      ScanCardFragmentModule module,
      Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider) {
    this.module = module;
    this.barcodeScannerOptionsProvider = barcodeScannerOptionsProvider;
  }

  @Override
  public BarcodeScannerApi get() {
    // Options are resolved on every get() call, ahead of the module method.
    return providesBarcodeScanner$sparks_googleRelease(module, barcodeScannerOptionsProvider.get());
  }

  public static ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory create(
      ScanCardFragmentModule module,
      Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider) {
    return new ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory(module, barcodeScannerOptionsProvider);
  }

  public static BarcodeScannerApi providesBarcodeScanner$sparks_googleRelease(
      ScanCardFragmentModule instance, BarcodeScannerOptions barcodeScannerOptions) {
    // checkNotNullFromProvides throws if the module returns null, so a null scanner API never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeScanner$sparks_googleRelease(barcodeScannerOptions));
  }
}
