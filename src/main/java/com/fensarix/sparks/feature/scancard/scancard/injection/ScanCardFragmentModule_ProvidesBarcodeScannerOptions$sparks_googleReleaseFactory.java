/*
 * Supplies the ML Kit BarcodeScannerOptions for the scan-card fragment with no dependency besides
 * the ScanCardFragmentModule itself; get() and the static helper both delegate to the module's
 * options method. Its output is the type the scanner factory's options provider asks for.
 */
package com.fensarix.sparks.feature.scancard.scancard.injection;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory implements Factory<BarcodeScannerOptions> {
  private final ScanCardFragmentModule module;

  public ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory(
      ScanCardFragmentModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerOptions get() {
    return providesBarcodeScannerOptions$sparks_googleRelease(module);
  }

  public static ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory create(
      ScanCardFragmentModule module) {
    return new ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory(module);
  }

  public static BarcodeScannerOptions providesBarcodeScannerOptions$sparks_googleRelease(
      ScanCardFragmentModule instance) {
    // The null check throws at once if the module returns null options.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeScannerOptions$sparks_googleRelease());
  }
}
