/*
 * Fills the dependency fields of a CheckoutFragment that already exists, instead of passing them
 * to a constructor. The four providers are fixed when this injector is built. Each injectMembers
 * call then writes the two view-model Providers into the fragment unresolved, while the navigator
 * and barcode helper are resolved with get() and stored as objects. The static inject methods
 * assign the fields directly, so those fields on CheckoutFragment must stay non-private, and a
 * caller may use one of them alone to set a single field.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.view;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutViewModel> viewModelProvider;

  private final Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  private final Provider<BarcodeHelper> barcodeHelperProvider;

  public CheckoutFragment_MembersInjector(Provider<CheckoutViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<BarcodeHelper> barcodeHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.barcodeHelperProvider = barcodeHelperProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<BarcodeHelper> barcodeHelperProvider) {
    return new CheckoutFragment_MembersInjector(viewModelProvider, sharedCheckoutViewModelProvider, navigatorBaseProvider, barcodeHelperProvider);
  }

  /**
   * The view models are passed on as Providers rather than instances, so no CheckoutViewModel or
   * SharedCheckoutViewModel is created here and the fragment decides when to call get(). The
   * NavigatorBase and BarcodeHelper get() calls run now, once per injection.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectSharedCheckoutViewModelProvider(instance, sharedCheckoutViewModelProvider);
    injectNavigatorBase(instance, navigatorBaseProvider.get());
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
  }

  public static void injectViewModelProvider(CheckoutFragment instance,
      Provider<CheckoutViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectSharedCheckoutViewModelProvider(CheckoutFragment instance,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider) {
    instance.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
  }

  public static void injectNavigatorBase(CheckoutFragment instance, NavigatorBase navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }

  /**
   * Keeps the "BarcodeHelper" name qualifier on this injection point, which marks which named
   * BarcodeHelper binding is meant for the fragment's field.
   */
  @Named("BarcodeHelper")
  public static void injectBarcodeHelper(CheckoutFragment instance, BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }
}
