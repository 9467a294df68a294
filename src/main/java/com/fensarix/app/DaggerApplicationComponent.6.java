package com.fensarix.app;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.core.app.NotificationManagerCompat;
import com.google.gson.Gson;
import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeRetrofitFactory;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory;
import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigModule_ProvideConfigModelFactory;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.files.FileOpener;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvideCurrentTimeProviderFactory;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule_ProvidesApplicationScopeFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule_AndroidOSReleaseVersionFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideBuildDisplayFactory;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.di.GsonModule_ProvidesGsonFactory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.error.NewRelicAppErrorRepository;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.MParticleMobileAttributionEventHelper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.login.OAuthLoginActivity;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.Navigator_Factory;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.data.ecom.contentapirepository.ContentService;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentServiceFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.ApplicationContextModule_ProvidesAppContextFactory;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.fensarix.domain.ecom.product.ProductRepository;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponent;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.okhttp.interceptors.UserAgentProvider;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideBindDeviceApiFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.squareup.moshi.Moshi;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component implementation as a private nested class. Callers reach it
 * only through the ApplicationComponent interface.
 */
public final class DaggerApplicationComponent {
  /**
   * Fields typed Provider resolve their object only when get() is called. Whether two get() calls
   * return the same object depends on how each provider was built, not on these getters. The
   * module fields are final and are passed into the static factory calls below.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Bus> provideApplicationBusProvider;

    private Provider<ProfanityDatabaseHelper> providesProfanityDatabaseHelperProvider;

    private Provider<Logger> provideAppLoggerProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<MParticleMobileAttributionEventHelper> provideMParticleMobileAttributionEventHelperProvider;

    private Provider<ConnectivityStatus> bindConnectivityStatusProvider;

    private Provider<NetworkStatusRepository> provideNetworkStatusRepositoryProvider;

    private Provider<NewRelicLogger> provideNewRelicLoggerProvider;

    private Provider<Cache<String, Object>> providesCacheProvider;

    private Provider<IntervalBasedReloadStrategyManager> provideIntervalBasedReloadStrategyManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<CredentialStore> bindsCredentialStoreProvider;

    /**
     * A second SharedPreferences binding, separate from provideSharedPreferencesProvider.
     * getEncryptedSharedPreferences must read this one and getSharedPreferences the other, so
     * swapping the two fields swaps which store callers write to.
     */
    private Provider<SharedPreferences> provideEncryptedSharedPreferences$app_googleReleaseProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<TransitionSessionManager> transitionSessionManagerProvider;

    private Provider<AppNavigator> provideAppNavigatorProvider;

    private final CoroutineContextModule coroutineContextModule;

    private final ConfigModule configModule;

    private final DeviceInfoModule deviceInfoModule;

    private final GsonModule gsonModule;

    private final ApigeeNetworkingModule apigeeNetworkingModule;

    private final ContentNetworkModule contentNetworkModule;

    private Provider<MedalliaWrapper> providesMedalliaWrapperProvider;

    private Provider<Moshi> providesMoshiProvider;

    /**
     * Self-reference handed to every child component factory below, so child components resolve
     * parent bindings through this instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final ApplicationModule applicationModule;

    private final ApplicationContextModule applicationContextModule;

    private final CoreUtilsModule coreUtilsModule;

    private final SystemServicesModule systemServicesModule;

    private final DeviceBindingNetworkModule deviceBindingNetworkModule;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<ValidateAliasCoordinator> provideAliasValidationCoordinatorProvider;

    /**
     * Each inject overload only forwards to a member-injection helper for that exact type. A new
     * injectable type needs both an interface method and a helper.
     */
    @Override
    public void inject(ZeroResultsActivity zeroResultsActivity) {
      injectZeroResultsActivity(zeroResultsActivity);}

    @Override
    public void inject(ConnectivityChangeReceiver connectivityChangeReceiver) {
      injectConnectivityChangeReceiver(connectivityChangeReceiver);}

    @Override
    public void inject(OAuthLoginActivity oAuthLoginActivity) {
      injectOAuthLoginActivity(oAuthLoginActivity);}

    @Override
    public void inject(WelcomeSplashActivity welcomeSplashActivity) {
      injectWelcomeSplashActivity(welcomeSplashActivity);}

    @Override
    public void inject(AppGlideModule appGlideModule) {
      injectAppGlideModule(appGlideModule);
    }

    @Override
    public AppNavigator getAppNavigator() {
      return provideAppNavigatorProvider.get();
    }

