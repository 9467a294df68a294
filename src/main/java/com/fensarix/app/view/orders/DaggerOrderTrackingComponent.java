package com.fensarix.app.view.orders;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl;
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule;
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl;
import com.fensarix.data.geocoder.service.GeocoderApiService;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.model.service.StoreApiService;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.SessionManagerAnalyticsDataSource;
import com.fensarix.orderlib.SuspendingOrdersAnalyticsDataSource;
import com.fensarix.orderlib.api.GetWebSecretKeyUseCase;
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;
import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor;
import com.fensarix.orderlib.api.oms.service.OMSApiService;
import com.fensarix.orderlib.injection.AddressBookNetworkModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAddStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditDateFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeWebViewFragment;
import com.fensarix.orderlib.injection.OrderTrackingModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the entry point for building an OrderTrackingComponent. It has no instances and exposes
 * only the static builder method.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * The constructor is private, so this class is never instantiated. Use builder() instead.
   */
  private DaggerOrderTrackingComponent() {
  }

  /**
   * Every call returns a new Builder. Two components built from separate builders share only the
   * module and ApplicationComponent objects that are handed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the single implementation of OrderTrackingComponent held in this file. Because it is
   * private, instances can only come from inside this class.
   */
  private static final class OrderTrackingComponentImpl implements OrderTrackingComponent {
    /**
     * This holds the same instance as this. Field initializers run before the constructor body, so
     * it is already set when initialize is called.
     */
    private final OrderTrackingComponentImpl orderTrackingComponentImpl = this;

    /**
     * The Provider fields are not final because they are filled in by initialize after
     * construction. Reading one from the constructor before initialize returns would yield null.
     */
    private Provider<Cache<String, Object>> getCacheProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<StoreApiService> provideStoreApiServiceProvider;

    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<CustomerPreferencesApiService> provideCustomerPreferencesServiceProvider;

    private Provider<CustomerPreferencesRepositoryImpl> customerPreferencesRepositoryImplProvider;

    private Provider<NotificationManagerCompat> getNotificationManagerCompatProvider;

    /**
     * Moshi is held in three separate fields: this one, provideOMSMoshiProvider and
     * provideGeocoderProvider. They are not interchangeable because the type alone does not say
     * which configuration each carries. Pick the field by name when wiring a consumer.
     */
    private Provider<Moshi> provideMoshi$di_releaseProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

    private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<ShouldShowPushPermissionsPromptUseCaseImpl> provideShouldShowPushPermissionsPromptUseCaseImplProvider;

    /**
     * This and provideOMSOkHttpClientProvider are both OkHttpClient providers. Which client a
     * consumer gets depends only on which field it reads.
     */
    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<Moshi> provideOMSMoshiProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    private Provider<SessionManagerAnalyticsDataSource> sessionManagerAnalyticsDataSourceProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<OMSInterceptor> provideOMSInterceptorProvider;

    private Provider<OkHttpClient> provideOMSOkHttpClientProvider;

    /**
     * This and getApigeeRetrofitProvider are both Retrofit providers, so they are told apart only
     * by field name.
     */
    private Provider<Retrofit> provideOMSRetrofitProvider;

    private Provider<OMSApiService> provideOMSApiServiceProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<LocationProvider> providesLocationProvider;

    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    /**
     * Each fragment subcomponent factory gets its own Provider field, one per contributor module
     * type imported above. Adding a contributor means adding a field here and assigning it in
     * initialize.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory> orderSummaryFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory> returnTrackingCodeFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory> editStoreListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory> addStoreFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory> returnTrackerFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory> editGiftMessageFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory> editDateFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory> ordersWebViewFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory> digitalReceiptsIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory> digitalReceiptsListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory> digitalReceiptsLoggedOutFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory> digitalReceiptsNonSparksMemberFragmentSubcomponentFactoryProvider;

    /**
     * This factory belongs to ContributeDeprecatedDigitalReceiptsPreferencesFragment, despite
     * sharing its nested class name with the field below.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * The trailing 2 is the only thing telling this field apart from the one above. Both hold a
     * nested type named DigitalReceiptsPreferencesFragmentSubcomponent, but this one comes from
     * the ContributeDigitalReceiptsPreferencesFragment contributor. The field above comes from the
     * Deprecated contributor.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory> digitalReceiptsDelegationFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory> digitalCheckInLandingFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory> notInStoreFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory> missingLocationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory> successfulCheckInFragmentSubcomponentFactoryProvider;

    /**
     * getAppErrorRepositoryProvider sits between the fragment factories and
     * locationRepositoryImplProvider. Field order carries no meaning, but keeping related fields
     * together helps when matching them to assignments in initialize.
     */
    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory> amendFlowEntryPointFragmentSubcomponentFactoryProvider;

    private Provider<Moshi> provideGeocoderProvider;

    private Provider<GeocoderApiService> provideGeocoderApiServiceProvider;

    private Provider<GeocoderRepositoryImpl> geocoderRepositoryImplProvider;

    private Provider<LocationPermissionsHelper> providesLocationPermissionsHelperProvider;

    private Provider<OMSAmendmentApiService> providesOMSAmendmentApiServiceProvider;

    private Provider<GetWebSecretKeyUseCase> getWebSecretKeyUseCaseProvider;

    private Provider<Retrofit> getApigeeRetrofitProvider;

    /**
     * This is a bare String binding, so nothing in its type separates it from any other String.
     * The field is the only handle on this value.
     */
    private Provider<String> provideWebSecretKeyProvider;

    private Provider<OrderTrackingRepository> provideOrderTrackingRepositoryProvider;

    /**
     * There are two analytics providers for orders. This one is typed
     * SuspendingOrdersAnalyticsDataSource, while the next is typed OrdersAnalyticsDataSource, so
     * consumers asking for either type get different fields.
     */
    private Provider<SuspendingOrdersAnalyticsDataSource> providesOrdersAnalyticsDataSourceProvider;

    private Provider<OrdersAnalyticsDataSource> providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider;

    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<IsSparksAccountActiveUseCaseImpl> isSparksAccountActiveUseCaseImplProvider;

    private Provider<CredentialStore> getCredentialStoreProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    private Provider<SparksAccountRepositoryImpl> sparksAccountRepositoryImplProvider;

    /**
     * Only these modules are kept after construction. A module that is passed in but not listed
     * here cannot be used once initialize has returned.
     */
    private final ApplicationComponent applicationComponent;

    private final OAuthLoginModule oAuthLoginModule;

    /**
     * OrderTrackingModule and OrderTrackingNetworkModule are distinct parameters and fields.
     * Swapping them at the call site would still compile if their types were compatible, so keep
     * the names aligned.
     */
    private final OrderTrackingModule orderTrackingModule;

    private final OrderTrackingNetworkModule orderTrackingNetworkModule;

    private final StoreNetworkModule storeNetworkModule;

    private final DigitalCheckinStoresModule digitalCheckinStoresModule;

    private final LocationNetworkModule locationNetworkModule;

    /**
     * UserModule is kept alongside OAuthLoginModule, and both come from outside this package.
     */
    private final UserModule userModule;

    private final DigitalReceiptsNetworkModule digitalReceiptsNetworkModule;

    /**
     * ConcreteSparksPublicModule and NetworkModule are kept for the Sparks account bindings
     * declared above, such as provideSparksPlutoApi$di_releaseProvider and
     * provideSparksAggregateDetailsDtoMapper$di_releaseProvider.
     */
    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

    private final CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    private final AddressBookNetworkModule addressBookNetworkModule;

    /**
     * The parameter order differs from the order in which fields are assigned below. Callers must
     * match this signature by position, since several parameters would be easy to mix up. No
     * argument is null-checked here, so a null module is stored or forwarded as given.
     */
    private OrderTrackingComponentImpl(ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        CustomerPreferencesNetworkModule customerPreferencesNetworkModuleParam,
        StoreNetworkModule storeNetworkModuleParam,
        DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
        DigitalReceiptsNetworkModule digitalReceiptsNetworkModuleParam,
        OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
        AddressBookNetworkModule addressBookNetworkModuleParam,
        GeocoderNetworkModule geocoderNetworkModuleParam,
        OrderTrackingModule orderTrackingModuleParam,
        LocationNetworkModule locationNetworkModuleParam, OAuthLoginModule oAuthLoginModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      // The module fields are all assigned before initialize is called, so anything initialize
      // reads from them is already set. Keep that order if assignments are added or moved.
      this.applicationComponent = applicationComponentParam;
      this.oAuthLoginModule = oAuthLoginModuleParam;
      this.orderTrackingModule = orderTrackingModuleParam;
      this.orderTrackingNetworkModule = orderTrackingNetworkModuleParam;
      this.storeNetworkModule = storeNetworkModuleParam;
      this.digitalCheckinStoresModule = digitalCheckinStoresModuleParam;
      this.locationNetworkModule = locationNetworkModuleParam;
      this.userModule = userModuleParam;
      this.digitalReceiptsNetworkModule = digitalReceiptsNetworkModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.networkModule = networkModuleParam;
      this.customerPreferencesNetworkModule = customerPreferencesNetworkModuleParam;
      this.addressBookNetworkModule = addressBookNetworkModuleParam;
      // Every constructor argument is forwarded, including concreteSettingsPublicModuleParam and
      // geocoderNetworkModuleParam, which are not kept in fields; those two modules are only
      // reachable while initialize runs. All the Provider fields above are null until this call
      // returns.
      initialize(concreteSettingsPublicModuleParam, customerPreferencesNetworkModuleParam, storeNetworkModuleParam, digitalCheckinStoresModuleParam, digitalReceiptsNetworkModuleParam, orderTrackingNetworkModuleParam, addressBookNetworkModuleParam, geocoderNetworkModuleParam, orderTrackingModuleParam, locationNetworkModuleParam, oAuthLoginModuleParam, concreteSparksPublicModuleParam, networkModuleParam, userModuleParam, applicationComponentParam);

    }

  }
}
