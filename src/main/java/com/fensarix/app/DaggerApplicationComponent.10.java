package com.fensarix.app;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopDepositReturnSchemeEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage_Factory;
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
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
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
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.BeginTransaction;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.BeginTransaction_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel_Factory;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory;
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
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
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper_Factory;
import com.fensarix.search.ServiceUtilityImpl_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root dependency graph. Providers owned by applicationComponentImpl are shared by every
 * subcomponent built from it.
 */
public final class DaggerApplicationComponent {
  /**
   * Each instance of this subcomponent holds its own set of DoubleCheck-wrapped providers. A
   * scoped object is shared within one camera subcomponent but never across two of them.
   * Parent-level providers, such as remote config, current time and the logger, are read through
   * applicationComponentImpl and are shared by all instances.
   */
  private static final class ScanAndShopCameraSubcomponentImpl implements ScanAndShopCameraSubcomponent {
    private Provider<AddItemMParticleEvent> addItemMParticleEventProvider;
    private Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;
    private Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;
    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
    private Provider<BasketLocalSharedPreferenceDataSource> basketLocalSharedPreferenceDataSourceProvider;
    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;
    private Provider<BeginTransaction> beginTransactionProvider;
    private Provider<BasketLocalDataSource> bindBasketLocalDataSource$core_releaseProvider;
    private Provider<BasketRepository> bindBasketRepository$core_releaseProvider;
    private Provider<CaptureLoadTimeRepository> bindCaptureLoadTimeRepository$core_releaseProvider;
    private Provider<CurrentStoreInfoRepository> bindCurrentStoreInfoRepository$core_releaseProvider;
    private Provider<CustomerRepository> bindCustomerRepository$core_releaseProvider;
    private Provider<AnalyticsRepository> bindMPGAnalyticsRepository$core_releaseProvider;
    private Provider<NetworkConnectionTypeRepository> bindNetworkConnectionTypeRepository$core_releaseProvider;
    private Provider<PermissionRepository> bindPermissionRepository$core_releaseProvider;
    private Provider<SessionTimeoutRepository> bindSessionTimeoutRepository$core_releaseProvider;
    private Provider<TransferToTillRepository> bindTransferToTillRepository$core_releaseProvider;
    private Provider<WifiSuggestionShownRepository> bindWifiSuggestionShownRepository$core_releaseProvider;
    private Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;
    private Provider<CaptureLoadTimeRepositoryImpl> captureLoadTimeRepositoryImplProvider;
    private Provider<CaptureScreenViewEvent> captureScreenViewEventProvider;
    private Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;
    private Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;
    private Provider<CurrentStoreInfoRepositoryImpl> currentStoreInfoRepositoryImplProvider;
    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;
    private Provider<DoInitialStatusChecks> doInitialStatusChecksProvider;
    private Provider<EndSession> endSessionProvider;
    private Provider<EndTransaction> endTransactionProvider;
    private Provider<FlagIsLossPreventionMParticleEnabled> flagIsLossPreventionMParticleEnabledProvider;
    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;
    private Provider<FlagIsScannerDebounceEnabled> flagIsScannerDebounceEnabledProvider;
    private Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;
    private Provider<GetBarcodeScannerDebounceDelayInSeconds> getBarcodeScannerDebounceDelayInSecondsProvider;
    private Provider<GetBasketUseCase> getBasketUseCaseProvider;
    private Provider<GetCurrentStoreCountry> getCurrentStoreCountryProvider;
    private Provider<GetCurrentStoreId> getCurrentStoreIdProvider;
    private Provider<GetDepositReturnSchemeShowUseCase> getDepositReturnSchemeShowUseCaseProvider;
    private Provider<GetMParticleAttributes> getMParticleAttributesProvider;
    private Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;
    private Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;
    private Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider;
    private Provider<IsSessionActive> isSessionActiveProvider;
    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;
    private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;
    private Provider<NetworkConnectionTypeRepositoryImpl> networkConnectionTypeRepositoryImplProvider;
    private Provider<PermissionRepositoryImpl> permissionRepositoryImplProvider;
    private Provider<Retrofit> provideApigeeMpgNoRetryRetrofitProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<EndTransactionApiService> provideEndTransactionApiServiceProvider;
    private Provider<Moshi> provideMoshiConfigProvider;
    private Provider<ScanAndShopApi> provideScanAndShopApiProvider;
    private Provider<SharedPreferences> provideScanAndShopPreferences$core_releaseProvider;
    private Provider<Context> providesAppContextProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