    @Override
    public Context getApplicationContext() {
      // Built from the MSApplication supplied by ApplicationModule. getAppContext reads
      // ApplicationContextModule instead, so the two Context getters come from different modules.
      return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule, ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule));
    }

    @Override
    public Context getAppContext() {
      return ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule);
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return provideAnalyticsHelperProvider.get();
    }

    @Override
    public AnalyticsDataSource getAnalyticsDataSource() {
      // Served by the same provider as getAnalyticsHelper. Changing that binding changes both the
      // AnalyticsHelper and the AnalyticsDataSource callers receive.
      return provideAnalyticsHelperProvider.get();
    }

    @Override
    public AnalyticsEventHelper getCustomEventHelper() {
      // The custom event helper is the mParticle attribution helper, exposed through the
      // AnalyticsEventHelper type.
      return provideMParticleMobileAttributionEventHelperProvider.get();
    }

    @Override
    public Logger getLogger() {
      return provideAppLoggerProvider.get();
    }

    @Override
    public Navigator getNavigator() {
      // Builds a new Navigator on every call: constructor arguments first, then member injection
      // by injectNavigator on the finished object. Each call also creates its own BackStackBuilder
      // and StringFormatterUtility, so two Navigators never share a back stack builder.
      return injectNavigator(Navigator_Factory.newInstance( getApplicationContext(),activityNavigator(), new BackStackBuilder(),basketNavigator(), pdpModuleNavigator(),transitionSessionManagerProvider.get(),isCachedSparksAccountActiveUseCaseImpl(), provideAppLoggerProvider.get(),new StringFormatterUtility(),navigationCategoryModifierUseCase(), provideAnalyticsHelperProvider.get()));
    }

    @Override
    public NavigatorBase getNavigatorBase() {
      // Returns a freshly built Navigator, not one returned by an earlier getNavigator call.
      return getNavigator();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public SharedPreferences getEncryptedSharedPreferences() {
      return provideEncryptedSharedPreferences$app_googleReleaseProvider.get();
    }

    @Override
    public ConnectivityStatus getConnectivityStatus() {
      return bindConnectivityStatusProvider.get();
    }

    @Override
    public NetworkStatusRepository getNetworkStatusRepository() {
      return provideNetworkStatusRepositoryProvider.get();
    }

    @Override
    public Bus getApplicationBus() {
      return provideApplicationBusProvider.get();
    }

    @Override
    public MatcherUtility getMatcherUtility() {
      // Like the other utility, scheduler and dispatcher getters built with new, every call
      // returns a separate instance.
      return new MatcherUtility();
    }

    @Override
    public StringFormatterUtility getStringFormatterUtility() {
      return new StringFormatterUtility();
    }

    @Override
    public UriParserUtility getUriParserUtility() {
      return new UriParserUtility();
    }

    @Override
    public ConfigurationFacade getConfigurationFacade() {
      return provideConfigurationFacadeProvider.get();
    }

    @Override
    public ConfigModel getConfigModel() {
      // Calls the factory again on each use, with a new SchedulersHelperImpl each time. Every
      // getter that takes getConfigModel() as an argument goes through this path once per call.
      return ConfigModule_ProvideConfigModelFactory.provideConfigModel(configModule, provideConfigurationFacadeProvider.get(), new SchedulersHelperImpl(), provideAppLoggerProvider.get());
    }

    @Override
    public ContentFacade getContentFacade() {
      // A new ContentFacade per call. It gets its own ConfigModel and ContentService plus a new
      // SchedulersHelperImpl, while country id, preferences and Moshi come from shared providers.
      return new ContentFacade(getConfigModel(), getContentService(), providesCountryIdentifierProvider.get(), provideSharedPreferencesProvider.get(), providesMoshiProvider.get(), new SchedulersHelperImpl());
    }

    @Override
    public NavigationModel getNavigationModel() {
      return ApplicationModule_ProvideNavigationModelFactory.provideNavigationModel(applicationModule, provideConfigurationFacadeProvider.get(), new SchedulersHelperImpl(), provideAppLoggerProvider.get());
    }

    @Override
    public SessionManager getSessionManager() {
      // SessionManager is read from the TransitionSessionManager provider, the same one
      // getNavigator passes in.
      return transitionSessionManagerProvider.get();
    }

    @Override
    public SessionStateHandler getSessionStateHandler() {
      return defaultSessionStateHandler();
    }

    @Override
    public SchemaFactory getSchemaFactory() {
      // Each SchemaFactory receives a newly built Navigator, ConfigModel and NavigationModel
      // rather than ones held elsewhere.
      return new SchemaFactory(provideConfigurationFacadeProvider.get(), getConfigModel(), getNavigationModel(), getNavigator(), new UriParserUtility(), provideNewRelicLoggerProvider.get());
    }

    @Override
    public SchedulersHelper getSchedulersHelper() {
      return new SchedulersHelperImpl();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return new DefaultDispatchersProvider();
    }

    @Override
    public RemoteConfig getRemoteConfig() {
      return provideRemoteConfigProvider.get();
    }

    @Override
    public MSApplication getMSApplication() {
      return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
    }

    @Override
    public UserAgentProvider getUserAgentProvider() {
      return new UserAgentProvider(namedString(), DeviceInfoModule_ProvideBuildDisplayFactory.provideBuildDisplay(deviceInfoModule), DeviceInfoModule_AndroidOSReleaseVersionFactory.androidOSReleaseVersion(deviceInfoModule));
    }

    @Override
    public CredentialStore getCredentialStore() {
      return bindsCredentialStoreProvider.get();
    }

    @Override
    public RetrofitBuilderForRegistration getOkHttpAndRetrofitBuilder() {
      // The registration builder uses the authenticated OkHttp client and the secure-login flag.
      // getRegistrationService calls this again, so every service gets a fresh builder.
      return ApplicationModule_ProvideRetrofitBuilderForRegistrationFactory.provideRetrofitBuilderForRegistration(applicationModule, provideAuthenticatedOkHttpClientProvider.get(), getConfigModel(), flagIsSecureLoginEnabled());
    }

    @Override
    public RegistrationService getRegistrationService() {
      return ApplicationModule_ProvideRegistrationServiceFactory.provideRegistrationService(applicationModule, getOkHttpAndRetrofitBuilder());
    }

    @Override
    public FileOpener getFileOpener() {
      // The file opener uses the ApplicationContextModule context, not the MSApplication-based
      // context.
      return new FileOpener(ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule));
    }

    @Override
    public AppErrorRepository getAppErrorRepository() {
      // A new NewRelicAppErrorRepository is created on every call.
      return new NewRelicAppErrorRepository();
    }

    @Override
    public LocationPermissionAnalytics getLocationPermissionAnalytics() {
      return locationPermissionAnalyticsImpl();
    }

    @Override
    public InterceptExternalUrl getInterceptExternalUrl() {
      return ApplicationModule_ProvideInterceptExternalUrlFactory.provideInterceptExternalUrl(applicationModule, interceptExternalUrlImpl());
    }

    @Override
    public CurrentTimeProvider getCurrentTimeProvider() {
      return CoreUtilsModule_ProvideCurrentTimeProviderFactory.provideCurrentTimeProvider(coreUtilsModule);
    }

    @Override
    public DropLockEvaluator getDropLockEvaluator() {
      return new DropLockEvaluator(applicationPropertiesImpl());
    }

    @Override
    public CoroutineScope getApplicationCoroutineScope() {
      return CoroutineContextModule_ProvidesApplicationScopeFactory.providesApplicationScope(coroutineContextModule);
    }

    @Override
    public Gson getGson() {
      return GsonModule_ProvidesGsonFactory.providesGson(gsonModule);
    }

    @Override
    public Cache<String, Object> getCache() {
      return providesCacheProvider.get();
    }

    @Override
    public IntervalBasedReloadStrategyManager getIntervalBasedReloadStrategyManager() {
      return provideIntervalBasedReloadStrategyManagerProvider.get();
    }

    @Override
    public CountryStoreIdProvider getCountryStoreIdProvider() {
      return providesCountryIdentifierProvider.get();
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
      // The ConnectivityManager is looked up from the ApplicationContextModule context on each
      // call.
      return SystemServicesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(systemServicesModule, ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule));
    }

    @Override
    public NewRelicLogger getNewRelicLogger() {
      return provideNewRelicLoggerProvider.get();
    }

    @Override
    public OkHttpClient getBaseOkHttpClient() {
      return provideBaseOkHttpClientProvider.get();
    }

    @Override
    public OkHttpClient getAuthenticatedApiClient() {
      return provideAuthenticatedOkHttpClientProvider.get();
    }

    @Override
    public Retrofit getApigeeRetrofit() {
      // The Apigee Retrofit getters all use the authenticated client and a fresh ConfigModel. Only
      // the Mpg variant also takes Gson.
      return ApigeeNetworkingModule_ProvideApigeeRetrofitFactory.provideApigeeRetrofit(apigeeNetworkingModule, getConfigModel(), provideAuthenticatedOkHttpClientProvider.get());
    }

    @Override
    public Retrofit getApigeeMpgRetrofit() {
      return ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory.provideApigeeMpgRetrofit(apigeeNetworkingModule, getConfigModel(), GsonModule_ProvidesGsonFactory.providesGson(gsonModule), provideAuthenticatedOkHttpClientProvider.get());
    }

    @Override
    public Retrofit getApigeeRetrofitMoshi() {
      return ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory.provideApigeeRetrofitMoshi(apigeeNetworkingModule, getConfigModel(), provideAuthenticatedOkHttpClientProvider.get());
    }

    @Override
    public Retrofit getCatalogAssemblyRetrofit() {
      // The catalog assembly Retrofit is built on the same authenticated client as the Apigee
      // ones.
      return ApplicationModule_ProvideCatalogAssemblyRetrofitFactory.provideCatalogAssemblyRetrofit(applicationModule, getConfigModel(), provideAuthenticatedOkHttpClientProvider.get());
    }

    @Override
    public MedalliaWrapper getMedalliaWrapper() {
      return providesMedalliaWrapperProvider.get();
    }

    @Override
    public ProfanityDatabaseHelper getProfanityDatabaseHelper() {
      return providesProfanityDatabaseHelperProvider.get();
    }

    @Override
    public EnvironmentRepository getEnvironmentRepository() {
      return environmentRepositoryProvider.get();
    }

    @Override
    public NotificationManagerCompat getNotificationManagerCompat() {
      // The notification manager is built from the MSApplication-based context returned by
      // getApplicationContext.
      return ApplicationModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(applicationModule, getApplicationContext());
    }

    @Override
    public ProductRepository getProductRepository() {
      // ProductRepository is bound to the GraphQL-backed repository helper.
      return productRepositoryGraphQL();
    }

    @Override
    public ValidateAliasCoordinator getValidateDeviceBindingAliasCoordinator() {
      return provideAliasValidationCoordinatorProvider.get();
    }

    @Override
    public ContentService getContentService() {
      // The content service is built over a Retrofit specific to the content feature, not the
      // shared Apigee instances.
      return ContentNetworkModule_ProvideContentServiceFactory.provideContentService(contentNetworkModule, perContentFeatureRetrofit());
    }

    @Override
    public NetworkApiCallDelegate getContentNetworkApiCallDelegate() {
      // Content delegate: content module with the digital rewards Moshi config.
      // getNetworkApiCallDelegate below is the device binding one, so callers must pick the getter
      // matching their API.
      return ContentNetworkModule_BindNetworkApiExecutorFactory.bindNetworkApiExecutor(contentNetworkModule, provideAppLoggerProvider.get(), ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory.provideDigitalRewardsMoshiConfig(contentNetworkModule));
    }

    @Override
    public NetworkApiCallDelegate getNetworkApiCallDelegate() {
      // Device binding delegate: device binding module with its own Moshi config.
      return DeviceBindingNetworkModule_BindNetworkApiExecutorFactory.bindNetworkApiExecutor(deviceBindingNetworkModule, provideAppLoggerProvider.get(), DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory.provideDeviceBindingMoshiConfig(deviceBindingNetworkModule));
    }

    @Override
    public DeviceBindingApiService getDeviceBindingApiService() {
      // The device binding API is created over its own Retrofit from
      // deviceBindingRetrofitRetrofit().
      return DeviceBindingNetworkModule_ProvideBindDeviceApiFactory.provideBindDeviceApi(deviceBindingNetworkModule, deviceBindingRetrofitRetrofit());
    }

    /**
     * Each call returns a new child component factory holding this component. Child graphs built
     * from different factories do not share their own scoped objects.
     */
    @Override
    public CombinedColourAndSizePickerComponent.Factory combinedColourAndSizePickerComponent() {
      return new CombinedColourAndSizePickerComponentFactory(applicationComponentImpl);
    }

    @Override
    public AddToWishListComponent.Factory addToWishListComponent() {
      return new AddToWishListComponentFactory(applicationComponentImpl);
    }

    @Override
    public PersonalisationComponent.Factory personalisationComponent() {
      return new PersonalisationComponentFactory(applicationComponentImpl);
    }

    @Override
    public WishListViewComponent.Factory wishListViewComponent() {
      return new WishListViewComponentFactory(applicationComponentImpl);
    }

    @Override
    public AddToBagComponent.Factory addToBagComponent() {
      return new AddToBagComponentFactory(applicationComponentImpl);
    }
  }
}
