/*
 * Fills the injectable fields of a ScanProductFragment from eight Dagger providers. It follows the
 * same pattern as the WithSparks injector, plus one extra field, navigatorBase, which is filled
 * from a NavigatorBase provider. The constructor or create captures the providers. injectMembers
 * then resolves seven of them with get() and passes each value to a static setter that assigns the
 * fragment's field directly. The view model provider is stored on the fragment unresolved, so view
 * model creation is left to the fragment. The direct assignments from this class mean the
 * fragment's injected fields must not be private.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view;

import com.fensarix.app.appcore.NavigatorBase;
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

public final class ScanProductFragment_MembersInjector implements MembersInjector<ScanProductFragment> {
  /**
   * The providers are kept for the injector's lifetime and queried again on every injectMembers
   * call, never cached here.
   */
  private final Provider<BarcodeHelper> barcodeHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Extra dependency compared with the WithSparks injector; it arrives right after
   * navigatorProvider in both the constructor and create, and the two must keep that order to line
   * up with their callers.
   */
  private final Provider<NavigatorBase> navigatorBaseProvider;

  /**
   * Never resolved inside this class; the fragment receives this provider object as is.
   */
  private final Provider<ScanProductViewModel> viewModelProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  public ScanProductFragment_MembersInjector(Provider<BarcodeHelper> barcodeHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigatorBase> navigatorBaseProvider,
      Provider<ScanProductViewModel> viewModelProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    this.barcodeHelperProvider = barcodeHelperProvider;
    this.loggerProvider = loggerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.isScanAndShopRegionOfInterestFlagEnabledProvider = isScanAndShopRegionOfInterestFlagEnabledProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.viewModelProvider = viewModelProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
  }

  /**
   * Static factory with the same eight parameters as the constructor, in the same order, returning
   * the injector as a MembersInjector.
   */
  public static MembersInjector<ScanProductFragment> create(
      Provider<BarcodeHelper> barcodeHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlagIsScannerRegionOfInterestEnabled> isScanAndShopRegionOfInterestFlagEnabledProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigatorBase> navigatorBaseProvider,
      Provider<ScanProductViewModel> viewModelProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    return new ScanProductFragment_MembersInjector(barcodeHelperProvider, loggerProvider, currencyFormatterProvider, isScanAndShopRegionOfInterestFlagEnabledProvider, navigatorProvider, navigatorBaseProvider, viewModelProvider, loadTimeLifeCycleObserverFactoryProvider);
  }

  /**
   * Fields are written one after another in the order shown. A provider that throws stops the
   * sequence, leaving the earlier fields assigned and the rest unset. Repeated calls on one
   * fragment overwrite all eight fields with freshly resolved values.
   */
  @Override
  public void injectMembers(ScanProductFragment instance) {
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectIsScanAndShopRegionOfInterestFlagEnabled(instance, isScanAndShopRegionOfInterestFlagEnabledProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Both navigator and navigatorBase are set, each from its own provider, so the fragment holds
    // two separate navigation dependencies.
    injectNavigatorBase(instance, navigatorBaseProvider.get());
    // The provider is passed instead of a resolved value, so no view model is constructed while
    // the fragment is being injected.
    injectViewModelProvider(instance, viewModelProvider);
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
  }

  /**
   * The Named qualifier selects the BarcodeHelper binding named ProductScanBarcodeHelper for this
   * parameter; the setter stores the argument without checks, null included.
   */
  @Named("ProductScanBarcodeHelper")
  public static void injectBarcodeHelper(ScanProductFragment instance, BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }

  public static void injectLogger(ScanProductFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectCurrencyFormatter(ScanProductFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectIsScanAndShopRegionOfInterestFlagEnabled(ScanProductFragment instance,
      FlagIsScannerRegionOfInterestEnabled isScanAndShopRegionOfInterestFlagEnabled) {
    instance.isScanAndShopRegionOfInterestFlagEnabled = isScanAndShopRegionOfInterestFlagEnabled;
  }

  public static void injectNavigator(ScanProductFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain field assignment like the other setters; it is public and static, so other code can set
   * this one field without running the full injectMembers.
   */
  public static void injectNavigatorBase(ScanProductFragment instance, NavigatorBase navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }

  public static void injectViewModelProvider(ScanProductFragment instance,
      Provider<ScanProductViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(ScanProductFragment instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }
}
