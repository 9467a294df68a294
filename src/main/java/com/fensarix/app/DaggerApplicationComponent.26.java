package com.fensarix.app;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase;
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity;
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel;
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity;
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.BasketCheckout;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentSubComponent;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketSwipeOptionHelper;
import com.fensarix.scanandshop.current.features.shopping.basket.view.payment.SimplePaymentSessionListener;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel;
import com.fensarix.scanandshop.current.features.shopping.checkout.view.CheckoutFragment;
import com.fensarix.scanandshop.current.features.shopping.checkout.view.CheckoutFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivitySubComponent;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.view.ManualProductEntryFragment;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.view.ManualProductEntryFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.view.ReceiptFragment;
import com.fensarix.scanandshop.current.features.shopping.receipt.view.ReceiptFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore;
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore_Factory;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivitySubComponent;
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity;
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel;
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel_Factory;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.Stripe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the nested component implementations. Each child holds references to its parents
 * so it can reach their providers directly.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects the holding activities and the shopping fragments, and creates the shopping, basket
   * and wifi-suggestion subcomponents on demand.
   */
  private static final class ScanAndShopComponentImpl implements ScanAndShopComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is a reference to itself, passed to child subcomponents so they can read this
     * component's providers.
     */
    private final ScanAndShopComponentImpl scanAndShopComponentImpl = this;

    private Provider<BarcodeHelper> providesBarcodeHelperProvider;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    private Provider<HoldingViewModel> holdingViewModelProvider;

    private Provider<NonColleagueHoldingViewModel> nonColleagueHoldingViewModelProvider;

    private Provider<ManualProductEntryViewModel> manualProductEntryViewModelProvider;

    private Provider<PayAtTillInstructionViewModel> payAtTillInstructionViewModelProvider;

    /**
     * This is a second BarcodeHelper binding, kept apart from providesBarcodeHelperProvider. In
     * this class only the pay-at-till QR scan uses it.
     */
    private Provider<BarcodeHelper> providesTransferToTillScanBarcodeHelperProvider;

    private Provider<ScanPayAtTillQRViewModel> scanPayAtTillQRViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    @Override
    public void inject(HoldingActivity activity) {
      injectHoldingActivity(activity);
    }

    @Override
    public void inject(NonColleagueHoldingActivity activity) {
      injectNonColleagueHoldingActivity(activity);
    }

    @Override
    public void inject(ManualProductEntryFragment fragment) {
      injectManualProductEntryFragment(fragment);
    }

    @Override
    public void inject(PayAtTillInstructionFragment fragment) {
      injectPayAtTillInstructionFragment(fragment);
    }

    @Override
    public void inject(PayAtTillConfirmationFragment fragment) {
      injectPayAtTillConfirmationFragment(fragment);
    }

    @Override
    public void inject(ScanPayAtTillQRFragment fragment) {
      injectScanPayAtTillQRFragment(fragment);
    }

    @Override
    public void inject(ReceiptFragment fragment) {
      injectReceiptFragment(fragment);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    @Override
    public ShoppingActivitySubComponent plus(ShoppingActivityModule module) {
      // A null module fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(module);
      // Every plus call builds a new subcomponent and keeps no reference to it. Anything cached
      // inside one lives only as long as the caller holds that subcomponent.
      return new ShoppingActivitySubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    @Override
    public BasketFragmentSubComponent plus(BasketFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new BasketFragmentSubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    @Override
    public WifiSuggestionActivitySubComponent plus(WifiSuggestionActivityModule module) {
      Preconditions.checkNotNull(module);
      return new WifiSuggestionActivitySubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    private HoldingActivity injectHoldingActivity(HoldingActivity instance) {
      // These three base-class members are set first. Every ScanAndShopBaseActivity injected from
      // this component must receive all three, or the base members stay unset.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // The Provider itself is handed over rather than a view model, so the activity decides when
      // the view model is created.
      HoldingActivity_MembersInjector.injectViewModelProvider(instance, holdingViewModelProvider);
      return instance;
    }

    private NonColleagueHoldingActivity injectNonColleagueHoldingActivity(
        NonColleagueHoldingActivity instance) {
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      NonColleagueHoldingActivity_MembersInjector.injectViewModelProvider(instance, nonColleagueHoldingViewModelProvider);
      return instance;
    }

    private ManualProductEntryFragment injectManualProductEntryFragment(
        ManualProductEntryFragment instance) {
      // Fragments here get only their view model provider. The base-activity members injected into
      // the holding activities are not set on them.
      ManualProductEntryFragment_MembersInjector.injectViewModelProvider(instance, manualProductEntryViewModelProvider);
      return instance;
    }

    private PayAtTillInstructionFragment injectPayAtTillInstructionFragment(
        PayAtTillInstructionFragment instance) {
      PayAtTillInstructionFragment_MembersInjector.injectViewModelProvider(instance, payAtTillInstructionViewModelProvider);
      return instance;
    }

    private PayAtTillConfirmationFragment injectPayAtTillConfirmationFragment(
        PayAtTillConfirmationFragment instance) {
      PayAtTillConfirmationFragment_MembersInjector.injectViewModelProvider(instance, scanPayAtTillQRViewModelProvider);
      return instance;
    }

    private ScanPayAtTillQRFragment injectScanPayAtTillQRFragment(ScanPayAtTillQRFragment instance) {
      // This BarcodeHelper comes from a separate binding from the one Receipt and Checkout use.
      // The instance is fetched once at injection and stays fixed for the fragment's lifetime.
      ScanPayAtTillQRFragment_MembersInjector.injectBarcodeHelper(instance, providesTransferToTillScanBarcodeHelperProvider.get());
      ScanPayAtTillQRFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      // The region-of-interest flag is read once at injection time. A change after that does not
      // reach an already injected fragment.
      ScanPayAtTillQRFragment_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanPayAtTillQRFragment_MembersInjector.injectViewModelProvider(instance, scanPayAtTillQRViewModelProvider);
      return instance;
    }

    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectViewModelProvider(instance, receiptViewModelProvider);
      // SharedCheckoutViewModel_Factory.create() is called again on each injection, so this
      // fragment gets its own provider object. CheckoutFragment receives one built the same way.
      ReceiptFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      ReceiptFragment_MembersInjector.injectBarcodeHelper(instance, providesBarcodeHelperProvider.get());
      // The observer factory is fetched once at injection and is not re-read later.
      ReceiptFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      ReceiptFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      return instance;
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectViewModelProvider(instance, checkoutViewModelProvider);
      CheckoutFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      CheckoutFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      CheckoutFragment_MembersInjector.injectBarcodeHelper(instance, providesBarcodeHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance exists per WifiSuggestionActivityModule. Its store id and view model provider are
   * bound to that module.
   */
  private static final class WifiSuggestionActivitySubComponentImpl implements WifiSuggestionActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    private final WifiSuggestionActivitySubComponentImpl wifiSuggestionActivitySubComponentImpl = this;

    /**
     * This is filled from the module once in initialize and memoized for the life of this
     * subcomponent.
     */
    private Provider<String> provideStoreId$allscreens_releaseProvider;

    private Provider<SetWifiSuggestionShownForStore> setWifiSuggestionShownForStoreProvider;

    private Provider<WifiSuggestionViewModel> wifiSuggestionViewModelProvider;

    private WifiSuggestionActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl, WifiSuggestionActivityModule wifiSuggestionActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      // The parent references must be assigned before initialize runs, because initialize reads
      // providers from scanAndShopComponentImpl.
      initialize(wifiSuggestionActivityModuleParam);

    }

    private void initialize(final WifiSuggestionActivityModule wifiSuggestionActivityModuleParam) {
      // DoubleCheck memoizes the store id, so it is computed once per subcomponent and every
      // WifiSuggestionViewModel built here sees the same value. DoubleCheck's lazy initialization
      // is also thread-safe.
      this.provideStoreId$allscreens_releaseProvider = DoubleCheck.provider(WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory.create(wifiSuggestionActivityModuleParam));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // SetWifiSuggestionShownForStore over the shared repository provider.
      this.setWifiSuggestionShownForStoreProvider = SetWifiSuggestionShownForStore_Factory.create(scanAndShopComponentImpl.bindWifiSuggestionShownRepository$core_releaseProvider);
      // This must come after the two assignments above. The factory keeps the provider references
      // it is given, and passing a field not yet assigned would store null.
      this.wifiSuggestionViewModelProvider = WifiSuggestionViewModel_Factory.create(provideStoreId$allscreens_releaseProvider, scanAndShopComponentImpl.trackStateUseCaseProvider, scanAndShopComponentImpl.trackCtaActionUseCaseProvider, setWifiSuggestionShownForStoreProvider);
    }

    @Override
    public void inject(WifiSuggestionActivity activity) {
      injectWifiSuggestionActivity(activity);
    }

    private WifiSuggestionActivity injectWifiSuggestionActivity(WifiSuggestionActivity instance) {
      // The base view model factory comes from the parent ScanAndShopComponentImpl, so this
      // activity shares the parent's base setup.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, scanAndShopComponentImpl.baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // The logger is fetched once at injection. The cast narrows the provider's result to Logger.
      WifiSuggestionActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      WifiSuggestionActivity_MembersInjector.injectViewModelProvider(instance, wifiSuggestionViewModelProvider);
      return instance;
    }
  }

  /**
   * One instance exists per BasketFragmentModule. It builds the basket adapter, payment and
   * checkout objects for a single basket fragment.
   */
  private static final class BasketFragmentSubComponentImpl implements BasketFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    /**
     * This is a reference to itself, mirroring the other subcomponents.
     */
    private final BasketFragmentSubComponentImpl basketFragmentSubComponentImpl = this;

    private Provider<BasketRecyclerAdapter> basketRecyclerAdapterProvider;

    private Provider<BasketListItemInteractionCallback> provideBasketRecyclerAdapterCallback$allscreens_releaseProvider;

    private Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider;

    private Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider;

    private Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider;

    private Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

    private Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider;

    private Provider<Stripe> provideStripe$allscreens_releaseProvider;

    private Provider<PaymentSessionConfig> providePaymentSessionConfig$allscreens_releaseProvider;

    private Provider<PaymentSession> providePaymentSession$allscreens_releaseProvider;

    private Provider<StripeRetrievePayment> stripeRetrievePaymentProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent> captureScreenViewEventProvider;

    private Provider<BasketCheckout> basketCheckoutProvider;

    private Provider<HandleCheckoutProcess> handleCheckoutProcessProvider;

    private Provider<HandlePaymentChange> handlePaymentChangeProvider;

    private Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider;

    private Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private BasketFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl,
        BasketFragmentModule basketFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      // All providers in this class are assigned in initialize, and they are read only after
      // construction finishes.
      initialize(basketFragmentModuleParam);

    }

    /**
     * Each call builds a new helper from the current callback and adapter provider values. Both
     * providers must be set by initialize before the first call.
     */
    private BasketSwipeOptionHelper basketSwipeOptionHelper(
        ) {
      return new BasketSwipeOptionHelper(provideBasketRecyclerAdapterCallback$allscreens_releaseProvider.get(), basketRecyclerAdapterProvider.get());
    }

    /**
     * Each call builds a new listener around the app logger.
     */
    private SimplePaymentSessionListener simplePaymentSessionListener() {
      return new SimplePaymentSessionListener((Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }
  }
}
