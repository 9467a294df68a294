/*
 * Supplies a BarcodeImageAnalyzer built by ScanCardFragmentModule from a BarcodeScannerApi. On
 * get(), the scanner API is first taken from its provider, then handed to the module method, and
 * the result is null-checked, so an analyzer is only created once a scanner API exists. The static
 * helper lets a caller pass an already-built scanner API and skip the provider.
 */
package com.fensarix.sparks.feature.scancard.scancard.injection;

import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer;
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory implements Factory<BarcodeImageAnalyzer> {
  private final ScanCardFragmentModule module;

  private final Provider<BarcodeScannerApi> barcodeScannerApiProvider;

  public ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory(
      ScanCardFragmentModule module, Provider<BarcodeScannerApi> barcodeScannerApiProvider) {
    this.module = module;
    this.barcodeScannerApiProvider = barcodeScannerApiProvider;
  }

  @Override
  public BarcodeImageAnalyzer get() {
    // Each call resolves the scanner API anew from its provider before handing it to the module.
    return providesBarcodeImageAnalyzer$sparks_googleRelease(module, barcodeScannerApiProvider.get());
  }

  public static ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory create(
      ScanCardFragmentModule module, Provider<BarcodeScannerApi> barcodeScannerApiProvider) {
    return new ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory(module, barcodeScannerApiProvider);
  }

  public static BarcodeImageAnalyzer providesBarcodeImageAnalyzer$sparks_googleRelease(
      ScanCardFragmentModule instance, BarcodeScannerApi barcodeScannerApi) {
    // A null analyzer from the module raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeImageAnalyzer$sparks_googleRelease(barcodeScannerApi));
  }
}
