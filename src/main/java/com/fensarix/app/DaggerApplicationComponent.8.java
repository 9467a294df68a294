package com.fensarix.app;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.app.worker.navigation.ActivityNavigator_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.Navigator_MembersInjector;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.location.repository.LocationRepositoryImpl_Factory;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.model.service.StoreApiService;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.data.store.repository.CachingStoreRepository_Factory;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase_Factory;
import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase_Factory;
import com.fensarix.feature.component.sharesheet.ShareSheetReceiver;
import com.fensarix.feature.component.sharesheet.ShareSheetReceiverAnalytics;
import com.fensarix.feature.component.sharesheet.ShareSheetReceiver_MembersInjector;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponent;
import com.fensarix.in_store.InStoreActivity;
import com.fensarix.in_store.InStoreActivity_MembersInjector;
import com.fensarix.in_store.data.home.datasource.InStoreHomeLocalDataSource;
import com.fensarix.in_store.data.home.datasource.InStoreHomeLocalDataSource_Factory;
import com.fensarix.in_store.data.home.datasource.InStoreHomeRemoteDataSource;
import com.fensarix.in_store.data.home.datasource.InStoreHomeRemoteDataSource_Factory;
import com.fensarix.in_store.data.home.repository.InStoreHomeRepositoryImpl;
import com.fensarix.in_store.data.home.repository.InStoreHomeRepositoryImpl_Factory;
import com.fensarix.in_store.data.module.InStoreNetworkModule;
import com.fensarix.in_store.data.module.InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory;
import com.fensarix.in_store.data.module.InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory;
import com.fensarix.in_store.data.module.InStoreUrlModule;
import com.fensarix.in_store.data.module.InStoreUrlModule_ProvideInStoreResourceUrlFactory;
import com.fensarix.in_store.data.network.api.InStoreResourceApiService;
import com.fensarix.in_store.di.InStoreComponent;
import com.fensarix.in_store.domain.components.store.usecase.GetCurrentUserLocationUseCase;
import com.fensarix.in_store.domain.components.store.usecase.GetCurrentUserLocationUseCase_Factory;
import com.fensarix.in_store.domain.components.store.usecase.GetNearbyStoresUseCase;
import com.fensarix.in_store.domain.components.store.usecase.GetNearbyStoresUseCase_Factory;
import com.fensarix.in_store.domain.components.store.usecase.GetStoreDistanceInUnit;
import com.fensarix.in_store.domain.components.store.usecase.GetStoreDistanceInUnit_Factory;
import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCaseImpl;
import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCaseImpl_Factory;
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel;
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel_Factory;
import com.fensarix.in_store.home.viewmodel.InStoreHomeViewModel;
import com.fensarix.in_store.home.viewmodel.InStoreHomeViewModel_Factory;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepository;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.BeginTransaction;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.repository.BasketRepository;
import com.fensarix.scanandshop.current.repository.BasketRepositoryImpl;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Each nested class below implements one component interface. Child components keep a reference to
 * ApplicationComponentImpl and read its provider fields directly, so the parent must be fully set
 * up before any child is built.
 */
public final class DaggerApplicationComponent {
  /**
   * Root component. Its providers are shared by every child component built from it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Not final, so it must be assigned before injectActivityNavigator or any child initialize
     * runs. Both dereference it, and a null here means a NullPointerException on first injection.
     */
    private Provider<TransitionSessionManager> transitionSessionManagerProvider;
    private final OAuthLoginModule oAuthLoginModule;

    /**
     * Fills an ActivityNavigator's members in place and returns the same object. Values already
     * set on the instance are overwritten.
     */
    private ActivityNavigator injectActivityNavigator(ActivityNavigator instance) {
      // Calls the module's provide method directly instead of going through a Provider, so every
      // injection asks the module afresh.
      ActivityNavigator_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
      // get() runs at injection time, so the navigator keeps the session manager it got at that
      // moment rather than the Provider.
      ActivityNavigator_MembersInjector.injectSessionManager(instance, transitionSessionManagerProvider.get());
      ActivityNavigator_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      return instance;
    }

