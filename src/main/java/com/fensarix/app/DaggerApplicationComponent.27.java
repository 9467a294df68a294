package com.fensarix.app;

import androidx.navigation.NavController;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSparksForScanAndShopEnabled;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.BasketCheckout;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.BasketCheckout_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvideStripe$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentSubComponent;
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment;
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivitySubComponent;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel_Factory;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper_Factory;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.Stripe;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  /**
   * Builds the basket screen's object graph on top of the application and scan-and-shop
   * components. Fields from both parents are read only through the references held here.
   */
  private static final class BasketFragmentSubComponentImpl implements BasketFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    private Provider<HandleCheckoutProcess> handleCheckoutProcessProvider;

    private Provider<BasketCheckout> basketCheckoutProvider;

    private Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider;

    private Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

    private Provider<HandlePaymentChange> handlePaymentChangeProvider;

    private Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider;

    private Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent> captureScreenViewEventProvider;

    private Provider<BasketListItemInteractionCallback>
        provideBasketRecyclerAdapterCallback$allscreens_releaseProvider;

    private Provider<BasketRecyclerAdapter> basketRecyclerAdapterProvider;

    private Provider<PaymentSessionConfig> providePaymentSessionConfig$allscreens_releaseProvider;

    private Provider<PaymentSession> providePaymentSession$allscreens_releaseProvider;

    private Provider<Stripe> provideStripe$allscreens_releaseProvider;

    private Provider<StripeRetrievePayment> stripeRetrievePaymentProvider;

    private Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider;

    private Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

    private Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private void initialize(final BasketFragmentModule basketFragmentModule) {
      // This provider is unscoped, so each consumer (payment method, payment change and session
      // config) gets its own FlagIsGooglePayEnabled built from the shared remote config provider.
      this.flagIsGooglePayEnabledProvider = FlagIsGooglePayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getInitialPaymentMethodProvider = GetInitialPaymentMethod_Factory.create(flagIsGooglePayEnabledProvider, scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider);
      this.handlePaymentChangeProvider = HandlePaymentChange_Factory.create(flagIsGooglePayEnabledProvider, scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider);
      this.incrementItemQuantityUseCaseProvider = IncrementItemQuantityUseCase_Factory.create(scanAndShopComponentImpl.bindBasketRepository$core_releaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureProductEventsUseCaseProvider);
      this.decrementItemQuantityUseCaseProvider = DecrementItemQuantityUseCase_Factory.create(scanAndShopComponentImpl.bindBasketRepository$core_releaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureProductEventsUseCaseProvider);
      this.captureScreenViewEventProvider = com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent_Factory.create(scanAndShopComponentImpl.getMParticleAttributesProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, scanAndShopComponentImpl.flagIsMParticleEnabledProvider, scanAndShopComponentImpl.flagIsLossPreventionMParticleEnabledProvider);
      this.basketCheckoutProvider = BasketCheckout_Factory.create(scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, scanAndShopComponentImpl.bindCustomerRepository$core_releaseProvider, scanAndShopComponentImpl.providesBasketApiRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.handleCheckoutProcessProvider = HandleCheckoutProcess_Factory.create(basketCheckoutProvider, scanAndShopComponentImpl.sessionActivityUseCaseProvider, scanAndShopComponentImpl.flagIsSessionActivityEnabledProvider);
      // DoubleCheck.provider memoizes the first value, so the callback and the adapter built from
      // it exist once per subcomponent instance. Repeated injections through this subcomponent
      // share the same adapter.
      this.provideBasketRecyclerAdapterCallback$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory.create(basketFragmentModule));
      this.basketRecyclerAdapterProvider = DoubleCheck.provider(BasketRecyclerAdapter_Factory.create(provideBasketRecyclerAdapterCallback$allscreens_releaseProvider, scanAndShopComponentImpl.currencyFormatterProvider));
      // The config is memoized, and the session on the next line is built from this same provider.
      // That gives one config and one session per subcomponent, and both read the Google Pay flag.
      this.providePaymentSessionConfig$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory.create(basketFragmentModule, flagIsGooglePayEnabledProvider));
      this.providePaymentSession$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory.create(basketFragmentModule, providePaymentSessionConfig$allscreens_releaseProvider));
      this.provideStripe$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvideStripe$allscreens_releaseFactory.create(basketFragmentModule, scanAndShopComponentImpl.providesAppContextProvider));
      this.stripeRetrievePaymentProvider = StripeRetrievePayment_Factory.create(applicationComponentImpl.provideAppLoggerProvider, provideStripe$allscreens_releaseProvider);
      this.trackBasketActionUseCaseProvider = TrackBasketActionUseCase_Factory.create(scanAndShopComponentImpl.bindMPGAnalyticsRepository$core_releaseProvider);
      this.getUpdatedPaymentUseCaseProvider = GetUpdatedPaymentUseCase_Factory.create(scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.googlePayEnvironmentUseCaseProvider = GooglePayEnvironmentUseCase_Factory.create(applicationComponentImpl.provideConfigModelProvider);
      // The arguments are positional and must follow BasketViewModel_Factory.create's parameter
      // order exactly. Several of them share provider types, so a swap may still compile but wire
      // the wrong dependency. This provider is unscoped, so every get() builds a new
      // BasketViewModel.
      this.basketViewModelProvider = BasketViewModel_Factory.create(scanAndShopComponentImpl.trackStateUseCaseProvider, getInitialPaymentMethodProvider, handlePaymentChangeProvider, incrementItemQuantityUseCaseProvider, decrementItemQuantityUseCaseProvider, scanAndShopComponentImpl.removeItemFromBasketUseCaseProvider, scanAndShopComponentImpl.basketDetailsMapperProvider, captureScreenViewEventProvider, handleCheckoutProcessProvider, stripeRetrievePaymentProvider, applicationComponentImpl.provideAppLoggerProvider, trackBasketActionUseCaseProvider, scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, getUpdatedPaymentUseCaseProvider, scanAndShopComponentImpl.bindCustomerRepository$core_releaseProvider, googlePayEnvironmentUseCaseProvider, scanAndShopComponentImpl.trackCtaActionUseCaseProvider, scanAndShopComponentImpl.alertTrackActionUseCaseProvider, scanAndShopComponentImpl.endSessionProvider, MPGNewRelicHelper_Factory.create(), scanAndShopComponentImpl.flagIsSessionActivityEnabledProvider, scanAndShopComponentImpl.captureVoidedTransactionEventUseCaseProvider, scanAndShopComponentImpl.sessionActivityUseCaseProvider, scanAndShopComponentImpl.currentStoreInfoUseCaseProvider, applicationComponentImpl.providesCountryIdentifierProvider, scanAndShopComponentImpl.getBasketUseCaseProvider, scanAndShopComponentImpl.startSessionUseCaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureStartTimeUseCaseProvider, scanAndShopComponentImpl.captureEndTimeUseCaseProvider, scanAndShopComponentImpl.currencyFormatterProvider);
    }

    @Override
    public void inject(BasketFragment basketFragment) {
      // The returned instance is the same object that was passed in, so it is not needed here.
      injectBasketFragment(basketFragment);
    }

    /**
     * Members are set in the order shown, and the same instance is returned.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // The fragment receives the provider rather than an instance, so when and how often
      // BasketViewModel is created is up to the fragment.
      BasketFragment_MembersInjector.injectViewModelProvider(instance, basketViewModelProvider);
      // A new factory is created on each injection, and it takes no dependencies.
      BasketFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      // The adapter is resolved eagerly, and through the memoized provider it is the same instance
      // on every injection from this subcomponent.
      BasketFragment_MembersInjector.injectRecyclerAdapter(instance, basketRecyclerAdapterProvider.get());
      BasketFragment_MembersInjector.injectBasketSwipeOptionHelper(instance, basketSwipeOptionHelper());
      BasketFragment_MembersInjector.injectCurrencyFormatter(instance, scanAndShopComponentImpl.currencyFormatter());
      // The payment session is not built during injection. DoubleCheck.lazy defers it until the
      // fragment's first get(). Because it wraps an already memoized provider, every Lazy handed
      // out by this subcomponent resolves to the same PaymentSession.
      BasketFragment_MembersInjector.injectLazyPaymentSession(instance, DoubleCheck.lazy(providePaymentSession$allscreens_releaseProvider));
      BasketFragment_MembersInjector.injectPaymentSessionListener(instance, simplePaymentSessionListener());
      // The cast narrows the parent provider's value to the member type. A value of another type
      // would fail here with ClassCastException.
      BasketFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      BasketFragment_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // Unlike the payment session, Stripe is resolved eagerly at injection time. It comes from a
      // memoized provider, so the fragment and StripeRetrievePayment share one instance.
      BasketFragment_MembersInjector.injectStripe(instance, provideStripe$allscreens_releaseProvider.get());
      BasketFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, (LoadTimeLifecycleObserverFactory) scanAndShopComponentImpl.loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the shopping activity. Only the NavController is scoped to this subcomponent,
   * and all other members come from the parent components.
   */
  private static final class ShoppingActivitySubComponentImpl implements ShoppingActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    private final ShoppingActivitySubComponentImpl shoppingActivitySubComponentImpl = this;

    private Provider<NavController> provideNavController$allscreens_releaseProvider;

    /**
     * Both parent references are assigned before initialize runs. Only initialize reads the
     * module, and the module is not kept afterwards.
     */
    private ShoppingActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl, ShoppingActivityModule shoppingActivityModule) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      initialize(shoppingActivityModule);

    }

    private void initialize(final ShoppingActivityModule shoppingActivityModule) {
      // The NavController is memoized, so the module's provider method runs at most once per
      // subcomponent instance.
      this.provideNavController$allscreens_releaseProvider = DoubleCheck.provider(ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory.create(shoppingActivityModule));
    }

    @Override
    public void inject(ShoppingActivity shoppingActivity) {
      injectShoppingActivity(shoppingActivity);
    }

    /**
     * A new flag object is built on every call. It reads the remote config provider at
     * construction time, so each injection gets its own instance.
     */
    private FlagIsSparksForScanAndShopEnabled flagIsSparksForScanAndShopEnabled() {
      return new FlagIsSparksForScanAndShopEnabled((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    private ShoppingActivity injectShoppingActivity(ShoppingActivity instance) {
      // Base-class members are set before the ShoppingActivity members. Nothing in this method
      // reads one member while setting another, so the order only groups them by class.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, scanAndShopComponentImpl.baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // Wrapping the memoized provider in DoubleCheck.lazy means the module's NavController
      // provider does not run during injection, only on the activity's first get().
      ShoppingActivity_MembersInjector.injectLazyNavController(instance, DoubleCheck.lazy(provideNavController$allscreens_releaseProvider));
      ShoppingActivity_MembersInjector.injectFlagIsSparksForScanAndShopEnabled(instance, flagIsSparksForScanAndShopEnabled());
      ShoppingActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the device binding feature's view models (binding, unbinding,
   * onboarding and initialization) and the use cases they depend on.
   */
  private static final class DeviceBindComponentImpl implements DeviceBindComponent {
    private Provider<GetBankServicesStatusUseCaseImpl> getBankServicesStatusUseCaseImplProvider;

    private Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider;

    private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<BindDeviceUseCaseImpl> bindDeviceUseCaseImplProvider;

    private Provider<IsSparksPayUserUseCaseImpl> isSparksPayUserUseCaseImplProvider;

    private Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider;

    private Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

    private Provider<DeviceBindingViewModel> deviceBindingViewModelProvider;

    private Provider<GetMobileNumberVerificationUrlUseCaseImpl>
        getMobileNumberVerificationUrlUseCaseImplProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;

    private Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider;

    private Provider<IsDeviceBindingEnabledUseCaseImpl> isDeviceBindingEnabledUseCaseImplProvider;

    private Provider<IsSparksPayEnabledUseCaseImpl> isSparksPayEnabledUseCaseImplProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledFlag>
        overrideDeviceBindDeeplinkEnabledFlagProvider;

    private Provider<DeviceBindDeeplinkEnabledUseCaseImpl>
        deviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<FromDeviceBindDeeplinkUseCaseImpl> fromDeviceBindDeeplinkUseCaseImplProvider;

    private Provider<GetSparksLaunchingActionUseCaseImpl>
        getSparksLaunchingActionUseCaseImplProvider;

    private Provider<InitializationViewModel> initializationViewModelProvider;

  }
}
