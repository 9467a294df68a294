/*
 * Fills the injectable fields of an existing ReceiptFragment. injectMembers writes five fields.
 * The two view model fields receive the providers themselves, so the fragment decides when to
 * resolve a view model. The barcode helper, load time observer factory and navigator are resolved
 * immediately and stored as objects. Each static inject method assigns one field directly and can
 * also be called on its own.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.view;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ReceiptViewModel> viewModelProvider;

  private final Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider;

  private final Provider<BarcodeHelper> barcodeHelperProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  public ReceiptFragment_MembersInjector(Provider<ReceiptViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<BarcodeHelper> barcodeHelperProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
    this.barcodeHelperProvider = barcodeHelperProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<ReceiptViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<BarcodeHelper> barcodeHelperProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
    return new ReceiptFragment_MembersInjector(viewModelProvider, sharedCheckoutViewModelProvider, barcodeHelperProvider, loadTimeLifeCycleObserverFactoryProvider, navigatorBaseProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Passing the provider rather than calling get() defers creating the ReceiptViewModel until
    // the fragment asks for it, and each such request may yield a new or a shared instance
    // depending on the provider.
    injectViewModelProvider(instance, viewModelProvider);
    injectSharedCheckoutViewModelProvider(instance, sharedCheckoutViewModelProvider);
    // These three are resolved now, so any failure in their providers surfaces during injection
    // rather than later inside the fragment.
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
    injectNavigatorBase(instance, navigatorBaseProvider.get());
  }

  public static void injectViewModelProvider(ReceiptFragment instance,
      Provider<ReceiptViewModel> viewModelProvider) {
    // Writes straight to the fragment's field, so that field must be reachable from this package
    // and cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectSharedCheckoutViewModelProvider(ReceiptFragment instance,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider) {
    instance.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
  }

  @Named("BarcodeHelper")
  public static void injectBarcodeHelper(ReceiptFragment instance, BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(ReceiptFragment instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }

  public static void injectNavigatorBase(ReceiptFragment instance, NavigatorBase navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }
}
