package com.fensarix.app;
import android.content.SharedPreferences;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule_ProvidesApplicationScopeFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.di.GsonModule_ProvidesGsonFactory;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase;
import com.fensarix.app.experiments.foodentrypoint.usecase.UpdateCategoryUrlsUseCase;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.session.DefaultSessionStateHandler;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.util.LocationPermissionAnalyticsImpl;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.web.schema.InterceptExternalUrlImpl;
import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.app.worker.navigation.ActivityNavigator_Factory;
import com.fensarix.app.worker.navigation.NavigatorHolder;
import com.fensarix.app.worker.navigation.NavigatorHolderActivityLifecycleCallbacks;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.data.ecom.productrepositorygraphql.ProductRepositoryGraphQL;
import com.fensarix.devicebinding.navigation.NavigatorBaseDeviceBindingNavigator;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.ApplicationContextModule_ProvidesAppContextFactory;
import com.fensarix.push.tracking.TrackPushNotificationEventFacade;
import com.fensarix.push.tracking.TrackPushNotificationHandledUseCase;
import com.fensarix.push.tracking.TrackPushNotificationUnhandledUseCase;
import com.fensarix.scanandshop.legacy.utils.navigation.ScanAndShopAllScreensNavigator;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory;
import com.fensarix.sparks.navigation.NavigatorBaseSparkNavigator;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.tool.mparticle.MParticleBuilder;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated application component: private factory methods that assemble the app's
// dependency graph from modules and providers.
public final class DaggerApplicationComponent {

  /**
   * Module instances are final and set once. Provider fields are not final and must be assigned
   * before any factory method below calls get() on them, or that call throws NullPointerException.
   * Every private method builds a new object on each call. Only values obtained through a Provider
   * may be shared, and that depends on the provider's binding.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    private final ContentNetworkModule contentNetworkModule;

    private final BasketApiModule basketApiModule;

    private final UserModule userModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final DeviceBindingNetworkModule deviceBindingNetworkModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final GsonModule gsonModule;

    private final DynamicModuleNavigatorModule dynamicModuleNavigatorModule;

    private final ApplicationContextModule applicationContextModule;

    private final DeviceInfoModule deviceInfoModule;

    private final CoroutineContextModule coroutineContextModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<NewRelicLogger> provideNewRelicLoggerProvider;

    private Provider<Logger> provideAppLoggerProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TransitionSessionManager> transitionSessionManagerProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private TrackPushNotificationHandledUseCase trackPushNotificationHandledUseCase() {
      return new TrackPushNotificationHandledUseCase(provideNewRelicLoggerProvider.get(), new ForegroundStateWrapper());
    }

    private TrackPushNotificationUnhandledUseCase trackPushNotificationUnhandledUseCase() {
      return new TrackPushNotificationUnhandledUseCase(provideNewRelicLoggerProvider.get(), new ForegroundStateWrapper());
    }

    /**
     * The handled and unhandled use cases are built separately, each with its own new
     * ForegroundStateWrapper. The facade therefore holds two distinct wrappers, although both read
     * the same NewRelic logger provider.
     */
    private TrackPushNotificationEventFacade trackPushNotificationEventFacade() {
      return new TrackPushNotificationEventFacade(trackPushNotificationHandledUseCase(), trackPushNotificationUnhandledUseCase());
    }

    private MParticleBuilder mParticleBuilder() {
      // MParticleBuilder needs the country store id, the app context and the application
      // properties. initialiseMParticle wraps a newly built builder on every call.
      return new MParticleBuilder(providesCountryIdentifierProvider.get(), getApplicationContext(), applicationPropertiesImpl());
    }

    private InitialiseMParticle initialiseMParticle() {
      return new InitialiseMParticle(mParticleBuilder());
    }

    private NavigatorHolderActivityLifecycleCallbacks navigatorHolderActivityLifecycleCallbacks() {
      return new NavigatorHolderActivityLifecycleCallbacks(provideNavigatorHolderProvider.get());
    }

    private LocationPermissionAnalyticsImpl locationPermissionAnalyticsImpl() {
      return new LocationPermissionAnalyticsImpl(getApplicationContext(), provideSharedPreferencesProvider.get());
    }

    private DefaultSessionStateHandler defaultSessionStateHandler() {
      // Session handling combines the transition session manager, config model, analytics helper
      // and shared preferences. All of these except the config model come from stored providers.
      return new DefaultSessionStateHandler(transitionSessionManagerProvider.get(), getConfigModel(), provideAnalyticsHelperProvider.get(), provideSharedPreferencesProvider.get());
    }

