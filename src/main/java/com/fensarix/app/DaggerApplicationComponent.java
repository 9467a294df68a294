package com.fensarix.app;

import android.content.SharedPreferences;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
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
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.error.NewRelicAppErrorRepository;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.featureflags.domain.SetupFeatureFlagProvidersUseCase;
import com.fensarix.app.featureflags.optimizely.GetOptimizelyStaticAttributesUseCase;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.data.SessionManagerUserRepository;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.DefaultGetSessionStateUseCase;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.auth.AuthModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.ApplicationContextModule_ProvidesAppContextFactory;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl;
import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionCodeUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;
import com.fensarix.utils.applicationproperties.usecase.IncrementAppLaunchCounter;
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch;
import com.fensarix.utils.applicationproperties.version.VersionPropertiesImpl;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Application-wide Dagger component. Only the modules that the factory helpers below call are
   * kept as fields; the other modules are only handed on to the initialize calls in the
   * constructor.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationContextModule applicationContextModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

    private final ApplicationModule applicationModule;

    private final UserModule userModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final BasketApiModule basketApiModule;

    private final CoroutineContextModule coroutineContextModule;

    private final GsonModule gsonModule;

    private final CoreUtilsModule coreUtilsModule;

    private final OAuthLoginModule oAuthLoginModule;

    private final DynamicModuleNavigatorModule dynamicModuleNavigatorModule;

    private final ConfigModule configModule;

    private final DeviceInfoModule deviceInfoModule;

    private final SystemServicesModule systemServicesModule;

    private final ApigeeNetworkingModule apigeeNetworkingModule;

    private final ContentNetworkModule contentNetworkModule;

    private final DeviceBindingNetworkModule deviceBindingNetworkModule;

    private final SparksPayDataModule sparksPayDataModule;

    private final SparksPayDataSourceModule sparksPayDataSourceModule;

    private final SparksPayNetworkModule sparksPayNetworkModule;

    /**
     * The Provider fields are not final and are not assigned by the constructor's own field
     * assignments. Any helper that calls get() on one of them needs that provider to be set first,
     * so none of the helpers below may run before the three initialize calls have returned.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<CredentialStore> bindsCredentialStoreProvider;

    private Provider<TransitionSessionManager> transitionSessionManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<Logger> provideAppLoggerProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ApigeeNetworkingModule apigeeNetworkingModuleParam, GsonModule gsonModuleParam,
        AuthModule authModuleParam, BaseOkHttpModule baseOkHttpModuleParam,
        BasketApiModule basketApiModuleParam, ContentNetworkModule contentNetworkModuleParam,
        CookieModule cookieModuleParam, CoreUtilsModule coreUtilsModuleParam,
        CoroutineContextModule coroutineContextModuleParam,
        DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
        DeviceInfoModule deviceInfoModuleParam,
        DigitalRewardsDataSourceModule digitalRewardsDataSourceModuleParam,
        DigitalRewardsNetworkModule digitalRewardsNetworkModuleParam,
        DynamicModuleNavigatorModule dynamicModuleNavigatorModuleParam,
        EncryptedLocalStorageModule encryptedLocalStorageModuleParam,
        LocalStorageModule localStorageModuleParam, LoggerDaggerModule loggerDaggerModuleParam,
        NavigationModule navigationModuleParam, OAuthLoginModule oAuthLoginModuleParam,
        ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        RecipeDatabaseModule recipeDatabaseModuleParam,
        RecommendationResolverModule recommendationResolverModuleParam,
        ScanAndShopDataModule scanAndShopDataModuleParam, SparksDataModule sparksDataModuleParam,
        DeviceBindingNetworkModule deviceBindingNetworkModuleParam,
        SparksRepositoryModule sparksRepositoryModuleParam,
        SparksPayDataModule sparksPayDataModuleParam,
        SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        SparksPayNetworkModule sparksPayNetworkModuleParam,
        SystemServicesModule systemServicesModuleParam, UserModule userModuleParam,
        ConfigurationFacadeModule configurationFacadeModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ConfigModule configModuleParam, FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam, NetworkModule networkModuleParam,
        ReactiveUtilsModule reactiveUtilsModuleParam, TrackingModule trackingModuleParam) {
      // These module fields are assigned before the initialize calls. That way a module that
      // initialize reads through a field is already set when it runs.
      this.applicationContextModule = applicationContextModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.networkModule = networkModuleParam;
      this.applicationModule = applicationModuleParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.coroutineContextModule = coroutineContextModuleParam;
      this.gsonModule = gsonModuleParam;
      this.coreUtilsModule = coreUtilsModuleParam;
      this.oAuthLoginModule = oAuthLoginModuleParam;
      this.dynamicModuleNavigatorModule = dynamicModuleNavigatorModuleParam;
      this.configModule = configModuleParam;
      this.deviceInfoModule = deviceInfoModuleParam;
      this.systemServicesModule = systemServicesModuleParam;
      this.apigeeNetworkingModule = apigeeNetworkingModuleParam;
      this.contentNetworkModule = contentNetworkModuleParam;
      this.deviceBindingNetworkModule = deviceBindingNetworkModuleParam;
      this.sparksPayDataModule = sparksPayDataModuleParam;
      this.sparksPayDataSourceModule = sparksPayDataSourceModuleParam;
      this.sparksPayNetworkModule = sparksPayNetworkModuleParam;
      // Setup is split across three initialize methods that take identical arguments. They run in
      // this fixed order, so a later step can rely on providers that an earlier one set.
      initialize(applicationModuleParam, apigeeNetworkingModuleParam, gsonModuleParam, authModuleParam, baseOkHttpModuleParam, basketApiModuleParam, contentNetworkModuleParam, cookieModuleParam, coreUtilsModuleParam, coroutineContextModuleParam, deviceBindingDataSourceModuleParam, deviceInfoModuleParam, digitalRewardsDataSourceModuleParam, digitalRewardsNetworkModuleParam, dynamicModuleNavigatorModuleParam, encryptedLocalStorageModuleParam, localStorageModuleParam, loggerDaggerModuleParam, navigationModuleParam, oAuthLoginModuleParam, productWishListRepositoryModuleParam, recipeDatabaseModuleParam, recommendationResolverModuleParam, scanAndShopDataModuleParam, sparksDataModuleParam, deviceBindingNetworkModuleParam, sparksRepositoryModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, systemServicesModuleParam, userModuleParam, configurationFacadeModuleParam, applicationContextModuleParam, configModuleParam, firebaseRemoteConfigModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, reactiveUtilsModuleParam, trackingModuleParam);
      initialize2(applicationModuleParam, apigeeNetworkingModuleParam, gsonModuleParam, authModuleParam, baseOkHttpModuleParam, basketApiModuleParam, contentNetworkModuleParam, cookieModuleParam, coreUtilsModuleParam, coroutineContextModuleParam, deviceBindingDataSourceModuleParam, deviceInfoModuleParam, digitalRewardsDataSourceModuleParam, digitalRewardsNetworkModuleParam, dynamicModuleNavigatorModuleParam, encryptedLocalStorageModuleParam, localStorageModuleParam, loggerDaggerModuleParam, navigationModuleParam, oAuthLoginModuleParam, productWishListRepositoryModuleParam, recipeDatabaseModuleParam, recommendationResolverModuleParam, scanAndShopDataModuleParam, sparksDataModuleParam, deviceBindingNetworkModuleParam, sparksRepositoryModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, systemServicesModuleParam, userModuleParam, configurationFacadeModuleParam, applicationContextModuleParam, configModuleParam, firebaseRemoteConfigModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, reactiveUtilsModuleParam, trackingModuleParam);
      initialize3(applicationModuleParam, apigeeNetworkingModuleParam, gsonModuleParam, authModuleParam, baseOkHttpModuleParam, basketApiModuleParam, contentNetworkModuleParam, cookieModuleParam, coreUtilsModuleParam, coroutineContextModuleParam, deviceBindingDataSourceModuleParam, deviceInfoModuleParam, digitalRewardsDataSourceModuleParam, digitalRewardsNetworkModuleParam, dynamicModuleNavigatorModuleParam, encryptedLocalStorageModuleParam, localStorageModuleParam, loggerDaggerModuleParam, navigationModuleParam, oAuthLoginModuleParam, productWishListRepositoryModuleParam, recipeDatabaseModuleParam, recommendationResolverModuleParam, scanAndShopDataModuleParam, sparksDataModuleParam, deviceBindingNetworkModuleParam, sparksRepositoryModuleParam, sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, systemServicesModuleParam, userModuleParam, configurationFacadeModuleParam, applicationContextModuleParam, configModuleParam, firebaseRemoteConfigModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, networkModuleParam, reactiveUtilsModuleParam, trackingModuleParam);
    }

    /**
     * This method has the same name as the stringResourceProvider Provider field, which Java
     * allows. Each call returns a new instance built on getApplicationContext(); it is not the
     * object held by the field.
     */
    private StringResourceProvider stringResourceProvider() {
      return new StringResourceProvider(getApplicationContext());
    }

    /**
     * This reads the same SharedPreferences provider as applicationPropertiesRepository(), so both
     * see whatever that provider returns.
     */
    private IsFirstLaunchUseCase isFirstLaunchUseCase() {
      return new IsFirstLaunchUseCase(provideSharedPreferencesProvider.get());
    }

    private ApplicationPropertiesRepository applicationPropertiesRepository() {
      return new ApplicationPropertiesRepository(provideSharedPreferencesProvider.get());
    }

    /**
     * The context comes straight from the module factory on every call, so every caller gets its
     * own VersionPropertiesImpl. getOptimizelyStaticAttributesUseCase() builds two of them, one
     * each for the name and code use cases.
     */
    private VersionPropertiesImpl versionPropertiesImpl() {
      return new VersionPropertiesImpl(ApplicationContextModule_ProvidesAppContextFactory.providesAppContext(applicationContextModule));
    }

    /**
     * Nothing is cached here. isFirstAppLaunch() and incrementAppLaunchCounter() each get a
     * separate ApplicationPropertiesImpl and a separate repository. Launch state is shared between
     * them only through the SharedPreferences behind the provider.
     */
    private ApplicationPropertiesImpl applicationPropertiesImpl() {
      return new ApplicationPropertiesImpl(applicationPropertiesRepository(), versionPropertiesImpl());
    }

    private IsFirstAppLaunch isFirstAppLaunch() {
      return new IsFirstAppLaunch(applicationPropertiesImpl());
    }

    private CredentialStoreCardNumberStore credentialStoreCardNumberStore() {
      return new CredentialStoreCardNumberStore(bindsCredentialStoreProvider.get());
    }

    /**
     * The opt-in status store comes from the sparks public module rather than a constructor. Like
     * the other helpers, it is rebuilt on every call.
     */
    private SharedPreferencesOptInStatusLocalStore sharedPreferencesOptInStatusLocalStore() {
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$di_release(concreteSparksPublicModule, provideSharedPreferencesProvider.get());
    }

    /**
     * Each feature flag object wraps the RemoteConfig that the provider returns. A new flag object
     * is made on each call, so no flag value is kept by this component.
     */
    private FlagIsSparksStreakFeatureEnabled flagIsSparksStreakFeatureEnabled() {
      return new FlagIsSparksStreakFeatureEnabled(provideRemoteConfigProvider.get());
    }

    private IsSparksStreakFeatureEnabledUseCaseImpl isSparksStreakFeatureEnabledUseCaseImpl() {
      return new IsSparksStreakFeatureEnabledUseCaseImpl(flagIsSparksStreakFeatureEnabled());
    }

    private FlagIsSparksBannersEnabled flagIsSparksBannersEnabled() {
      return new FlagIsSparksBannersEnabled(provideRemoteConfigProvider.get());
    }

    private IsSparksBannersEnabledUseCaseImpl isSparksBannersEnabledUseCaseImpl() {
      return new IsSparksBannersEnabledUseCaseImpl(flagIsSparksBannersEnabled());
    }

    private FlagIsSpendAndSaveFeatureEnabled flagIsSpendAndSaveFeatureEnabled() {
      return new FlagIsSpendAndSaveFeatureEnabled(provideRemoteConfigProvider.get());
    }

    private IsSpendAndSaveFeatureEnabledUseCaseImpl isSpendAndSaveFeatureEnabledUseCaseImpl() {
      return new IsSpendAndSaveFeatureEnabledUseCaseImpl(flagIsSpendAndSaveFeatureEnabled());
    }

    private FlagIsAlwaysOnStreakEnabled flagIsAlwaysOnStreakEnabled() {
      return new FlagIsAlwaysOnStreakEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsVisitOnStreakEnabled flagIsVisitOnStreakEnabled() {
      return new FlagIsVisitOnStreakEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled() {
      return new FlagIsDeliveryPassEnabled(provideRemoteConfigProvider.get());
    }

    private FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled() {
      return new FlagIsAdventCalendarEnabled(provideRemoteConfigProvider.get());
    }

    /**
     * One call builds seven flag objects and three use-case wrappers, looks up the country id, and
     * creates a new NewRelicAppErrorRepository. Anything that needs the mapper pays this whole
     * cost again each time.
     */
    private SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper() {
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$di_release(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), providesCountryIdentifierProvider.get(), getConfigModel(), new NewRelicAppErrorRepository());
    }

    /**
     * The Moshi instance is built around a fresh mapper. The mapper and its flags therefore come
     * into being whenever sparksMoshi() runs, not once per component.
     */
    private Moshi sparksMoshi() {
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$di_release(networkModule, sparksAggregateDetailsDtoMapper());
    }

    /**
     * The delegate gets the logger from the provider and a newly built Moshi. Calling it twice
     * yields two Moshi instances and two mapper chains.
     */
    private NetworkApiCallDelegate sparksNetworkApiCallDelegate() {
      return NetworkModule_ProvideNetworkApiCallDelegateFactory.provideNetworkApiCallDelegate(networkModule, provideAppLoggerProvider.get(), sparksMoshi());
    }

    /**
     * The account API is passed as a Provider, not resolved with get(), so the store decides when
     * to obtain it. By contrast, the call delegate and logger are resolved right here. The logger
     * provider is asked once here and once more inside sparksNetworkApiCallDelegate().
     */
    private PlutoSparksAccountStore plutoSparksAccountStore() {
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$di_release(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), provideAppLoggerProvider.get());
    }

    /**
     * The repository combines five sources: the logger, the country id, the card number store, the
     * local opt-in store and the remote store. Building it runs the whole remote chain, from
     * mapper to Moshi to delegate to store.
     */
    private SparksAccountRepositoryImpl sparksAccountRepositoryImpl() {
      return new SparksAccountRepositoryImpl(provideAppLoggerProvider.get(), providesCountryIdentifierProvider.get(), credentialStoreCardNumberStore(), sharedPreferencesOptInStatusLocalStore(), plutoSparksAccountStore());
    }

    private GetCachedSparksAccountUseCaseImpl getCachedSparksAccountUseCaseImpl() {
      return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    /**
     * Each call builds a new account repository through getCachedSparksAccountUseCaseImpl(). Any
     * cache inside it belongs to that one instance only.
     */
    private IsCachedSparksAccountActiveUseCaseImpl isCachedSparksAccountActiveUseCaseImpl() {
      return new IsCachedSparksAccountActiveUseCaseImpl(getCachedSparksAccountUseCaseImpl());
    }

    /**
     * sessionManagerUserRepository() and defaultGetSessionStateUseCase() both ask
     * transitionSessionManagerProvider for its value. They share a session manager only if that
     * provider returns the same object.
     */
    private SessionManagerUserRepository sessionManagerUserRepository() {
      return new SessionManagerUserRepository(transitionSessionManagerProvider.get());
    }

    private GetUserUseCaseImpl getUserUseCaseImpl() {
      return new GetUserUseCaseImpl(sessionManagerUserRepository());
    }

    private DefaultGetSessionStateUseCase defaultGetSessionStateUseCase() {
      return new DefaultGetSessionStateUseCase(transitionSessionManagerProvider.get());
    }

    private GetApplicationVersionNameUseCase getApplicationVersionNameUseCase() {
      return new GetApplicationVersionNameUseCase(versionPropertiesImpl());
    }

    private GetApplicationVersionCodeUseCase getApplicationVersionCodeUseCase() {
      return new GetApplicationVersionCodeUseCase(versionPropertiesImpl());
    }

    /**
     * The beta flag comes from calling the ApplicationModule factory on each use. The version name
     * and code come from two separate VersionPropertiesImpl objects built from the same context.
     */
    private GetOptimizelyStaticAttributesUseCase getOptimizelyStaticAttributesUseCase() {
      return new GetOptimizelyStaticAttributesUseCase(ApplicationModule_ProvideIsBetaUseCaseFactory.provideIsBetaUseCase(applicationModule), getApplicationVersionNameUseCase(), getApplicationVersionCodeUseCase());
    }

    /**
     * Building this use case also builds the full sparks account chain, user and session lookups,
     * and static attributes. Calling it more than once repeats all of that work.
     */
    private SetupFeatureFlagProvidersUseCase setupFeatureFlagProvidersUseCase() {
      return new SetupFeatureFlagProvidersUseCase(isCachedSparksAccountActiveUseCaseImpl(), environmentRepositoryProvider.get(), getUserUseCaseImpl(), defaultGetSessionStateUseCase(), getOptimizelyStaticAttributesUseCase());
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(environmentRepositoryProvider.get());
    }

    /**
     * Both maps are empty, so this injector has no factories registered. Asking it to inject
     * anything finds no match, and DispatchingAndroidInjector throws in that case.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This uses its own ApplicationPropertiesImpl, separate from the one isFirstAppLaunch()
     * builds. The counter update reaches other readers only through the shared SharedPreferences.
     */
    private IncrementAppLaunchCounter incrementAppLaunchCounter() {
      return new IncrementAppLaunchCounter(applicationPropertiesImpl());
    }
  }
}
