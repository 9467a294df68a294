package com.fensarix.app.view.navigationredesign.daggerinjection;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule;
import com.fensarix.data.homepage.injection.HomepageNetworkModule;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.devicebinding.data.DeviceBindingLocalDataSource;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRemoteDataSource;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.IsLatestSparksPayUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for the NavigationRedesignComponent implementation below. Each private method here
 * is a provision method: it builds one dependency per call from the stored modules and the
 * ApplicationComponent.
 */
public final class DaggerNavigationRedesignComponent {
  /**
   * None of the private provision methods caches its result in a field. For example, every
   * inStoreUseCase() call builds a new LocationRepositoryImpl, location provider chain, Retrofit
   * instance and StoreResolver. If a caller needs one shared instance, it must keep the value
   * itself.
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * This field and the next are not final, and the constructor body never assigns them directly.
     * They stay null until something sets them, and deviceBindingRemoteDataSource() passes them on
     * as they are. So that method must not run before they are populated.
     */
    private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;

    private Provider<DeviceBindingApiService> getDeviceBindingApiServiceProvider;

    private final ApplicationComponent applicationComponent;

    private final LocationNetworkModule locationNetworkModule;

    private final StoreNetworkModule storeNetworkModule;

    private final OAuthLoginModule oAuthLoginModule;

    private final DeviceBindingDataSourceModule deviceBindingDataSourceModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final DeviceInfoModule deviceInfoModule;

    private final NetworkModule networkModule;

    private final UserModule userModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final DigitalCheckinStoresModule digitalCheckinStoresModule;

    private final RecommendationResolverModule recommendationResolverModule;

    private final BasketApiModule basketApiModule;

    private final OrderTrackingNetworkModule orderTrackingNetworkModule;

    /**
     * Only modules read by provision methods are kept in fields. The others, such as the homepage,
     * wishlist, recommendations network, SparksPay and navigation modules, reach only the
     * initialize calls.
     */
    private NavigationRedesignComponentImpl(BasketApiModule basketApiModuleParam,
        DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
        DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
        HomepageNetworkModule homepageNetworkModuleParam, DeviceInfoModule deviceInfoModuleParam,
        LocationNetworkModule locationNetworkModuleParam,
        NavigationRedesignModule navigationRedesignModuleParam,
        OAuthLoginModule oAuthLoginModuleParam,
        OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
        ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        RecommendationResolverModule recommendationResolverModuleParam,
        RecommendationsNetworkModule recommendationsNetworkModuleParam,
        ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, SparksPayDataModule sparksPayDataModuleParam,
        SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        SparksPayNetworkModule sparksPayNetworkModuleParam,
        StoreNetworkModule storeNetworkModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      // All module fields are assigned before the initialize calls run. Any provision method those
      // calls reach therefore sees them set. Moving these assignments below the calls would expose
      // null modules.
      this.applicationComponent = applicationComponentParam;
      this.locationNetworkModule = locationNetworkModuleParam;
      this.oAuthLoginModule = oAuthLoginModuleParam;
      this.deviceBindingDataSourceModule = deviceBindingDataSourceModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.deviceInfoModule = deviceInfoModuleParam;
      this.networkModule = networkModuleParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.orderTrackingNetworkModule = orderTrackingNetworkModuleParam;
      this.storeNetworkModule = storeNetworkModuleParam;
      this.digitalCheckinStoresModule = digitalCheckinStoresModuleParam;
      this.recommendationResolverModule = recommendationResolverModuleParam;
      // The three initialize steps receive identical arguments and run in a fixed order. Anything
      // a later step reads from fields must already be set by an earlier one.
      initialize(basketApiModuleParam, digitalCheckinStoresModuleParam, deviceBindingDataSourceModuleParam, homepageNetworkModuleParam, deviceInfoModuleParam, locationNetworkModuleParam, navigationRedesignModuleParam, oAuthLoginModuleParam, orderTrackingNetworkModuleParam, productWishListRepositoryModuleParam, recommendationResolverModuleParam, recommendationsNetworkModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, storeNetworkModuleParam, userModuleParam, applicationComponentParam);
      initialize2(basketApiModuleParam, digitalCheckinStoresModuleParam, deviceBindingDataSourceModuleParam, homepageNetworkModuleParam, deviceInfoModuleParam, locationNetworkModuleParam, navigationRedesignModuleParam, oAuthLoginModuleParam, orderTrackingNetworkModuleParam, productWishListRepositoryModuleParam, recommendationResolverModuleParam, recommendationsNetworkModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, storeNetworkModuleParam, userModuleParam, applicationComponentParam);
      initialize3(basketApiModuleParam, digitalCheckinStoresModuleParam, deviceBindingDataSourceModuleParam, homepageNetworkModuleParam, deviceInfoModuleParam, locationNetworkModuleParam, navigationRedesignModuleParam, oAuthLoginModuleParam, orderTrackingNetworkModuleParam, productWishListRepositoryModuleParam, recommendationResolverModuleParam, recommendationsNetworkModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, storeNetworkModuleParam, userModuleParam, applicationComponentParam);
    }