    private FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled() {
      return new FlagIsSignInAtAppLaunchEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled() {
      return new FlagIsWelcomeSplashEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled() {
      return new FlagIsNewFeedbackSurveyEnabled(provideRemoteConfigProvider.get());
    }

    private CustomerDetailsService customerDetailsService() {
      // Customer details and the bag V2 API service are both created from getApigeeRetrofit(), so
      // a change to that Retrofit affects both.
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, getApigeeRetrofit());
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), transitionSessionManagerProvider.get(), providesCountryIdentifierProvider.get());
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(provideRemoteConfigProvider.get());
    }

    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, getNotificationManagerCompat(), provideSharedPreferencesProvider.get());
    }

    private AndroidBagV2APIService androidBagV2APIService() {
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, getApigeeRetrofit());
    }

    private AndroidBagV2Facade androidBagV2Facade() {
      return new AndroidBagV2Facade(new SchedulersHelperImpl(), androidBagV2APIService(), provideAppLoggerProvider.get(), providesCountryIdentifierProvider.get());
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(transitionSessionManagerProvider.get());
    }

    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      // The maintenance flag receives the application-wide coroutine scope from
      // CoroutineContextModule, so any work it launches is bound to that scope rather than to a
      // screen.
      return new FlagSparksMaintenancePageStatus(provideRemoteConfigProvider.get(), CoroutineContextModule_ProvidesApplicationScopeFactory.providesApplicationScope(coroutineContextModule));
    }

    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
      // Gson is requested from GsonModule's factory on every call instead of through a stored
      // provider.
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), GsonModule_ProvidesGsonFactory.providesGson(gsonModule), provideAppLoggerProvider.get());
    }

    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      // Drop-lock state combines maintenance status, the selected country and application
      // properties. Each call rebuilds the whole maintenance chain, including its flag, filter and
      // Gson instance.
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$di_release(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), applicationPropertiesImpl());
    }

    private GetCurrentOAuthEnvironmentUseCase getCurrentOAuthEnvironmentUseCase() {
      return new GetCurrentOAuthEnvironmentUseCase(environmentRepositoryProvider.get(), applicationPropertiesImpl());
    }

    private ActivityNavigator activityNavigator() {
      // ActivityNavigator_Factory.newInstance() creates the object without its injected members,
      // so injectActivityNavigator must run before the navigator is returned. Returning the bare
      // instance would leave those members unset.
      return injectActivityNavigator(ActivityNavigator_Factory.newInstance());
    }

    /**
     * This is requested again on every dynamicModuleNavigator() call. Whether the same
     * SplitInstallManager comes back is up to the module factory, not this method.
     */
    private SplitInstallManager splitInstallManager() {
      return DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory.provideSplitInstallManager(dynamicModuleNavigatorModule, getApplicationContext());
    }

    private DynamicModuleNavigator dynamicModuleNavigator() {
      return new DynamicModuleNavigator(splitInstallManager());
    }

    /**
     * basketNavigator and pdpModuleNavigator each call activityNavigator() and
     * dynamicModuleNavigator() themselves, so the two never share an ActivityNavigator or a
     * DynamicModuleNavigator.
     */
    private BasketNavigator basketNavigator() {
      return new BasketNavigator(activityNavigator(), dynamicModuleNavigator());
    }

    private PdpModuleNavigator pdpModuleNavigator() {
      return new PdpModuleNavigator(activityNavigator(), dynamicModuleNavigator());
    }

    private NavigationCategoryModifierUseCase navigationCategoryModifierUseCase() {
      return new NavigationCategoryModifierUseCase(new UpdateCategoryUrlsUseCase());
    }

    private FlagIsStoreReceiptsEnabled flagIsStoreReceiptsEnabled() {
      return new FlagIsStoreReceiptsEnabled(provideRemoteConfigProvider.get());
    }

    private FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries() {
      // Unlike the plain store receipts flag, this one also takes the selected country use case
      // alongside RemoteConfig.
      return new FlagStoreReceiptsDisabledCountries(provideRemoteConfigProvider.get(), getSelectedCountryUseCaseImpl());
    }

    private FlagIsDigitalCheckInEnabled flagIsDigitalCheckInEnabled() {
      return new FlagIsDigitalCheckInEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsDCIDeeplinkingEnabled flagIsDCIDeeplinkingEnabled() {
      return new FlagIsDCIDeeplinkingEnabled(provideRemoteConfigProvider.get());
    }

    private String namedString() {
      // The app context is taken straight from ApplicationContextModule's factory rather than from
      // getApplicationContext(). deviceInfoModule then derives the version string from it.
      return deviceInfoModule.provideDeviceInfoVersion(ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule));
    }

    private FlagIsSecureLoginEnabled flagIsSecureLoginEnabled() {
      return new FlagIsSecureLoginEnabled(provideRemoteConfigProvider.get());
    }

    private InterceptExternalUrlImpl interceptExternalUrlImpl() {
      return new InterceptExternalUrlImpl(new UriParserUtility(), getConfigModel());
    }

    private GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase() {
      // This environment depends on the selected country as well as the environment repository.
      // The OAuth environment use case reads only the repository and the application properties.
      return new GetCurrentEnvironmentUseCase(environmentRepositoryProvider.get(), getSelectedCountryUseCaseImpl(), applicationPropertiesImpl());
    }

    private GetGraphQLEnvironment getGraphQLEnvironment() {
      return new GetGraphQLEnvironment(getCurrentEnvironmentUseCase(), applicationPropertiesImpl());
    }

    private TrackApolloErrorUseCase trackApolloErrorUseCase() {
      return new TrackApolloErrorUseCase(provideNewRelicLoggerProvider.get());
    }

    /**
     * Each call creates a fresh GetGraphQLEnvironment, GetCurrentEnvironmentUseCase and
     * TrackApolloErrorUseCase. productRepositoryGraphQL() therefore also gets a new Apollo API
     * object every time it is invoked.
     */
    private ApolloGraphQLApi apolloGraphQLApi() {
      return new ApolloGraphQLApi(getGraphQLEnvironment(), applicationPropertiesImpl(), trackApolloErrorUseCase());
    }

    private ProductRepositoryGraphQL productRepositoryGraphQL() {
      return new ProductRepositoryGraphQL(apolloGraphQLApi(), getConfigModel());
    }

    /**
     * Both Retrofit builders share getConfigModel() and the authenticated OkHttpClient provider.
     * Each passes its own Moshi configuration, so content and device-binding responses are parsed
     * with separate settings.
     */
    private Retrofit perContentFeatureRetrofit() {
      return ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory.provideContentApigeeRetrofitWithMoshi(contentNetworkModule, getConfigModel(), provideAuthenticatedOkHttpClientProvider.get(), ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory.provideDigitalRewardsMoshiConfig(contentNetworkModule));
    }

    private Retrofit deviceBindingRetrofitRetrofit() {
      return DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory.provideDeviceBindingRetrofit(deviceBindingNetworkModule, getConfigModel(), provideAuthenticatedOkHttpClientProvider.get(), DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory.provideDeviceBindingMoshiConfig(deviceBindingNetworkModule));
    }

    /**
     * Both navigator bases wrap getNavigator(). Whether they see the same navigator instance
     * depends on that method.
     */
    private NavigatorBaseDeviceBindingNavigator navigatorBaseDeviceBindingNavigator() {
      return new NavigatorBaseDeviceBindingNavigator(getNavigator());
    }

    private NavigatorBaseSparkNavigator navigatorBaseSparkNavigator() {
      return new NavigatorBaseSparkNavigator(getNavigator());
    }

    private DelegatingGetCachedSparksCardNumberUseCase delegatingGetCachedSparksCardNumberUseCase() {
      // The cached card number is derived from the cached Sparks account through
      // AccountToCardNumberExtractor, and a new extractor is created per call.
      return new DelegatingGetCachedSparksCardNumberUseCase(getCachedSparksAccountUseCaseImpl(), new AccountToCardNumberExtractor());
    }

    private FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled() {
      return new FlagIsScanAndShopBasketV2Enabled(provideRemoteConfigProvider.get());
    }

    private ResetSparksAccountUseCaseImpl resetSparksAccountUseCaseImpl() {
      return new ResetSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    private FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled() {
      return new FlagIsGraphQLMeshDigitalReceiptsEnabled(provideRemoteConfigProvider.get());
    }

    /**
     * The OAuth flag depends on two other flags, and both are rebuilt on each call from the same
     * RemoteConfig provider. Changing either flag's constructor changes this wiring too.
     */
    private FlagIsOAuthEnabled flagIsOAuthEnabled() {
      return new FlagIsOAuthEnabled(provideRemoteConfigProvider.get(), flagIsScanAndShopBasketV2Enabled(), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    private ScanAndShopAllScreensNavigator scanAndShopAllScreensNavigator() {
      return new ScanAndShopAllScreensNavigator(ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule), provideAppLoggerProvider.get());
    }
  }
}
