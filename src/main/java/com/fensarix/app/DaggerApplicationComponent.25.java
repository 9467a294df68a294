package com.fensarix.app;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks1_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks2_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks3_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenSubTitle_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenTitle_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.di.ApplicationContextModule_ProvidesAppContextFactory;
import com.fensarix.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase_Factory;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes_Factory;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepository;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory_Impl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserver_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction_Factory;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId_Factory;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter_Factory;
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage;
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage_Factory;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel_Factory;
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveItemFromBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveTransferToTillUpcUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper_Factory;
import com.fensarix.scanandshop.current.features.shopping.checkout.domain.ConvertTransactionToBarcodeUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain.ValidateProductEntry_Factory;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ReceiptUIModelConverter_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.TransferBasketToTill_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular_Factory;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.PayAtTillConfirmationTrackState_Factory;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideEndTransactionApiServiceFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideMoshiConfigFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideScanAndShopApiFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvidesBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvidesInterceptor$core_releaseFactory;
import com.fensarix.scanandshop.current.repository.BasketRepository;
import com.fensarix.scanandshop.current.repository.BasketRepositoryImpl;
import com.fensarix.scanandshop.current.repository.BasketRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource_Factory;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepositoryImpl_Factory;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper_Factory;
import com.fensarix.search.ServiceUtilityImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Scan and Shop component: it holds one provider per binding. The bind...$core_release fields
   * carry the interface type of a scoped implementation. Callers must take that field rather than
   * the matching ...ImplProvider, because the Impl provider is unscoped and would build a second,
   * separate instance.
   */
  private static final class ScanAndShopComponentImpl implements ScanAndShopComponent {
    private Provider<AddItemToBasket> addItemToBasketProvider;

    private Provider<AddTransferToTillUPC> addTransferToTillUPCProvider;

    private Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    private Provider<BasketDetailsMapper> basketDetailsMapperProvider;

    private Provider<BasketLocalSharedPreferenceDataSource> basketLocalSharedPreferenceDataSourceProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketLocalDataSource> bindBasketLocalDataSource$core_releaseProvider;

    private Provider<BasketRepository> bindBasketRepository$core_releaseProvider;

    private Provider<CaptureLoadTimeRepository> bindCaptureLoadTimeRepository$core_releaseProvider;

    private Provider<CurrentStoreInfoRepository> bindCurrentStoreInfoRepository$core_releaseProvider;

    private Provider<CustomerRepository> bindCustomerRepository$core_releaseProvider;

    private Provider<AnalyticsRepository> bindMPGAnalyticsRepository$core_releaseProvider;

    private Provider<NetworkConnectionTypeRepository> bindNetworkConnectionTypeRepository$core_releaseProvider;

    private Provider<PaymentApiRepository> bindPaymentApiRepository$core_releaseProvider;

    private Provider<PaymentSessionDataRepository> bindPaymentSessionDataRepository$core_releaseProvider;

    private Provider<PermissionRepository> bindPermissionRepository$core_releaseProvider;

    private Provider<SessionTimeoutRepository> bindSessionTimeoutRepository$core_releaseProvider;

    private Provider<TransferToTillRepository> bindTransferToTillRepository$core_releaseProvider;

    private Provider<WifiSuggestionShownRepository> bindWifiSuggestionShownRepository$core_releaseProvider;

    private Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

    private Provider<CaptureErrorAlertMessage> captureErrorAlertMessageProvider;

    private Provider<CaptureLoadTimeRepositoryImpl> captureLoadTimeRepositoryImplProvider;

    private Provider<CaptureMParticleScreenViewEvent> captureMParticleScreenViewEventProvider;

    private Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider;

    private Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent> captureScreenViewEventProvider;

    private Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;

    private Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConvertTransactionToReceiptUiUseCase> convertTransactionToReceiptUiUseCaseProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<CurrentStoreInfoRepositoryImpl> currentStoreInfoRepositoryImplProvider;

    private Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider;

    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks> doInitialStatusChecksProvider;

    private Provider<EndSession> endSessionProvider;

    private Provider<EndTransaction> endTransactionProvider;

    private Provider<FlagIsLossPreventionMParticleEnabled> flagIsLossPreventionMParticleEnabledProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

    private Provider<GetBasketUseCase> getBasketUseCaseProvider;

    private Provider<GetCurrentStoreCountry> getCurrentStoreCountryProvider;

    private Provider<GetCurrentStoreId> getCurrentStoreIdProvider;

    private Provider<GetDropLockMessage> getDropLockMessageProvider;

    private Provider<GetMParticleAttributes> getMParticleAttributesProvider;

    private Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

    private Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

    private Provider<HoldingViewModel> holdingViewModelProvider;

    private Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

    private Provider<IsSessionActive> isSessionActiveProvider;

    private Provider<ManualProductEntryViewModel> manualProductEntryViewModelProvider;

    /**
     * Builds the whole provider graph for this component in dependency order. Each statement may
     * only use fields assigned by earlier statements. Nothing is built here: every object is
     * created on the first get() of its provider. Only providers wrapped in DoubleCheck keep their
     * instance for the life of this component. All the others build a fresh object, with fresh
     * unscoped dependencies, on every get().
     */
    private void initialize(com.fensarix.scanandshop.current.network.injection.NetworkModule networkModule,
        ScanAndShopSharedPreferencesModule sharedPreferencesModule) {
      // Almost every repository below reads the Scan and Shop preferences, so this provider is
      // built first. A factory keeps the Provider reference it is handed in create(), so each
      // field must be assigned before it is passed on. Moving a line above the assignment of
      // something it uses would hand over null. The app context provider is assigned inline here
      // and reused further down.
      provideScanAndShopPreferences$core_releaseProvider = ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory.create(sharedPreferencesModule,
          providesAppContextProvider = ApplicationContextModule_ProvidesAppContextFactory.create(applicationComponentImpl.applicationContextModule));
      // DoubleCheck makes the customer repository a single lazily created instance for this
      // component. The analytics repository, the mParticle attributes and the session-activity use
      // case all receive that same instance.
      bindCustomerRepository$core_releaseProvider = DoubleCheck.provider(customerRepositoryImplProvider = CustomerRepositoryImpl_Factory.create(applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider,
          applicationComponentImpl.transitionSessionManagerProvider,
          provideScanAndShopPreferences$core_releaseProvider));
      // Unscoped: each get() builds a new GetCurrentStoreCountry from the selected-country use
      // case and preferences.
      getCurrentStoreCountryProvider = GetCurrentStoreCountry_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider,
          provideScanAndShopPreferences$core_releaseProvider);
      // The analytics repository is created inline and scoped. trackStateUseCaseProvider must
      // exist before any view model provider below, since almost all of them take it as their
      // first argument.
      trackStateUseCaseProvider = TrackStateUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider = DoubleCheck.provider(analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider,
          applicationComponentImpl.provideAnalyticsHelperProvider,
          bindCustomerRepository$core_releaseProvider, getCurrentStoreCountryProvider)));
      // The cast local is the same object as getDropLockMessageProvider. HoldingViewModel receives
      // it through the local.
      GetDropLockMessage_Factory getDropLockMessageFactory = (GetDropLockMessage_Factory) (getDropLockMessageProvider = GetDropLockMessage_Factory.create(applicationComponentImpl.provideConfigModelProvider));
      holdingViewModelProvider = HoldingViewModel_Factory.create(trackStateUseCaseProvider, getDropLockMessageFactory);
      nonColleagueHoldingScreenTitleProvider = NonColleagueHoldingScreenTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenSubTitleProvider = NonColleagueHoldingScreenSubTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenHowItWorks1Provider = NonColleagueHoldingScreenHowItWorks1_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenHowItWorks2Provider = NonColleagueHoldingScreenHowItWorks2_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The cast local and nonColleagueHoldingScreenHowItWorks3Provider are the same provider
      // object.
      NonColleagueHoldingScreenHowItWorks3_Factory howItWorks3Factory = (NonColleagueHoldingScreenHowItWorks3_Factory) (nonColleagueHoldingScreenHowItWorks3Provider = NonColleagueHoldingScreenHowItWorks3_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
      // Arguments follow the parameter order of NonColleagueHoldingViewModel_Factory.create:
      // tracking, title, subtitle, then how-it-works 1, 2 and 3.
      nonColleagueHoldingViewModelProvider = NonColleagueHoldingViewModel_Factory.create(trackStateUseCaseProvider,
          nonColleagueHoldingScreenTitleProvider, nonColleagueHoldingScreenSubTitleProvider,
          nonColleagueHoldingScreenHowItWorks1Provider, nonColleagueHoldingScreenHowItWorks2Provider,
          howItWorks3Factory);
      // ValidateProductEntry_Factory.create() has no inputs, and each view model instance gets a
      // newly built validator.
      manualProductEntryViewModelProvider = ManualProductEntryViewModel_Factory.create(trackStateUseCaseProvider,
          ValidateProductEntry_Factory.create());
      scanAndShopSessionTimeoutProvider = ScanAndShopSessionTimeout_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The session timeout repository is scoped, so StartSession, EndSession, IsSessionActive and
      // DoInitialStatusChecks all act on one shared instance. It combines the preferences, the
      // current-time source and the remote-config timeout value.
      startSessionUseCaseProvider = StartSessionUseCase_Factory.create(bindSessionTimeoutRepository$core_releaseProvider = DoubleCheck.provider(sessionTimeoutRepositoryImplProvider = SessionTimeoutRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider,
          applicationComponentImpl.provideCurrentTimeProvider, scanAndShopSessionTimeoutProvider)));
      endSessionProvider = EndSession_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
      isSessionActiveProvider = IsSessionActive_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
      flagIsSessionActivityEnabledProvider = FlagIsSessionActivityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The store info repository is scoped. GetCurrentStoreId, GetTransactionHistoryUseCase and
      // CurrentStoreInfoUseCase all wrap that one instance. The local factory is the same object
      // as getCurrentStoreIdProvider.
      GetCurrentStoreId_Factory getCurrentStoreIdFactory = (GetCurrentStoreId_Factory) (getCurrentStoreIdProvider = GetCurrentStoreId_Factory.create(bindCurrentStoreInfoRepository$core_releaseProvider = DoubleCheck.provider(currentStoreInfoRepositoryImplProvider = CurrentStoreInfoRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider))));
      // Unlike the other use cases, GetMParticleAttributes is itself wrapped in DoubleCheck. One
      // instance serves every mParticle capture use case in this component. The GetCurrentStoreId
      // it holds is created once, on the first get(), and never replaced.
      getMParticleAttributesProvider = DoubleCheck.provider(GetMParticleAttributes_Factory.create(bindCustomerRepository$core_releaseProvider,
          getCurrentStoreIdFactory));
      flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The basket local data source is scoped. Every voided-transaction, alert, screen-view,
      // product-event, currency, transfer and end-transaction consumer below gets this one
      // instance.
      bindBasketLocalDataSource$core_releaseProvider = DoubleCheck.provider(basketLocalSharedPreferenceDataSourceProvider = BasketLocalSharedPreferenceDataSource_Factory.create(provideScanAndShopPreferences$core_releaseProvider));
      provideMoshiConfigProvider = NetworkModule_ProvideMoshiConfigFactory.create(networkModule);
      // The interceptor is scoped, so the unscoped ServiceUtilityImpl is requested only once, when
      // the interceptor is first created.
      providesInterceptor$core_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptor$core_releaseFactory.create(networkModule,
          serviceUtilityImplProvider = ServiceUtilityImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider,
          providesAppContextProvider)));
      // The Scan and Shop API is built once. The no-retry Retrofit provider it uses is not scoped.
      // It is asked here and again for the end-transaction service, and each of those gets runs
      // the module method separately.
      provideScanAndShopApiProvider = DoubleCheck.provider(NetworkModule_ProvideScanAndShopApiFactory.create(networkModule,
          provideApigeeMpgNoRetryRetrofitProvider = NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory.create(networkModule,
          applicationComponentImpl.provideConfigModelProvider, provideMoshiConfigProvider,
          applicationComponentImpl.provideAuthenticatedOkHttpClientProvider,
          providesInterceptor$core_releaseProvider)));
      // The connectivity manager provider is unscoped, but it is only asked when the scoped
      // network-type repository is first created. The network call delegate,
      // IsNetworkConnectionCellular and the load-time repository then share that repository.
      bindNetworkConnectionTypeRepository$core_releaseProvider = DoubleCheck.provider(networkConnectionTypeRepositoryImplProvider = NetworkConnectionTypeRepositoryImpl_Factory.create(provideConnectivityManagerProvider = SystemServicesModule_ProvideConnectivityManagerFactory.create(applicationComponentImpl.systemServicesModule,
          providesAppContextProvider)));
      // The local variable and providesNetworkApiCallDelegateProvider are the same object. The
      // basket API repository takes the local, while the session-activity and POS repositories
      // take the field. The delegate is unscoped, so each repository instance receives its own
      // delegate. The raw Provider cast lets the dispatchers factory be passed where a differently
      // typed Provider is declared.
      NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory networkApiCallDelegateFactory = (NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory) (providesNetworkApiCallDelegateProvider = NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory.create(applicationComponentImpl.provideAppLoggerProvider,
          bindNetworkConnectionTypeRepository$core_releaseProvider,
          (Provider) DefaultDispatchersProvider_Factory.create(),
          applicationComponentImpl.providesMoshiProvider));
      NetworkModule_ProvidesBasketApiRepositoryFactory basketApiRepositoryFactory = (NetworkModule_ProvidesBasketApiRepositoryFactory) (providesBasketApiRepositoryProvider = NetworkModule_ProvidesBasketApiRepositoryFactory.create(networkModule,
          provideScanAndShopApiProvider, networkApiCallDelegateFactory));
      // The basket repository is scoped and wraps the shared local data source plus the basket API
      // repository. GetBasketUseCase is unscoped and yields a new use case per get().
      getBasketUseCaseProvider = GetBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider = DoubleCheck.provider(basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          basketApiRepositoryFactory)));
      // The voided-transaction capture receives both the shared local basket source and
      // GetBasketUseCase, together with both mParticle flags.
      captureVoidedTransactionEventUseCaseProvider = CaptureVoidedTransactionEventUseCase_Factory.create(getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider,
          bindBasketLocalDataSource$core_releaseProvider, getBasketUseCaseProvider);
      alertTrackActionUseCaseProvider = AlertTrackActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
      // The cast local is the same object as providesSessionActivityRepositoryProvider, and each
      // get() builds a new repository.
      NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory sessionActivityRepositoryFactory = (NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory) (providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(provideScanAndShopApiProvider,
          providesNetworkApiCallDelegateProvider));
      sessionActivityUseCaseProvider = SessionActivityUseCase_Factory.create(bindCustomerRepository$core_releaseProvider,
          sessionActivityRepositoryFactory, applicationComponentImpl.transitionSessionManagerProvider,
          bindBasketLocalDataSource$core_releaseProvider, applicationComponentImpl.provideCurrentTimeProvider,
          (Provider) DefaultDispatchersProvider_Factory.create(), providesAppContextProvider);
      // currencyFormatterProvider is assigned inline here because the QR view model and the
      // transaction history use case take it directly as well.
      basketDetailsMapperProvider = BasketDetailsMapper_Factory.create(currencyFormatterProvider = CurrencyFormatter_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider,
          bindBasketLocalDataSource$core_releaseProvider));
      // Each MPGNewRelicHelper_Factory.create() call is a separate unscoped factory, so this view
      // model gets its own helper instance. Arguments must stay in the order of
      // PayAtTillInstructionViewModel_Factory.create.
      payAtTillInstructionViewModelProvider = PayAtTillInstructionViewModel_Factory.create(trackStateUseCaseProvider,
          startSessionUseCaseProvider, endSessionProvider, isSessionActiveProvider,
          flagIsSessionActivityEnabledProvider, captureVoidedTransactionEventUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), alertTrackActionUseCaseProvider, sessionActivityUseCaseProvider,
          getBasketUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider,
          basketDetailsMapperProvider);
      // The permission repository is scoped and needs only the application context.
      bindPermissionRepository$core_releaseProvider = DoubleCheck.provider(permissionRepositoryImplProvider = PermissionRepositoryImpl_Factory.create(providesAppContextProvider));
      // The wifi-suggestion repository is scoped and stored in preferences.
      // HasWifiSuggestionBeenShown is unscoped.
      hasWifiSuggestionBeenShownProvider = HasWifiSuggestionBeenShown_Factory.create(bindWifiSuggestionShownRepository$core_releaseProvider = DoubleCheck.provider(wifiSuggestionShownRepositoryImplProvider = WifiSuggestionShownRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider)));
      IsNetworkConnectionCellular_Factory isNetworkConnectionCellularFactory = (IsNetworkConnectionCellular_Factory) (isNetworkConnectionCellularProvider = IsNetworkConnectionCellular_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider));
      doInitialStatusChecksProvider = com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks_Factory.create(bindPermissionRepository$core_releaseProvider,
          hasWifiSuggestionBeenShownProvider, isNetworkConnectionCellularFactory, isSessionActiveProvider, startSessionUseCaseProvider);
      captureErrorAlertMessageProvider = CaptureErrorAlertMessage_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider);
      // The end-transaction service is scoped. It is kept in a raw local so it can be handed
      // straight to the POS basket repository factory.
      Provider endTransactionApiService = provideEndTransactionApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEndTransactionApiServiceFactory.create(networkModule,
          provideApigeeMpgNoRetryRetrofitProvider));
      // The local and providesPosBasketApiRepositoryProvider are the same unscoped provider.
      // TransferBasketToTill gets the local and EndTransaction gets the field, and each get()
      // builds a new repository.
      NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory posBasketApiRepositoryFactory = (NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory) (providesPosBasketApiRepositoryProvider = NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory.create(provideScanAndShopApiProvider,
          providesNetworkApiCallDelegateProvider, endTransactionApiService));
      transferBasketToTillProvider = TransferBasketToTill_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          posBasketApiRepositoryFactory);
      endTransactionProvider = EndTransaction_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          providesPosBasketApiRepositoryProvider);
      // The transfer-to-till repository is scoped, so AddTransferToTillUPC and
      // RemoveTransferToTillUpcUseCase read and write the same instance.
      bindTransferToTillRepository$core_releaseProvider = DoubleCheck.provider(transferToTillRepositoryImplProvider = TransferToTillRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider));
      // AddItemToBasket is unscoped and is also the inner step of AddTransferToTillUPC, so every
      // AddTransferToTillUPC instance carries its own AddItemToBasket.
      addItemToBasketProvider = AddItemToBasket_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          providesBasketApiRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      addTransferToTillUPCProvider = AddTransferToTillUPC_Factory.create(applicationComponentImpl.provideConfigModelProvider,
          bindTransferToTillRepository$core_releaseProvider, addItemToBasketProvider);
      captureMParticleScreenViewEventProvider = CaptureMParticleScreenViewEvent_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider);
      payAtTillConfirmationTrackStateProvider = PayAtTillConfirmationTrackState_Factory.create(trackStateUseCaseProvider);
      // The cast local and captureProductEventsUseCaseProvider are the same provider.
      // RemoveItemFromBasketUseCase receives it through the local.
      CaptureProductEventsUseCase_Factory captureProductEventsFactory = (CaptureProductEventsUseCase_Factory) (captureProductEventsUseCaseProvider = CaptureProductEventsUseCase_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider));
      // Removing a basket item goes through the shared basket repository and records product
      // events.
      removeItemFromBasketUseCaseProvider = RemoveItemFromBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider,
          captureProductEventsFactory);
      removeTransferToTillUpcUseCaseProvider = RemoveTransferToTillUpcUseCase_Factory.create(applicationComponentImpl.provideAppLoggerProvider,
          applicationComponentImpl.provideConfigModelProvider,
          bindTransferToTillRepository$core_releaseProvider, removeItemFromBasketUseCaseProvider);
      trackCtaActionUseCaseProvider = TrackCtaActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
      // Twenty-one providers passed in the exact parameter order of
      // ScanPayAtTillQRViewModel_Factory.create. Every provider listed must already be assigned
      // above this point.
      scanPayAtTillQRViewModelProvider = ScanPayAtTillQRViewModel_Factory.create(trackStateUseCaseProvider,
          getBasketUseCaseProvider, doInitialStatusChecksProvider, getCurrentStoreIdProvider,
          alertTrackActionUseCaseProvider, captureErrorAlertMessageProvider, currencyFormatterProvider,
          transferBasketToTillProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider,
          applicationComponentImpl.provideAppLoggerProvider, endTransactionProvider, isSessionActiveProvider,
          endSessionProvider, captureVoidedTransactionEventUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), addTransferToTillUPCProvider,
          captureMParticleScreenViewEventProvider, payAtTillConfirmationTrackStateProvider,
          removeTransferToTillUpcUseCaseProvider, trackCtaActionUseCaseProvider);
      // Scoped with no inputs: one transfer-to-till barcode helper per component.
      providesTransferToTillScanBarcodeHelperProvider = DoubleCheck.provider(ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory.create());
      captureOrderCompleteCTAClickedEventProvider = CaptureOrderCompleteCTAClickedEvent_Factory.create(getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider);
      getTransactionHistoryUseCaseProvider = GetTransactionHistoryUseCase_Factory.create(currencyFormatterProvider,
          bindCurrentStoreInfoRepository$core_releaseProvider,
          applicationComponentImpl.customerDetailsRepositoryImplProvider,
          applicationComponentImpl.provideAppLoggerProvider);
      captureScreenViewEventProvider = com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent_Factory.create(getMParticleAttributesProvider,
          applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider, flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider);
      paymentConfirmationAnalyticsUseCaseProvider = PaymentConfirmationAnalyticsUseCase_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          alertTrackActionUseCaseProvider, trackStateUseCaseProvider);
      convertTransactionToReceiptUiUseCaseProvider = ConvertTransactionToReceiptUiUseCase_Factory.create(ReceiptUIModelConverter_Factory.create());
      currentStoreInfoUseCaseProvider = CurrentStoreInfoUseCase_Factory.create(bindCurrentStoreInfoRepository$core_releaseProvider);
      // The load-time repository is scoped. CaptureEndTimeUseCase here and
      // CaptureStartTimeUseCase, reached through the lifecycle observer factory, therefore receive
      // the same instance. This must be assigned before the observer factory line uses
      // bindCaptureLoadTimeRepository$core_releaseProvider.
      captureEndTimeUseCaseProvider = CaptureEndTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider = DoubleCheck.provider(captureLoadTimeRepositoryImplProvider = CaptureLoadTimeRepositoryImpl_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider,
          MPGNewRelicHelper_Factory.create(), applicationComponentImpl.provideCurrentTimeProvider,
          applicationComponentImpl.providesScreenTimeLoaderProvider)));
      receiptViewModelProvider = ReceiptViewModel_Factory.create(captureOrderCompleteCTAClickedEventProvider,
          getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider,
          paymentConfirmationAnalyticsUseCaseProvider, convertTransactionToReceiptUiUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), trackStateUseCaseProvider, currentStoreInfoUseCaseProvider,
          captureEndTimeUseCaseProvider);
      // Scoped with no inputs: one barcode helper per component, separate from the
      // transfer-to-till helper.
      providesBarcodeHelperProvider = DoubleCheck.provider(ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory.create());
      // The observer factory wraps the LoadTimeLifecycleObserver provider, whose start-time use
      // case uses the scoped load-time repository set up for the receipt screen.
      loadTimeLifecycleObserverFactoryProvider = LoadTimeLifecycleObserverFactory_Impl.create(loadTimeLifecycleObserverProvider = LoadTimeLifecycleObserver_Factory.create(captureStartTimeUseCaseProvider = CaptureStartTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider)));
      checkoutViewModelProvider = CheckoutViewModel_Factory.create(captureOrderCompleteCTAClickedEventProvider,
          getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider,
          ConvertTransactionToBarcodeUseCase_Factory.create(), paymentConfirmationAnalyticsUseCaseProvider,
          trackStateUseCaseProvider);
      // The payment API repository is scoped, built from the app logger and a dispatchers
      // provider.
      bindPaymentApiRepository$core_releaseProvider = DoubleCheck.provider(paymentApiRepositoryImplProvider = PaymentApiRepositoryImpl_Factory.create(applicationComponentImpl.provideAppLoggerProvider,
          (Provider) DefaultDispatchersProvider_Factory.create()));
      // Payment session data uses its own payment SharedPreferences provider, not the Scan and
      // Shop preferences used by the other repositories. The repository is scoped.
      bindPaymentSessionDataRepository$core_releaseProvider = DoubleCheck.provider(paymentSessionDataRepositoryImplProvider = PaymentSessionDataRepositoryImpl_Factory.create(providePaymentSharedPreferencesProvider = ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory.create(sharedPreferencesModule,
          providesAppContextProvider)));
    }
  }
}