    private LocationPermissionsHelper locationPermissionsHelper() {
      // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent returns
      // null. A missing application context therefore fails here rather than inside the module.
      return LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      return LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private LocationProvider locationProvider() {
      // The application context is fetched again here, and the permissions helper and fused client
      // are rebuilt on every call. Two calls give two independent providers.
      return LocationNetworkModule_ProvidesLocationProviderFactory.providesLocationProvider(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), locationPermissionsHelper(), fusedLocationProviderClient());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      // The session manager and cache come from the ApplicationComponent and are null-checked.
      // Only the location provider is built locally.
      return new LocationRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), locationProvider());
    }

    private Retrofit apigeeMpgNoRetryRetrofitRetrofit() {
      // The Retrofit instance is assembled from the config model, Gson and authenticated API
      // client on each call. It is not shared with other Retrofit instances from the
      // ApplicationComponent.
      return HomePageLocationModule_ProvideApigeeMpgNoRetryRetrofitFactory.provideApigeeMpgNoRetryRetrofit(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    private StoresApiService storesApiService() {
      return HomePageLocationModule_ProvidesStoresApiServiceFactory.providesStoresApiService(apigeeMpgNoRetryRetrofitRetrofit());
    }

    private GetStoreResolverMaxPossibleDistance getStoreResolverMaxPossibleDistance() {
      // The maximum distance setting is read through remote config, so its value follows that
      // config rather than anything fixed here.
      return new GetStoreResolverMaxPossibleDistance(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private StoreResolver storeResolver() {
      // The store converter is created from a no-argument factory. The resolver otherwise depends
      // only on the API service and the remote-config-driven distance.
      return HomePageLocationModule_ProvidesStoreResolverFactory.providesStoreResolver(storesApiService(), HomePageLocationModule_ProvidesStoreConverterFactory.providesStoreConverter(), getStoreResolverMaxPossibleDistance());
    }

    private InStoreUseCase inStoreUseCase() {
      // Location comes from the device-side repository and store lookup from the resolver. Both
      // are built fresh for this use case.
      return new InStoreUseCase(locationRepositoryImpl(), storeResolver());
    }

    private FlagIsSparksPayEnabled flagIsSparksPayEnabled() {
      // Each flag wraps the ApplicationComponent's remote config. It holds no value of its own at
      // construction time.
      return new FlagIsSparksPayEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSparksPayEnabledUseCaseImpl isSparksPayEnabledUseCaseImpl() {
      return new IsSparksPayEnabledUseCaseImpl(flagIsSparksPayEnabled());
    }

    private DeviceBindEnabledFlag deviceBindEnabledFlag() {
      return new DeviceBindEnabledFlag(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsDeviceBindingEnabledUseCaseImpl isDeviceBindingEnabledUseCaseImpl() {
      return new IsDeviceBindingEnabledUseCaseImpl(deviceBindEnabledFlag());
    }

    private DeviceBindDeeplinkRepositoryImpl deviceBindDeeplinkRepositoryImpl() {
      // Deeplink state is kept in the shared SharedPreferences from the ApplicationComponent. Any
      // other reader of those preferences sees the same data.
      return new DeviceBindDeeplinkRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private OverrideDeviceBindDeeplinkEnabledFlag overrideDeviceBindDeeplinkEnabledFlag() {
      return new OverrideDeviceBindDeeplinkEnabledFlag(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private OverrideDeviceBindDeeplinkEnabledUseCaseImpl overrideDeviceBindDeeplinkEnabledUseCaseImpl(
        ) {
      return new OverrideDeviceBindDeeplinkEnabledUseCaseImpl(overrideDeviceBindDeeplinkEnabledFlag());
    }

    private DeviceBindDeeplinkEnabledUseCaseImpl deviceBindDeeplinkEnabledUseCaseImpl() {
      // Both the stored deeplink state and the remote-config override are supplied. The use case
      // receives each as a separate dependency.
      return new DeviceBindDeeplinkEnabledUseCaseImpl(deviceBindDeeplinkRepositoryImpl(), overrideDeviceBindDeeplinkEnabledUseCaseImpl());
    }

    private DeviceBindingRemoteDataSource deviceBindingRemoteDataSource() {
      // Providers are passed instead of instances, so the user use case and API service are
      // resolved only when the data source calls get(). The raw Provider cast drops the type
      // argument, so the compiler does not check that what it supplies matches the parameter.
      return DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory.provideDeviceBindingRemoteDataSource$di_release(deviceBindingDataSourceModule, (Provider) getUserUseCaseImplProvider, getDeviceBindingApiServiceProvider, Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkApiCallDelegate()));
    }

    private DeviceBindingLocalDataSource deviceBindingLocalDataSource() {
      // The local data source is backed by the shared ApplicationComponent cache, not storage
      // owned by this component.
      return DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory.provideDeviceBindingLocalDataSource$di_release(deviceBindingDataSourceModule, Preconditions.checkNotNullFromComponent(applicationComponent.getCache()));
    }

    private DeviceBindingRepositoryImpl deviceBindingRepositoryImpl() {
      // Remote and local sources are rebuilt for every repository instance. Nothing outside the
      // cache is shared between repositories.
      return new DeviceBindingRepositoryImpl(deviceBindingRemoteDataSource(), deviceBindingLocalDataSource());
    }

    private GetBankServicesStatusUseCaseImpl getBankServicesStatusUseCaseImpl() {
      // App errors reported by this use case go to the ApplicationComponent's AppErrorRepository.
      return new GetBankServicesStatusUseCaseImpl(deviceBindingRepositoryImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository()));
    }

    private IsLatestSparksPayUserUseCaseImpl isLatestSparksPayUserUseCaseImpl() {
      // This rebuilds the whole device-binding chain on each call: remote source, local source,
      // repository and status use case.
      return new IsLatestSparksPayUserUseCaseImpl(getBankServicesStatusUseCaseImpl());
    }

    private CredentialStoreCardNumberStore credentialStoreCardNumberStore() {
      // The card number store delegates to the ApplicationComponent's credential store. Each call
      // creates a new wrapper around it.
      return new CredentialStoreCardNumberStore(Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore()));
    }

    private SharedPreferencesOptInStatusLocalStore sharedPreferencesOptInStatusLocalStore() {
      // Opt-in status shares the same SharedPreferences instance as the device-bind deeplink
      // repository.
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$di_release(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private FlagIsSparksStreakFeatureEnabled flagIsSparksStreakFeatureEnabled() {
      return new FlagIsSparksStreakFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSparksStreakFeatureEnabledUseCaseImpl isSparksStreakFeatureEnabledUseCaseImpl() {
      return new IsSparksStreakFeatureEnabledUseCaseImpl(flagIsSparksStreakFeatureEnabled());
    }

    private FlagIsSparksBannersEnabled flagIsSparksBannersEnabled() {
      return new FlagIsSparksBannersEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSparksBannersEnabledUseCaseImpl isSparksBannersEnabledUseCaseImpl() {
      return new IsSparksBannersEnabledUseCaseImpl(flagIsSparksBannersEnabled());
    }

    private FlagIsSpendAndSaveFeatureEnabled flagIsSpendAndSaveFeatureEnabled() {
      return new FlagIsSpendAndSaveFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSpendAndSaveFeatureEnabledUseCaseImpl isSpendAndSaveFeatureEnabledUseCaseImpl() {
      return new IsSpendAndSaveFeatureEnabledUseCaseImpl(flagIsSpendAndSaveFeatureEnabled());
    }

    private FlagIsAlwaysOnStreakEnabled flagIsAlwaysOnStreakEnabled() {
      return new FlagIsAlwaysOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsVisitOnStreakEnabled flagIsVisitOnStreakEnabled() {
      return new FlagIsVisitOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled() {
      return new FlagIsDeliveryPassEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled() {
      return new FlagIsAdventCalendarEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper() {
      // Three flags arrive wrapped in use cases and four as bare flags. Keep that split if the
      // mapper's parameters change. Each call also rebuilds every flag object against the current
      // remote config.
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$di_release(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository()));
    }

    private Moshi sparksMoshi() {
      // The Moshi instance carries the aggregate-details mapper, so each call rebuilds the whole
      // mapper and its seven flag objects first.
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$di_release(networkModule, sparksAggregateDetailsDtoMapper());
    }

  }
}
