/*
 * Fills the injectable fields of a ScanProductFragmentWithSparks from seven Dagger providers. The
 * providers are captured once, by the constructor or by create, and each injectMembers call then
 * resolves six of them with get() and writes the results into the fragment through the static
 * inject methods, in a fixed order. The view model is the exception: its Provider itself is stored
 * on the fragment, so the fragment decides when and how often a view model is requested. Because
 * the static setters assign the fragment's fields directly from another class, those fields cannot
 * be private.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view;

import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel;
import com.fensarix.scanandshop.legacy.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScanProductFragmentWithSparks_MembersInjector
    implements MembersInjector<ScanProductFragmentWithSparks> {
  /**
   * Providers are kept rather than resolved here, so each injectMembers call runs get() again;
   * whether that returns a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<BarcodeHelper> barcodeHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is the only provider in this injector that is never resolved; it is handed to the
   * fragment unchanged.
   */
  private final Provider<ScanProductViewModel> viewModelProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  public ScanProductFragmentWithSparks_MembersInjector(
      Provider<BarcodeHelper> barcodeHelperProvider, Provider<Logger> loggerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<Navigator> navigatorProvider, Provider<ScanProductViewModel> viewModelProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    this.barcodeHelperProvider = barcodeHelperProvider;
    this.loggerProvider = loggerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.isScanAndShopRegionOfInterestFlagEnabledProvider = isScanAndShopRegionOfInterestFlagEnabledProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
  }

  /**
   * Static entry point that takes the same seven providers in the same order as the constructor
   * and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ScanProductFragmentWithSparks> create(
      Provider<BarcodeHelper> barcodeHelperProvider, Provider<Logger> loggerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<Navigator> navigatorProvider, Provider<ScanProductViewModel> viewModelProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    return new ScanProductFragmentWithSparks_MembersInjector(barcodeHelperProvider, loggerProvider, currencyFormatterProvider, isScanAndShopRegionOfInterestFlagEnabledProvider, navigatorProvider, viewModelProvider, loadTimeLifeCycleObserverFactoryProvider);
  }

  /**
   * Each get() runs just before its field is written, so if one provider throws, the fields set
   * earlier stay set and the later ones are left unassigned. Calling this twice on one fragment
   * resolves the providers again and overwrites every field.
   */
  @Override
  public void injectMembers(ScanProductFragmentWithSparks instance) {
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectIsScanAndShopRegionOfInterestFlagEnabled(instance, isScanAndShopRegionOfInterestFlagEnabledProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Passing the provider instead of viewModelProvider.get() means no view model is built during
    // injection; creation waits until the fragment itself calls get().
    injectViewModelProvider(instance, viewModelProvider);
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
  }

  /**
   * The Named qualifier ties this parameter to the BarcodeHelper binding named
   * ProductScanBarcodeHelper. The method does no checking, so whatever it is given, null included,
   * is stored on the fragment.
   */
  @Named("ProductScanBarcodeHelper")
  public static void injectBarcodeHelper(ScanProductFragmentWithSparks instance,
      BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }

  public static void injectLogger(ScanProductFragmentWithSparks instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectCurrencyFormatter(ScanProductFragmentWithSparks instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectIsScanAndShopRegionOfInterestFlagEnabled(
      ScanProductFragmentWithSparks instance,
      FlagIsScannerRegionOfInterestEnabled isScanAndShopRegionOfInterestFlagEnabled) {
    instance.isScanAndShopRegionOfInterestFlagEnabled = isScanAndShopRegionOfInterestFlagEnabled;
  }

  public static void injectNavigator(ScanProductFragmentWithSparks instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the provider and not a view model, so every later get() by the fragment may yield a new
   * or a shared instance, depending on the binding.
   */
  public static void injectViewModelProvider(ScanProductFragmentWithSparks instance,
      Provider<ScanProductViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(ScanProductFragmentWithSparks instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }
}
