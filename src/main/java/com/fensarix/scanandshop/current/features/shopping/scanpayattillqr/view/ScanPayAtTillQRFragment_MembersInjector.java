/*
 * Fills four fields of a ScanPayAtTillQRFragment with Dagger MembersInjector: the constructor or
 * create() keeps one Provider per dependency, and injectMembers() writes each value straight into
 * the fragment's fields. The static inject methods each set one field, so the fragment's fields
 * must be visible within this package.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view;

import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScanPayAtTillQRFragment_MembersInjector implements MembersInjector<ScanPayAtTillQRFragment> {
  private final Provider<BarcodeHelper> barcodeHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider;

  /**
   * Kept as a Provider and handed on unresolved, unlike the other three, so no view model is built
   * when the fragment is injected.
   */
  private final Provider<ScanPayAtTillQRViewModel> viewModelProvider;

  public ScanPayAtTillQRFragment_MembersInjector(
      Provider<BarcodeHelper> barcodeHelperProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    this.barcodeHelperProvider = barcodeHelperProvider;
    this.loggerProvider = loggerProvider;
    this.isScanAndShopRegionOfInterestFlagEnabledProvider = isScanAndShopRegionOfInterestFlagEnabledProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanPayAtTillQRFragment> create(
      Provider<BarcodeHelper> barcodeHelperProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    return new ScanPayAtTillQRFragment_MembersInjector(barcodeHelperProvider, loggerProvider, isScanAndShopRegionOfInterestFlagEnabledProvider, viewModelProvider);
  }

  /**
   * Resolves the barcode helper, logger and flag once per injected fragment by calling get() on
   * each provider, and assigns them in that order.
   */
  @Override
  public void injectMembers(ScanPayAtTillQRFragment instance) {
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectIsScanAndShopRegionOfInterestFlagEnabled(instance, isScanAndShopRegionOfInterestFlagEnabledProvider.get());
    // The fragment receives the provider itself, so each time it calls get() it obtains a view
    // model by whatever binding backs that provider.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * The qualifier marks that the barcode helper bound under this name is the one to supply, not
   * some other BarcodeHelper binding.
   */
  @Named("TransferToTillScanBarcodeHelper")
  public static void injectBarcodeHelper(ScanPayAtTillQRFragment instance,
      BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }

  public static void injectLogger(ScanPayAtTillQRFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectIsScanAndShopRegionOfInterestFlagEnabled(
      ScanPayAtTillQRFragment instance,
      FlagIsScannerRegionOfInterestEnabled isScanAndShopRegionOfInterestFlagEnabled) {
    instance.isScanAndShopRegionOfInterestFlagEnabled = isScanAndShopRegionOfInterestFlagEnabled;
  }

  public static void injectViewModelProvider(ScanPayAtTillQRFragment instance,
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
