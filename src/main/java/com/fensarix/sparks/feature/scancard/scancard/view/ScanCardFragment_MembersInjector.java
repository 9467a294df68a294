/*
 * Fills the barcode analyzer and view-model factory fields of an existing ScanCardFragment,
 * following Dagger's MembersInjector contract. The fragment must already exist, because nothing
 * here constructs it. injectMembers takes one value from each stored provider and hands it to the
 * two static setters, which write straight into the fragment's fields. The static setters can also
 * be called directly with ready values, without going through the providers.
 */
package com.fensarix.sparks.feature.scancard.scancard.view;

import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer;
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCardFragment_MembersInjector implements MembersInjector<ScanCardFragment> {
  private final Provider<BarcodeImageAnalyzer> barcodeImageAnalyzerProvider;

  private final Provider<ScanCardViewModelFactory> viewModelFactoryProvider;

  public ScanCardFragment_MembersInjector(
      Provider<BarcodeImageAnalyzer> barcodeImageAnalyzerProvider,
      Provider<ScanCardViewModelFactory> viewModelFactoryProvider) {
    this.barcodeImageAnalyzerProvider = barcodeImageAnalyzerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanCardFragment> create(
      Provider<BarcodeImageAnalyzer> barcodeImageAnalyzerProvider,
      Provider<ScanCardViewModelFactory> viewModelFactoryProvider) {
    return new ScanCardFragment_MembersInjector(barcodeImageAnalyzerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanCardFragment instance) {
    // Both providers are asked again on every injectMembers call. Whether fragments share an
    // analyzer or factory therefore depends on how the providers are scoped, not on this class.
    // The analyzer is assigned before the view-model factory.
    injectBarcodeImageAnalyzer(instance, barcodeImageAnalyzerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBarcodeImageAnalyzer(ScanCardFragment instance,
      BarcodeImageAnalyzer barcodeImageAnalyzer) {
    instance.barcodeImageAnalyzer = barcodeImageAnalyzer;
  }

  public static void injectViewModelFactory(ScanCardFragment instance,
      ScanCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
