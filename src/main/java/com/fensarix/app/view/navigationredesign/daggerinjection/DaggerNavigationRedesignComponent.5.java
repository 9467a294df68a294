package com.fensarix.app.view.navigationredesign.daggerinjection;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagContentfulShopTilesEnabled;
import com.fensarix.app.config.usecase.flag.FlagContentfulShopTilesEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodEntryPointUIVariantUseCase_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase_Factory;
import com.fensarix.app.user.data.SessionManagerUserRepository_Factory;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl_Factory;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsViewModel;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsViewModel_Factory;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockViewModel_Factory;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi_Factory;
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment;
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment_Factory;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase_Factory;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory;
import com.fensarix.data.ecom.shoptilesrepository.usecase.AddExperimentationFoodhallShopTileUseCase;
import com.fensarix.data.ecom.shoptilesrepository.usecase.AddExperimentationFoodhallShopTileUseCase_Factory;
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase_Factory;
import com.fensarix.data.homepage.injection.HomepageNetworkModule;
import com.fensarix.data.homepage.injection.HomepageNetworkModule_ProvideHomePageApiServiceFactory;
import com.fensarix.data.homepage.injection.HomepageNetworkModule_ProvideHomePageOkHttpClientFactory;
import com.fensarix.data.homepage.repository.HomepageRepositoryImpl_Factory;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.data.store.repository.CachingStoreRepository_Factory;
import com.fensarix.domain.homepage.repository.HomepageRepository;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase_Factory;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase_Factory;
import com.fensarix.home.component.departments.PreferredDepartmentsBasedReloadStrategy_Factory;
import com.fensarix.home.di.DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment;
import com.fensarix.home.di.HomepageFragmentModule_ContributeHomepageFragment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment_Factory;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi_Factory;
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.HomepageSeasonalRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.HomepageSeasonalDataSource_Factory;
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository;
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository;
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCaseImpl_Factory;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider_Factory;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSRetrofitFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsEventFactory_Factory;
import com.fensarix.sparks.unavailable.analytics.MutableParamsAnalyticsDataSource_Factory;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter_Factory;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl_Factory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the navigation-redesign component. All wiring happens inside the nested
 * implementation, and the outer class only scopes it.
 */
public final class DaggerNavigationRedesignComponent {

  /**
   * Implements the component by keeping one Provider per binding. Each binding is resolved through
   * these fields, so a provider must be assigned before anything calls its get().
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * Every Provider field stays null until initialize() runs and is not reassigned afterwards.
     * Providers built by a plain factory create a new object on each get(). Those wrapped in
     * DoubleCheck.provider hand out a single instance for the life of this component.
     */
    private Provider<AddExperimentationFoodhallShopTileUseCase> addExperimentationFoodhallShopTileUseCaseProvider;

    private Provider<ApolloGraphQLApi> apolloGraphQLApiProvider;

    private Provider<FoodEntryPointExperimentRepository> bindFoodEntryPointExperimentRepositoryProvider;

    private Provider<HomepageRepository> bindHomepageRepositoryProvider;

    private Provider<HomepageSeasonalRepository> bindHomepageSeasonalRepositoryProvider;

    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

    private Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

    private Provider<DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory> departmentsSelectorDialogFragmentSubcomponentFactoryProvider;

    private Provider<DepartmentsViewModel> departmentsViewModelProvider;

    private Provider<FlagContentfulShopTilesEnabled> flagContentfulShopTilesEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagSparksMaintenancePageStatus> flagSparksMaintenancePageStatusProvider;

    private Provider<FoodEntryPointExperimentDataSource> foodEntryPointExperimentDataSourceProvider;

    private Provider<FoodEntryPointExperimentRepositoryImpl> foodEntryPointExperimentRepositoryImplProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<Retrofit> getApigeeRetrofitMoshiProvider;

    private Provider<Retrofit> getApigeeRetrofitProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    private Provider<ApplicationProperties> getApplicationPropertiesProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<OkHttpClient> getBaseOkHttpClientProvider;

    private Provider<Cache<String, Object>> getCacheProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

    private Provider<DeviceBindingApiService> getDeviceBindingApiServiceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<GetFoodEntryPointExperimentDataUseCaseImpl> getFoodEntryPointExperimentDataUseCaseImplProvider;