  // Wires the provider graph behind the scan-and-shop camera screen.
  private void initialize(final ScanAndShopSharedPreferencesModule scanAndShopSharedPreferencesModule,
      final com.fensarix.scanandshop.current.network.injection.NetworkModule networkModule) {
    // Every factory's create captures the Provider references it is given at that moment. Each
    // field must therefore be assigned before any later line passes it on; moving a line above the
    // one that sets its input captures null. The barcode helper needs no inputs, so it can sit
    // first. applicationComponentImpl must already be set when initialize runs, because its fields
    // are read from here on.
    this.providesProductScanBarcodeHelperProvider = DoubleCheck.provider(ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory.create());
    this.providesAppContextProvider = ApplicationContextModule_ProvidesAppContextFactory.create(applicationComponentImpl.applicationContextModule);
    // This SharedPreferences provider is unscoped, so every get() calls the module method again.
    // It is the one preferences source for basket, customer, analytics, store info, wifi
    // suggestion, till transfer, session timeout and deposit-scheme state.
    this.provideScanAndShopPreferences$core_releaseProvider = ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory.create(scanAndShopSharedPreferencesModule, providesAppContextProvider);
    this.basketLocalSharedPreferenceDataSourceProvider = BasketLocalSharedPreferenceDataSource_Factory.create(provideScanAndShopPreferences$core_releaseProvider);
    // Consumers must take the bind provider, not basketLocalSharedPreferenceDataSourceProvider.
    // Only the DoubleCheck wrapper memoizes, which gives one local basket instance per
    // subcomponent. BeginTransaction, BasketRepositoryImpl, AddItemMParticleEvent,
    // CaptureVoidedTransactionEventUseCase, SessionActivityUseCase and EndTransaction all receive
    // this same instance. Passing the Impl provider to any of them would give that consumer a
    // separate copy.
    this.bindBasketLocalDataSource$core_releaseProvider = DoubleCheck.provider(basketLocalSharedPreferenceDataSourceProvider);
    this.customerRepositoryImplProvider = CustomerRepositoryImpl_Factory.create(applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider, applicationComponentImpl.transitionSessionManagerProvider, provideScanAndShopPreferences$core_releaseProvider);
    // The customer repository is scoped for the same reason. Analytics, transaction start,
    // mParticle attributes and session activity all read one customer instance.
    this.bindCustomerRepository$core_releaseProvider = DoubleCheck.provider(customerRepositoryImplProvider);
    this.getCurrentStoreCountryProvider = GetCurrentStoreCountry_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider, provideScanAndShopPreferences$core_releaseProvider);
    this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider, applicationComponentImpl.provideAnalyticsHelperProvider, bindCustomerRepository$core_releaseProvider, getCurrentStoreCountryProvider);
    // One analytics repository backs TrackStateUseCase, AlertTrackActionUseCase and
    // TrackCtaActionUseCase, so all three write through the same instance.
    this.bindMPGAnalyticsRepository$core_releaseProvider = DoubleCheck.provider(analyticsRepositoryImplProvider);
    this.trackStateUseCaseProvider = TrackStateUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
    this.currentStoreInfoRepositoryImplProvider = CurrentStoreInfoRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider);
    this.bindCurrentStoreInfoRepository$core_releaseProvider = DoubleCheck.provider(currentStoreInfoRepositoryImplProvider);
    this.getCurrentStoreIdProvider = GetCurrentStoreId_Factory.create(bindCurrentStoreInfoRepository$core_releaseProvider);
    this.permissionRepositoryImplProvider = PermissionRepositoryImpl_Factory.create(providesAppContextProvider);
    this.bindPermissionRepository$core_releaseProvider = DoubleCheck.provider(permissionRepositoryImplProvider);
    this.wifiSuggestionShownRepositoryImplProvider = WifiSuggestionShownRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider);
    this.bindWifiSuggestionShownRepository$core_releaseProvider = DoubleCheck.provider(wifiSuggestionShownRepositoryImplProvider);
    this.hasWifiSuggestionBeenShownProvider = HasWifiSuggestionBeenShown_Factory.create(bindWifiSuggestionShownRepository$core_releaseProvider);
    this.provideConnectivityManagerProvider = SystemServicesModule_ProvideConnectivityManagerFactory.create(applicationComponentImpl.systemServicesModule, providesAppContextProvider);
    this.networkConnectionTypeRepositoryImplProvider = NetworkConnectionTypeRepositoryImpl_Factory.create(provideConnectivityManagerProvider);
    // The scoped network-type repository is shared by IsNetworkConnectionCellular, the network
    // call delegate and the load-time repository. The unscoped ConnectivityManager provider is
    // therefore only reached when this single instance is first built.
    this.bindNetworkConnectionTypeRepository$core_releaseProvider = DoubleCheck.provider(networkConnectionTypeRepositoryImplProvider);
    this.isNetworkConnectionCellularProvider = IsNetworkConnectionCellular_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider);
    this.provideMoshiConfigProvider = NetworkModule_ProvideMoshiConfigFactory.create(networkModule);
    this.serviceUtilityImplProvider = ServiceUtilityImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider, providesAppContextProvider);
    // The interceptor is scoped, so both Retrofit builds below share one interceptor instance.
    this.providesInterceptor$core_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptor$core_releaseFactory.create(networkModule, serviceUtilityImplProvider));
    // The Retrofit provider is unscoped, so each get() builds a new Retrofit. It has two
    // consumers, at 211 and 236, and each is wrapped in DoubleCheck, so at most two Retrofit
    // instances are built per subcomponent.
    this.provideApigeeMpgNoRetryRetrofitProvider = NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory.create(networkModule, applicationComponentImpl.provideConfigModelProvider, provideMoshiConfigProvider, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, providesInterceptor$core_releaseProvider);
    // The API service is scoped. The basket, session-activity and POS basket repositories all call
    // through one ScanAndShopApi.
    this.provideScanAndShopApiProvider = DoubleCheck.provider(NetworkModule_ProvideScanAndShopApiFactory.create(networkModule, provideApigeeMpgNoRetryRetrofitProvider));
    // Provider generics are invariant. The raw cast lets the dispatchers factory fill a slot whose
    // Provider element type differs. A raw Provider is accepted in any Provider slot, so the
    // compiler does not check this argument's position.
    // DefaultDispatchersProvider_Factory.create() is called afresh at each use here, at 214, 233
    // and 250.
    this.providesNetworkApiCallDelegateProvider = NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory.create(applicationComponentImpl.provideAppLoggerProvider, bindNetworkConnectionTypeRepository$core_releaseProvider, (Provider) DefaultDispatchersProvider_Factory.create(), applicationComponentImpl.providesMoshiProvider);
    // The basket API repository is unscoped. BeginTransaction and BasketRepositoryImpl each get
    // their own instance, but both wrap the same scoped ScanAndShopApi and call delegate.
    this.providesBasketApiRepositoryProvider = NetworkModule_ProvidesBasketApiRepositoryFactory.create(networkModule, provideScanAndShopApiProvider, providesNetworkApiCallDelegateProvider);
    this.beginTransactionProvider = BeginTransaction_Factory.create(bindCustomerRepository$core_releaseProvider, providesBasketApiRepositoryProvider, bindBasketLocalDataSource$core_releaseProvider, (Provider) DefaultDispatchersProvider_Factory.create());
    this.transferToTillRepositoryImplProvider = TransferToTillRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider);
    this.bindTransferToTillRepository$core_releaseProvider = DoubleCheck.provider(transferToTillRepositoryImplProvider);
    this.scanAndShopSessionTimeoutProvider = ScanAndShopSessionTimeout_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.sessionTimeoutRepositoryImplProvider = SessionTimeoutRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider, applicationComponentImpl.provideCurrentTimeProvider, scanAndShopSessionTimeoutProvider);
    // Session state must be one instance. StartSessionUseCase, IsSessionActive and EndSession all
    // take this scoped provider, so a session started by one is the one seen and ended by the
    // others. Wiring any of them to sessionTimeoutRepositoryImplProvider would split that state.
    this.bindSessionTimeoutRepository$core_releaseProvider = DoubleCheck.provider(sessionTimeoutRepositoryImplProvider);
    this.startSessionUseCaseProvider = StartSessionUseCase_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
    this.isSessionActiveProvider = IsSessionActive_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
    // DoInitialStatusChecks receives providers rather than instances. Permission, wifi-suggestion,
    // cellular, transaction-start, till-transfer and session checks are each obtained only when it
    // calls get(). Its inputs must all be assigned above this line.
    this.doInitialStatusChecksProvider = DoInitialStatusChecks_Factory.create(bindPermissionRepository$core_releaseProvider, hasWifiSuggestionBeenShownProvider, isNetworkConnectionCellularProvider, beginTransactionProvider, bindTransferToTillRepository$core_releaseProvider, startSessionUseCaseProvider, isSessionActiveProvider);
    this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(bindBasketLocalDataSource$core_releaseProvider, providesBasketApiRepositoryProvider);
    // One basket repository per subcomponent. Items added through AddItemToBasketUseCase are read
    // back by GetBasketUseCase from the same instance.
    this.bindBasketRepository$core_releaseProvider = DoubleCheck.provider(basketRepositoryImplProvider);
    this.addItemToBasketUseCaseProvider = AddItemToBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider, isSessionActiveProvider);
    // The attributes builder is scoped. Add-item, voided-transaction and screen-view events share
    // one GetMParticleAttributes, built from the shared customer repository and current store id.
    this.getMParticleAttributesProvider = DoubleCheck.provider(GetMParticleAttributes_Factory.create(bindCustomerRepository$core_releaseProvider, getCurrentStoreIdProvider));
    // The flag objects are unscoped. Each event use case below gets its own flag instance, all
    // reading the parent's remote config provider.
    this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.addItemMParticleEventProvider = AddItemMParticleEvent_Factory.create(getMParticleAttributesProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, bindBasketLocalDataSource$core_releaseProvider, flagIsLossPreventionMParticleEnabledProvider);
    this.getBasketUseCaseProvider = GetBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider);
    this.captureVoidedTransactionEventUseCaseProvider = CaptureVoidedTransactionEventUseCase_Factory.create(getMParticleAttributesProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider, bindBasketLocalDataSource$core_releaseProvider, getBasketUseCaseProvider);
    this.providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(provideScanAndShopApiProvider, providesNetworkApiCallDelegateProvider);
    this.sessionActivityUseCaseProvider = SessionActivityUseCase_Factory.create(bindCustomerRepository$core_releaseProvider, providesSessionActivityRepositoryProvider, applicationComponentImpl.transitionSessionManagerProvider, bindBasketLocalDataSource$core_releaseProvider, applicationComponentImpl.provideCurrentTimeProvider, (Provider) DefaultDispatchersProvider_Factory.create(), providesAppContextProvider);
    this.flagIsSessionActivityEnabledProvider = FlagIsSessionActivityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.captureScreenViewEventProvider = CaptureScreenViewEvent_Factory.create(getMParticleAttributesProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider);
    // The end-transaction service is built from the same unscoped Retrofit provider as
    // ScanAndShopApi. This is its own Retrofit build, the second of the two noted at 210.
    this.provideEndTransactionApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEndTransactionApiServiceFactory.create(networkModule, provideApigeeMpgNoRetryRetrofitProvider));
    // The POS basket repository combines both scoped API services with the shared call delegate.
    // Its inputs at 211, 212 and 236 must precede it.
    this.providesPosBasketApiRepositoryProvider = NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory.create(provideScanAndShopApiProvider, providesNetworkApiCallDelegateProvider, provideEndTransactionApiServiceProvider);
    this.endTransactionProvider = EndTransaction_Factory.create(bindBasketLocalDataSource$core_releaseProvider, providesPosBasketApiRepositoryProvider);
    this.alertTrackActionUseCaseProvider = AlertTrackActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
    this.trackCtaActionUseCaseProvider = TrackCtaActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
    this.endSessionProvider = EndSession_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
    this.scanAndShopRestrictedItemAddedMessageProvider = ScanAndShopRestrictedItemAddedMessage_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    // MPGNewRelicHelper_Factory.create() is unscoped. This call and the one at 250 each yield
    // their own helper on get().
    this.captureLoadTimeRepositoryImplProvider = CaptureLoadTimeRepositoryImpl_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider, MPGNewRelicHelper_Factory.create(), applicationComponentImpl.provideCurrentTimeProvider, applicationComponentImpl.providesScreenTimeLoaderProvider);
    // The load-time repository must be scoped so start and end times meet in one instance.
    // CaptureStartTimeUseCase at 251 and CaptureEndTimeUseCase at 245 both take this provider. Two
    // separate repositories would record a start with no matching end.
    this.bindCaptureLoadTimeRepository$core_releaseProvider = DoubleCheck.provider(captureLoadTimeRepositoryImplProvider);
    this.captureEndTimeUseCaseProvider = CaptureEndTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider);
    this.getDepositReturnSchemeShowUseCaseProvider = GetDepositReturnSchemeShowUseCase_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider, provideScanAndShopPreferences$core_releaseProvider);
    this.getBarcodeScannerDebounceDelayInSecondsProvider = GetBarcodeScannerDebounceDelayInSeconds_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.flagIsScannerDebounceEnabledProvider = FlagIsScannerDebounceEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    // IsProductRecentlyScanned combines the debounce delay and its enable flag, both from remote
    // config, with the current-time provider. Scans are compared against a window measured in
    // seconds.
    this.isProductRecentlyScannedProvider = IsProductRecentlyScanned_Factory.create(getBarcodeScannerDebounceDelayInSecondsProvider, flagIsScannerDebounceEnabledProvider, applicationComponentImpl.provideCurrentTimeProvider);
    // The arguments are positional and must follow the parameter order of
    // ScanProductViewModel_Factory.create. Most have distinct types, so a swap fails to compile.
    // The raw dispatchers provider is the exception: it would compile in a wrong slot. Every
    // provider passed here must be assigned on an earlier line; captureStartTimeUseCaseProvider is
    // not used here, so it may come after.
    this.scanProductViewModelProvider = ScanProductViewModel_Factory.create(trackStateUseCaseProvider, getCurrentStoreIdProvider, doInitialStatusChecksProvider, addItemToBasketUseCaseProvider, addItemMParticleEventProvider, captureVoidedTransactionEventUseCaseProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider, applicationComponentImpl.provideAppLoggerProvider, MPGNewRelicHelper_Factory.create(), captureScreenViewEventProvider, endTransactionProvider, alertTrackActionUseCaseProvider, trackCtaActionUseCaseProvider, endSessionProvider, isSessionActiveProvider, startSessionUseCaseProvider, (Provider) DefaultDispatchersProvider_Factory.create(), scanAndShopRestrictedItemAddedMessageProvider, captureEndTimeUseCaseProvider, FlagIsScanAndShopDepositReturnSchemeEnabled_Factory.create(), getDepositReturnSchemeShowUseCaseProvider, isProductRecentlyScannedProvider);
    this.captureStartTimeUseCaseProvider = CaptureStartTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider);
    // The observer factory depends only on the start-time use case. Its own factory wrapper at 253
    // must be created after this line, since create captures the field's current value.
    this.loadTimeLifecycleObserverProvider = LoadTimeLifecycleObserver_Factory.create(captureStartTimeUseCaseProvider);
    this.loadTimeLifecycleObserverFactoryProvider = LoadTimeLifecycleObserverFactory_Impl.create(loadTimeLifecycleObserverProvider);
  }
  }

}