    /**
     * Each flag helper is called once per injection, and the result is stored on this Navigator
     * only. A Navigator injected later makes its own calls.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectFlagIsStoreReceiptsEnabled(instance, flagIsStoreReceiptsEnabled());
      Navigator_MembersInjector.injectFlagStoreReceiptsDisabledCountries(instance, flagStoreReceiptsDisabledCountries());
      Navigator_MembersInjector.injectFlagIsDigitalCheckInEnabled(instance, flagIsDigitalCheckInEnabled());
      Navigator_MembersInjector.injectFlagIsDCIDeeplinkingEnabled(instance, flagIsDCIDeeplinkingEnabled());
      Navigator_MembersInjector.injectFlagIsAdventCalendarEnabled(instance, flagIsAdventCalendarEnabled());
      // Set last among the members. The injector calls are independent setters, so their order
      // matters only if Navigator's setters read each other.
      Navigator_MembersInjector.injectNavigationModel(instance, getNavigationModel());
      return instance;
    }
  }

  /**
   * Child component for the share sheet. It holds no providers of its own and builds its one
   * dependency from the parent on demand.
   */
  private static final class ShareSheetComponentImpl implements ShareSheetComponent {
    private final ShareSheetComponentImpl shareSheetComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is the only state, and it is fixed for the component's lifetime.
     */
    private ShareSheetComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new ShareSheetReceiverAnalytics is built on every call. The helper inside it comes from
     * whatever the parent's provider returns at that time.
     */
    private ShareSheetReceiverAnalytics shareSheetReceiverAnalytics() {
      // The cast narrows the value from the parent provider. If that provider ever yielded another
      // type, this would throw ClassCastException.
      return new ShareSheetReceiverAnalytics((AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private ShareSheetReceiver injectShareSheetReceiver(ShareSheetReceiver instance) {
      ShareSheetReceiver_MembersInjector.injectShareSheetAnalytics(instance, shareSheetReceiverAnalytics());
      return instance;
    }

    @Override
    public void inject(ShareSheetReceiver receiver) {
      injectShareSheetReceiver(receiver);
    }
  }

  /**
   * Child component for the in-store screens. Every provider is wired once in initialize, and none
   * is wrapped in a caching provider here, so any reuse of instances depends on the factories and
   * parent providers it calls.
   */
  private static final class InStoreComponentImpl implements InStoreComponent {
    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;
    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;
    private Provider<GetCurrentUserLocationUseCase> getCurrentUserLocationUseCaseProvider;
    private Provider<GetInStoreHomeComponentsUseCaseImpl> getInStoreHomeComponentsUseCaseImplProvider;
    private Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;
    private Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;
    private Provider<GetNearbyStoresUseCase> getNearbyStoresUseCaseProvider;
    private Provider<GetStoreDistanceInUnit> getStoreDistanceInUnitProvider;
    private Provider<InStoreHomeLocalDataSource> inStoreHomeLocalDataSourceProvider;
    private Provider<InStoreHomeRemoteDataSource> inStoreHomeRemoteDataSourceProvider;
    private Provider<InStoreHomeRepositoryImpl> inStoreHomeRepositoryImplProvider;
    private Provider<InStoreHomeViewModel> inStoreHomeViewModelProvider;
    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
    private Provider<InStoreResourceApiService> provideInStoreResourceApiServiceProvider;
    private Provider<String> provideInStoreResourceUrlProvider;
    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;
    private Provider<StoreApiService> provideStoreApiServiceProvider;
    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;
    private Provider<LocationPermissionsHelper> providesLocationPermissionsHelperProvider;
    private Provider<LocationProvider> providesLocationProvider;
    private Provider<StoreComponentViewModel> storeComponentViewModelProvider;
    /**
     * Lets code inside this class reach the component through a field, in the same way as the
     * share sheet component.
     */
    private final InStoreComponentImpl inStoreComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The modules are passed only to initialize and are not stored. Factories that need a module
     * capture it when they are created.
     */
    private InStoreComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        final StoreNetworkModule storeNetworkModuleParam,
        final InStoreNetworkModule inStoreNetworkModuleParam,
        final InStoreUrlModule inStoreUrlModuleParam,
        final LocationNetworkModule locationNetworkModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(storeNetworkModuleParam, inStoreNetworkModuleParam, inStoreUrlModuleParam, locationNetworkModuleParam);
    }

    private void initialize(final StoreNetworkModule storeNetworkModuleParam,
        final InStoreNetworkModule inStoreNetworkModuleParam,
        final InStoreUrlModule inStoreUrlModuleParam,
        final LocationNetworkModule locationNetworkModuleParam) {
      // Reads parent fields, which must already be non-null when this child is constructed.
      this.inStoreHomeLocalDataSourceProvider = InStoreHomeLocalDataSource_Factory.create(applicationComponentImpl.providesAppContextProvider, applicationComponentImpl.providesMoshiProvider);
      // This client is derived from the parent's authenticated client plus the application
      // context, and is used only by the in-store resource API below.
      this.provideOkHttpClient$data_releaseProvider = InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory.create(inStoreNetworkModuleParam, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, applicationComponentImpl.provideApplicationContextProvider);
      this.provideInStoreResourceUrlProvider = InStoreUrlModule_ProvideInStoreResourceUrlFactory.create(inStoreUrlModuleParam);
      // Combines the client, the base URL and Moshi. Changing any of the three changes every call
      // made through the in-store API service.
      this.provideInStoreResourceApiServiceProvider = InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory.create(inStoreNetworkModuleParam, provideOkHttpClient$data_releaseProvider, provideInStoreResourceUrlProvider, applicationComponentImpl.providesMoshiProvider);
      this.inStoreHomeRemoteDataSourceProvider = InStoreHomeRemoteDataSource_Factory.create(provideInStoreResourceApiServiceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider);
      // The repository sees both the local and the remote data source, and it logs through the
      // parent's app logger.
      this.inStoreHomeRepositoryImplProvider = InStoreHomeRepositoryImpl_Factory.create(inStoreHomeLocalDataSourceProvider, inStoreHomeRemoteDataSourceProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.getInStoreHomeComponentsUseCaseImplProvider = GetInStoreHomeComponentsUseCaseImpl_Factory.create(inStoreHomeRepositoryImplProvider);
      this.inStoreHomeViewModelProvider = InStoreHomeViewModel_Factory.create(getInStoreHomeComponentsUseCaseImplProvider);
      this.providesLocationPermissionsHelperProvider = LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
      this.providesFusedLocationProviderClientProvider = LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
      // Built from the permissions helper and fused client made just above, so those two lines
      // must stay before this one.
      this.providesLocationProvider = LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, providesLocationProvider);
      this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, applicationComponentImpl.provideApigeeRetrofitProvider);
      this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, provideStoreApiServiceProvider);
      this.getNearbyAddressesFromLocationUseCaseProvider = GetNearbyAddressesFromLocationUseCase_Factory.create(cachingStoreRepositoryProvider);
      // The raw Provider cast lets a provider typed on LocationRepositoryImpl be passed where the
      // factory's parameter uses another type. Generics are not checked here, so a mismatch would
      // only surface as a ClassCastException at get().
      this.getNearbyAddressesFromCurrentLocationUseCaseProvider = GetNearbyAddressesFromCurrentLocationUseCase_Factory.create((Provider) locationRepositoryImplProvider, getNearbyAddressesFromLocationUseCaseProvider);
      this.getNearbyStoresUseCaseProvider = GetNearbyStoresUseCase_Factory.create(getNearbyAddressesFromCurrentLocationUseCaseProvider);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      this.getCurrentUserLocationUseCaseProvider = GetCurrentUserLocationUseCase_Factory.create(getCurrentLocationUseCaseProvider);
      // The distance factory takes no inputs, so it is created inline rather than held in a field.
      this.getStoreDistanceInUnitProvider = GetStoreDistanceInUnit_Factory.create(GetDistanceForLocaleUseCase_Factory.create());
      // Depends on three providers built above plus an input-free date helper factory, so this
      // line must stay last.
      this.storeComponentViewModelProvider = StoreComponentViewModel_Factory.create(getNearbyStoresUseCaseProvider, getCurrentUserLocationUseCaseProvider, getStoreDistanceInUnitProvider, DateHelper_Factory.create());
    }

    /**
     * The activity receives the Provider objects themselves, not view models. No view model is
     * built at injection time; the activity decides when get() runs.
     */
    private InStoreActivity injectInStoreActivity(InStoreActivity instance) {
      InStoreActivity_MembersInjector.injectHomeViewModelProvider(instance, inStoreHomeViewModelProvider);
      InStoreActivity_MembersInjector.injectStoreComponentViewModelProvider(instance, storeComponentViewModelProvider);
      return instance;
    }

    @Override
    public void inject(InStoreActivity inStoreActivity) {
      injectInStoreActivity(inStoreActivity);
    }
  }

  /**
   * Child component for the scan-and-shop camera. Fields named bind...$core_release are typed on
   * interfaces, and they sit beside separate fields for the matching implementation classes, such
   * as CustomerRepository and CustomerRepositoryImpl.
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
  }
}