    private Provider<GetGraphQLEnvironment> getGraphQLEnvironmentProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

    private Provider<NavigationModel> getNavigationModelProvider;

    private Provider<NewRelicLogger> getNewRelicLoggerProvider;

    private Provider<OneTrustManager> getOneTrustManagerProvider;

    private Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<SessionStateHandler> getSessionStateHandlerProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Wires every binding once. The order of the assignments below is the dependency order: each
     * create(...) or constructor receives the field's current value, not a lazy reference to it.
     * If a line is moved above the line that assigns one of its inputs, the factory captures null,
     * and the failure shows up only when that dependency is first requested. Modules and the
     * application component come in as parameters and are kept only through the providers built
     * from them.
     */
    private void initialize(final BasketApiModule basketApiModuleParam,
            final DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
            final DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
            final HomepageNetworkModule homepageNetworkModuleParam,
            final DeviceInfoModule deviceInfoModuleParam,
            final LocationNetworkModule locationNetworkModuleParam,
            final NavigationRedesignModule navigationRedesignModuleParam,
            final OAuthLoginModule oAuthLoginModuleParam,
            final OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
            final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
            final RecommendationResolverModule recommendationResolverModuleParam,
            final RecommendationsNetworkModule recommendationsNetworkModuleParam,
            final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
            final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
            final NetworkModule networkModuleParam,
            final SparksPayDataModule sparksPayDataModuleParam,
            final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
            final SparksPayNetworkModule sparksPayNetworkModuleParam,
            final StoreNetworkModule storeNetworkModuleParam, final UserModule userModuleParam,
            final ApplicationComponent applicationComponentParam) {
      // The activity binding is wrapped in DoubleCheck, so every consumer in this component gets
      // the same activity instance rather than asking the module again.
      this.providesActivityProvider = DoubleCheck.provider(NavigationRedesignModule_ProvidesActivityFactory.create(navigationRedesignModuleParam));
      // Bindings named get...Provider and built from applicationComponentParam are backed by the
      // application component passed in. They are assigned as soon as a later factory needs them,
      // and not grouped together.
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      // The user repository and the user use case are unscoped, so each request builds them again
      // on top of the session manager binding.
      this.sessionManagerUserRepositoryProvider = SessionManagerUserRepository_Factory.create(getSessionManagerProvider);
      this.getUserUseCaseImplProvider = GetUserUseCaseImpl_Factory.create(sessionManagerUserRepositoryProvider);
      this.getDeviceBindingApiServiceProvider = new GetDeviceBindingApiServiceProvider(applicationComponentParam);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      // Each feature flag reads the remote config binding. The use-case wrappers on the following
      // lines must come after the flag they wrap, or they would capture a null flag provider.
      this.flagIsSparksStreakFeatureEnabledProvider = FlagIsSparksStreakFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksStreakFeatureEnabledUseCaseImplProvider = IsSparksStreakFeatureEnabledUseCaseImpl_Factory.create(flagIsSparksStreakFeatureEnabledProvider);
      this.flagIsSparksBannersEnabledProvider = FlagIsSparksBannersEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksBannersEnabledUseCaseImplProvider = IsSparksBannersEnabledUseCaseImpl_Factory.create(flagIsSparksBannersEnabledProvider);
      this.flagIsSpendAndSaveFeatureEnabledProvider = FlagIsSpendAndSaveFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSpendAndSaveFeatureEnabledUseCaseImplProvider = IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory.create(flagIsSpendAndSaveFeatureEnabledProvider);
      this.flagIsAlwaysOnStreakEnabledProvider = FlagIsAlwaysOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsVisitOnStreakEnabledProvider = FlagIsVisitOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsDeliveryPassEnabledProvider = FlagIsDeliveryPassEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsAdventCalendarEnabledProvider = FlagIsAdventCalendarEnabled_Factory.create(getRemoteConfigProvider);
      // The country store id provider is used well beyond Sparks: by the recommendations
      // interceptor, the maintenance analytics factory, the OMS interceptor and the order tracking
      // repository.
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getAppErrorRepositoryProvider = new GetAppErrorRepositoryProvider(applicationComponentParam);
      // The aggregate details mapper takes seven feature flags, the country store id, config and
      // the app error repository. The raw (Provider) casts pass implementation-typed providers
      // where the factory's parameter type differs. The casts are unchecked, so a mismatched
      // object would only fail with a ClassCastException where it is used, not here.
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);
      // This Moshi instance is built around the mapper above. Reordering these two lines would
      // give Moshi a null mapper provider.
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // The Pluto API combines config, the mapper-backed Moshi and the authenticated OkHttp
      // client. All three must already be assigned at this point.
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      // The selected country and the current environment are both derived from the environment
      // repository. The current environment also reads application properties.
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      this.getApplicationPropertiesProvider = new GetApplicationPropertiesProvider(applicationComponentParam);
      this.getCurrentEnvironmentUseCaseProvider = GetCurrentEnvironmentUseCase_Factory.create(getEnvironmentRepositoryProvider, (Provider) getSelectedCountryUseCaseImplProvider, getApplicationPropertiesProvider);
      // The GraphQL environment and, further down, the mobile apps resources environment both come
      // from the same current-environment use case, so both follow one environment selection.
      this.getGraphQLEnvironmentProvider = GetGraphQLEnvironment_Factory.create(getCurrentEnvironmentUseCaseProvider, getApplicationPropertiesProvider);
      this.getNewRelicLoggerProvider = new GetNewRelicLoggerProvider(applicationComponentParam);
      // Apollo errors are reported through the NewRelic logger binding, so the logger must be
      // wired before the error-tracking use case.
      this.trackApolloErrorUseCaseProvider = TrackApolloErrorUseCase_Factory.create(getNewRelicLoggerProvider);
      // The GraphQL API is unscoped: each request builds a new client object from the environment,
      // properties and error tracker.
      this.apolloGraphQLApiProvider = ApolloGraphQLApi_Factory.create(getGraphQLEnvironmentProvider, getApplicationPropertiesProvider, trackApolloErrorUseCaseProvider);
      this.getApigeeRetrofitMoshiProvider = new GetApigeeRetrofitMoshiProvider(applicationComponentParam);
      // The homepage OkHttp client is derived from the authenticated client. The homepage service
      // then pairs it with the Apigee Moshi Retrofit, so homepage calls go through that
      // authenticated client.
      this.provideHomePageOkHttpClientProvider = HomepageNetworkModule_ProvideHomePageOkHttpClientFactory.create(homepageNetworkModuleParam, getAuthenticatedApiClientProvider);
      this.provideHomePageApiServiceProvider = HomepageNetworkModule_ProvideHomePageApiServiceFactory.create(homepageNetworkModuleParam, getApigeeRetrofitMoshiProvider, provideHomePageOkHttpClientProvider);
      this.getMobileAppsResourcesEnvironmentProvider = GetMobileAppsResourcesEnvironment_Factory.create(getCurrentEnvironmentUseCaseProvider);
      this.getAppContextProvider = new GetAppContextProvider(applicationComponentParam);
      // The Chucker interceptor needs the application context, so the context binding is assigned
      // on the line before.
      this.chuckerInterceptorProvider = ChuckerInterceptorProvider_Factory.create(getAppContextProvider);
      // The mobile apps resources API is unscoped. The seasonal data source and the food
      // entry-point data source each get their own instance.
      this.mobileAppsResourcesApiProvider = MobileAppsResourcesApi_Factory.create(getMobileAppsResourcesEnvironmentProvider, chuckerInterceptorProvider);
      this.homepageSeasonalDataSourceProvider = HomepageSeasonalDataSource_Factory.create(mobileAppsResourcesApiProvider);
      this.homepageSeasonalRepositoryImplProvider = HomepageSeasonalRepositoryImpl_Factory.create(homepageSeasonalDataSourceProvider);
      // The seasonal repository is wrapped in DoubleCheck, so one instance serves this whole
      // component. The homepage repository below receives this scoped provider, not the raw
      // implementation factory, so it shares that instance.
      this.bindHomepageSeasonalRepositoryProvider = DoubleCheck.provider((Provider) homepageSeasonalRepositoryImplProvider);
      this.homepageRepositoryImplProvider = HomepageRepositoryImpl_Factory.create(getSharedPreferencesProvider, getConfigModelProvider, apolloGraphQLApiProvider, provideHomePageApiServiceProvider, bindHomepageSeasonalRepositoryProvider);
      // The homepage repository is also single per component. The preferred-departments use case
      // and the reload strategy further down both receive this provider, so they work against the
      // same repository object.
      this.bindHomepageRepositoryProvider = DoubleCheck.provider((Provider) homepageRepositoryImplProvider);
      // The four subcomponent factory providers read navigationRedesignComponentImpl only when
      // get() is called, and they build a new factory each time. Unlike the factory-based
      // bindings, they therefore do not depend on where they sit in this sequence.
      this.departmentsSelectorDialogFragmentSubcomponentFactoryProvider = new Provider<DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory>() {
        @Override
        public DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory get() {
          return new DepartmentsSelectorDialogFragmentSubcomponentFactory(navigationRedesignComponentImpl);
        }
      };
      // The homepage fragment subcomponent factory is built on demand in the same way, with this
      // component as its parent.
      this.homepageFragmentSubcomponentFactoryProvider = new Provider<HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.Factory>() {
        @Override
        public HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.Factory get() {
          return new HomepageFragmentSubcomponentFactory(navigationRedesignComponentImpl);
        }
      };
      // The Sparks Pay QR code sheet and the barcode sheet get separate subcomponent factories.
      // Both are parented to this component.
      this.sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider = new Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory get() {
          return new SparksPayQRCodeBottomSheetFragmentSubcomponentFactory(navigationRedesignComponentImpl);
        }
      };
      this.sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider = new Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory get() {
          return new SparksPayBarcodeBottomSheetFragmentSubcomponentFactory(navigationRedesignComponentImpl);
        }
      };
      this.getNavigationModelProvider = new GetNavigationModelProvider(applicationComponentParam);
      // The recommendations chain has to be assigned in this order: interceptor, then client, then
      // Retrofit, then service, then repository. Each step wraps the provider assigned just before
      // it. The interceptor is keyed on the country store id.
      this.provideRecommendationsApiInterceptorProvider = RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory.create(recommendationsNetworkModuleParam, getCountryStoreIdProvider);
      // The recommendations client is derived from the authenticated API client plus the
      // recommendations interceptor.
      this.provideRecommendationsApiOkHttpClientProvider = RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory.create(recommendationsNetworkModuleParam, provideRecommendationsApiInterceptorProvider, getAuthenticatedApiClientProvider);
      // Recommendations use the Apigee Moshi Retrofit base together with their own client, not the
      // plain Apigee Retrofit.
      this.provideRecommendationsApiRetrofitProvider = RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory.create(recommendationsNetworkModuleParam, getApigeeRetrofitMoshiProvider, provideRecommendationsApiOkHttpClientProvider);
      this.provideRecommendationsApiServiceProvider = RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory.create(recommendationsNetworkModuleParam, provideRecommendationsApiRetrofitProvider);
      this.getOneTrustManagerProvider = new GetOneTrustManagerProvider(applicationComponentParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      // Consent lookups need both the OneTrust manager and the dispatchers binding. The same
      // consent use case is handed to the recommendations repository and to the departments view
      // model.
      this.getConsentForOneTrustCategoryUseCaseProvider = GetConsentForOneTrustCategoryUseCase_Factory.create(getOneTrustManagerProvider, getDispatchersProvider);
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      // GetAdobeExperienceIdUseCase_Factory.create() takes no dependencies, so it is created
      // inline and not kept in a field. The repository also depends on the session, consent,
      // config and the shared cache.
      this.provideRecommendationsRepositoryProvider = RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory.create(recommendationsNetworkModuleParam, provideRecommendationsApiServiceProvider, getSessionManagerProvider, GetAdobeExperienceIdUseCase_Factory.create(), getConsentForOneTrustCategoryUseCaseProvider, getConfigModelProvider, getCacheProvider);
      this.flagContentfulShopTilesEnabledProvider = FlagContentfulShopTilesEnabled_Factory.create(getRemoteConfigProvider);
      this.foodEntryPointExperimentDataSourceProvider = FoodEntryPointExperimentDataSource_Factory.create(mobileAppsResourcesApiProvider);
      this.foodEntryPointExperimentRepositoryImplProvider = FoodEntryPointExperimentRepositoryImpl_Factory.create(foodEntryPointExperimentDataSourceProvider);
      // The food entry-point experiment repository is single per component. Every experiment data
      // use case built from it reads the same instance.
      this.bindFoodEntryPointExperimentRepositoryProvider = DoubleCheck.provider((Provider) foodEntryPointExperimentRepositoryImplProvider);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      // The UI-variant use case factory has no inputs and is created inline. The data use case
      // combines the scoped repository, that variant use case and the logger.
      this.getFoodEntryPointExperimentDataUseCaseImplProvider = GetFoodEntryPointExperimentDataUseCaseImpl_Factory.create(bindFoodEntryPointExperimentRepositoryProvider, GetFoodEntryPointUIVariantUseCase_Factory.create(), getLoggerProvider);
      this.addExperimentationFoodhallShopTileUseCaseProvider = AddExperimentationFoodhallShopTileUseCase_Factory.create(getFoodEntryPointExperimentDataUseCaseImplProvider);
      // Shop tiles combine the recommendations repository, the navigation model, the shop-tiles
      // flag and the foodhall experimentation use case. All four must be assigned above this line.
      this.getShopTilesUseCaseProvider = GetShopTilesUseCase_Factory.create(provideRecommendationsRepositoryProvider, getNavigationModelProvider, flagContentfulShopTilesEnabledProvider, addExperimentationFoodhallShopTileUseCaseProvider);
      this.getPreferredDepartmentsUseCaseProvider = GetPreferredDepartmentsUseCase_Factory.create(bindHomepageRepositoryProvider);
      this.preferredDepartmentsBasedReloadStrategyProvider = PreferredDepartmentsBasedReloadStrategy_Factory.create(bindHomepageRepositoryProvider);
      // The departments view model provider is unscoped, so each get() builds a new view model
      // with fresh use-case instances. The shared homepage repository is the exception, because it
      // comes from the scoped provider.
      this.departmentsViewModelProvider = DepartmentsViewModel_Factory.create(getNavigationModelProvider, getShopTilesUseCaseProvider, getConsentForOneTrustCategoryUseCaseProvider, getPreferredDepartmentsUseCaseProvider, getSessionManagerProvider, preferredDepartmentsBasedReloadStrategyProvider);
      this.getApplicationCoroutineScopeProvider = new GetApplicationCoroutineScopeProvider(applicationComponentParam);
      // The maintenance-page status flag takes the application coroutine scope. Any work it starts
      // on that scope is tied to the application component's scope, not to this component.
      this.flagSparksMaintenancePageStatusProvider = FlagSparksMaintenancePageStatus_Factory.create(getRemoteConfigProvider, getApplicationCoroutineScopeProvider);
      this.getGsonProvider = new GetGsonProvider(applicationComponentParam);
      // The maintenance filter factory has no dependencies and is created inline. The status
      // repository parses with the Gson binding and logs through the logger binding.
      this.sparksMaintenanceStatusRepositoryImplProvider = SparksMaintenanceStatusRepositoryImpl_Factory.create((Provider) flagSparksMaintenancePageStatusProvider, SparksMaintenanceFilter_Factory.create(), getGsonProvider, getLoggerProvider);
      // Monitoring the maintenance page depends on the status repository, the selected country and
      // application properties. The raw cast has the same unchecked-cast caveat as the mapper
      // above.
      this.provideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory.create(concreteSparksPublicModuleParam, sparksMaintenanceStatusRepositoryImplProvider, (Provider) getSelectedCountryUseCaseImplProvider, getApplicationPropertiesProvider);
      this.maintenancePageAnalyticsEventFactoryProvider = MaintenancePageAnalyticsEventFactory_Factory.create(getCountryStoreIdProvider);
      this.getAnalyticsDataSourceProvider = new GetAnalyticsDataSourceProvider(applicationComponentParam);
      // The mutable analytics data source wraps the application's analytics data source. It is
      // unscoped, so each request builds a new wrapper.
      this.mutableParamsAnalyticsDataSourceProvider = MutableParamsAnalyticsDataSource_Factory.create(getAnalyticsDataSourceProvider);
      // One maintenance analytics repository provider feeds both the page-visible and the
      // page-action use cases. Because it is unscoped, each use case still gets its own repository
      // object.
      this.provideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory.create(concreteSparksPublicModuleParam, maintenancePageAnalyticsEventFactoryProvider, (Provider) mutableParamsAnalyticsDataSourceProvider);
      this.provideTrackMaintenancePageVisibleUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory.create(concreteSparksPublicModuleParam, provideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseProvider);
      // Each tracking use case is a logger-wrapped layer over its Impl provider. The Impl must be
      // assigned on the preceding line.
      this.provideTrackMaintenancePageVisibleUseCase$di_releaseProvider = ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory.create(concreteSparksPublicModuleParam, provideTrackMaintenancePageVisibleUseCaseImpl$di_releaseProvider, getLoggerProvider);
      this.provideTrackMaintenancePageActionUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory.create(concreteSparksPublicModuleParam, (Provider) provideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseProvider);
      this.provideTrackMaintenancePageActionUseCase$di_releaseProvider = ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory.create(concreteSparksPublicModuleParam, provideTrackMaintenancePageActionUseCaseImpl$di_releaseProvider, getLoggerProvider);
      // The drop-lock view model pulls in the monitor and both tracking use cases. All of them
      // must be assigned above this line, together with the logger.
      this.sparksDropLockViewModelProvider = SparksDropLockViewModel_Factory.create((Provider) provideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseProvider, provideTrackMaintenancePageVisibleUseCase$di_releaseProvider, provideTrackMaintenancePageActionUseCase$di_releaseProvider, getLoggerProvider);
      this.getAnalyticsHelperProvider = new GetAnalyticsHelperProvider(applicationComponentParam);
      this.getSessionStateHandlerProvider = new GetSessionStateHandlerProvider(applicationComponentParam);
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      // The OMS chain builds its own Moshi and interceptor. The interceptor needs the session
      // manager and the country store id.
      this.provideOMSMoshiProvider = OrderTrackingNetworkModule_ProvideOMSMoshiFactory.create(orderTrackingNetworkModuleParam);
      this.provideOMSInterceptorProvider = OrderTrackingNetworkModule_ProvideOMSInterceptorFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, getCountryStoreIdProvider);
      // The OMS client is derived from the authenticated API client with the OMS interceptor
      // added.
      this.provideOMSOkHttpClientProvider = OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.create(orderTrackingNetworkModuleParam, provideOMSInterceptorProvider, getAuthenticatedApiClientProvider);
      // OMS uses the plain Apigee Retrofit binding, not the Moshi variant the homepage and
      // recommendations use, along with its own Moshi and client.
      this.provideOMSRetrofitProvider = OrderTrackingNetworkModule_ProvideOMSRetrofitFactory.create(orderTrackingNetworkModuleParam, getApigeeRetrofitProvider, provideOMSMoshiProvider, provideOMSOkHttpClientProvider);
      this.provideOMSApiServiceProvider = OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      // The order API and the amendment API are both created from the same OMS Retrofit provider,
      // so they share its client and converter setup.
      this.providesOMSAmendmentApiServiceProvider = OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      // The order tracking repository needs both OMS services, the session, the shared cache and
      // the country store id.
      this.provideOrderTrackingRepositoryProvider = OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, provideOMSApiServiceProvider, providesOMSAmendmentApiServiceProvider, getCacheProvider, getCountryStoreIdProvider);
      this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, getApigeeRetrofitProvider);
      // The caching store repository combines the session manager, the shared cache and the store
      // API built from the plain Apigee Retrofit.
      this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create(getSessionManagerProvider, getCacheProvider, provideStoreApiServiceProvider);
      this.flagIsDigitalCheckInEnabledProvider = FlagIsDigitalCheckInEnabled_Factory.create(getRemoteConfigProvider);
      this.provideDigitalCheckinBookMoshiProvider = DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory.create(digitalCheckinStoresModuleParam);
      this.getBaseOkHttpClientProvider = new GetBaseOkHttpClientProvider(applicationComponentParam);
      // The digital check-in client is derived from the base OkHttp client, not from the
      // authenticated client used by the homepage, recommendations and OMS chains.
      this.provideOkHttpClientProvider = DigitalCheckinStoresModule_ProvideOkHttpClientFactory.create(digitalCheckinStoresModuleParam, getBaseOkHttpClientProvider);
      // The digital check-in service takes config, its own Moshi and that base-derived client, so
      // all three must be assigned before this line.
      this.provideDigitalCheckInServiceProvider = DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory.create(digitalCheckinStoresModuleParam, getConfigModelProvider, provideDigitalCheckinBookMoshiProvider, provideOkHttpClientProvider);
    }
  }
}
