package com.fensarix.app;
import android.content.Context;
import android.net.ConnectivityManager;

import com.appsflyer.AppsFlyerLib;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfigAnalyticsValues_Factory;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.repository.EnvironmentRepository_Factory;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase_Factory;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase_Factory;
import com.fensarix.app.config.country.usecase.TrackCountryInNewRelicUseCase_Factory;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigModule_ProvideConfigModelFactory;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule_ProvideConfigurationFacadeFactory;
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabled;
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabled_Factory;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.droplock.DropLockEvaluator_Factory;
import com.fensarix.app.config.files.FileOpener;
import com.fensarix.app.config.files.FileOpener_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries_Factory;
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
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvidesFileUtilitiesFactory;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule_AndroidOSReleaseVersionFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideBuildDisplayFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideDeviceInfoVersionFactory;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.network.ConnectivityStatusImpl;
import com.fensarix.app.coreutils.network.ConnectivityStatusImpl_Factory;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl_Factory;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvideRemoteConfigFactory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory;
import com.fensarix.app.tracking.AppsFlyerEventAttributor;
import com.fensarix.app.tracking.AppsFlyerEventAttributor_Factory;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.tracking.di.TrackingModule_ProvideAppsFlyerFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideMParticleFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.auth.CredentialStoreImpl;
import com.fensarix.app.user.auth.CredentialStoreImpl_Factory;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.cookie.CookieHelperImpl;
import com.fensarix.app.user.cookie.CookieHelperImpl_Factory;
import com.fensarix.app.user.data.SessionManagerUserRepository_Factory;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.CookieModule_ProvidesCookieManagerFactory;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideContactKeyFactory;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.user.domain.GetUserUseCaseImpl_Factory;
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
import com.fensarix.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.localstorage.di.LocalStorageModule_ProvideSharedPreferencesFactory;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideAppLoggerFactory;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideLoggersFactory;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideNewRelicLoggerFactory;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.okhttp.di.BaseOkHttpModule_ProvideBaseOkHttpClientFactory;
import com.fensarix.okhttp.di.BaseOkHttpModule_ProvideGlobalConnectionPoolFactory;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider_Factory;
import com.fensarix.okhttp.interceptors.ContentTypeInterceptor_Factory;
import com.fensarix.okhttp.interceptors.UserAgentInterceptor_Factory;
import com.fensarix.okhttp.interceptors.UserAgentProvider_Factory;
import com.fensarix.push.salesforce.SalesForcePushUtilityImpl_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.devicebinding.data.DeviceBindingLocalDataSource;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl_Factory;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideBindDeviceApiFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory;
import com.fensarix.sparks.devicebinding.domain.DeviceBindPromptRepositoryImpl;
import com.fensarix.sparks.devicebinding.domain.DeviceBindPromptRepositoryImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl_Factory;
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRepositoryImpl;
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRepositoryImpl_Factory;
import com.fensarix.sparks.digitalrewards.data.remote.DigitalRewardsRemoteDataSource;
import com.fensarix.sparks.digitalrewards.data.remote.DigitalRewardsRemoteDataSource_Factory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory;
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory;
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl;
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl_Factory;
import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository;
import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository_Factory;
import com.fensarix.utils.applicationproperties.version.VersionPropertiesImpl_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph. Every provider field lives in the implementation below,
 * so objects memoized by DoubleCheck or SingleCheck live as long as the component instance that
 * built them.
 */
public final class DaggerApplicationComponent {
  /**
   * Wires each binding once, in initialize. Bindings wrapped in DoubleCheck or SingleCheck return
   * one shared instance per component. Bare factories build a new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Wrapped in DoubleCheck in initialize, so the selected-country, current-environment and
     * set-country use cases all read and write through one repository instance.
     */
    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider;

    /**
     * Not memoized: each get() builds a new ApplicationPropertiesImpl over a new repository. What
     * they share is the single SharedPreferences instance underneath.
     */
    private Provider<ApplicationPropertiesImpl> applicationPropertiesImplProvider;

    private Provider<Logger> provideAppLoggerProvider;

    /**
     * Bare factory: asking for CredentialStoreImpl directly yields a new instance each time. Only
     * bindsCredentialStoreProvider shares one.
     */
    private Provider<CredentialStoreImpl> credentialStoreImplProvider;

    /**
     * The shared CredentialStore. The contact key provider and the card number store both receive
     * this one instance.
     */
    private Provider<CredentialStore> bindsCredentialStoreProvider;

    private Provider<ContactKey> provideContactKeyProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider;

    private Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider;

    private Provider<FileOpener> fileOpenerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ConnectivityStatusImpl> connectivityStatusImplProvider;

    /**
     * Memoized with SingleCheck, which takes no lock. Two threads racing on the first get() may
     * each build a ConnectivityStatusImpl; later calls return one instance.
     */
    private Provider<ConnectivityStatus> bindConnectivityStatusProvider;

    private Provider<String> provideBuildDisplayProvider;

    private Provider<String> androidOSReleaseVersionProvider;

    private Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

    /**
     * Base client without the authenticated layer. The configuration facade is built on this
     * client, not on provideAuthenticatedOkHttpClientProvider.
     */
    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<DropLockEvaluator> dropLockEvaluatorProvider;

    private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

    /**
     * Not memoized: each get() calls the config module again against the shared
     * ConfigurationFacade.
     */
    private Provider<ConfigModel> provideConfigModelProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<MSApplication> provideApplicationProvider;

    /**
     * A second source of Context. This one comes from ApplicationModule through the MSApplication
     * instance, while most bindings use providesAppContextProvider from ApplicationContextModule.
     * AppsFlyerEventAttributor is wired to this path.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerProvider;

    private Provider<AppsFlyerEventAttributor> appsFlyerEventAttributorProvider;

    private Provider<IsMobileAttributionMParticleEnabled> isMobileAttributionMParticleEnabledProvider;

    private Provider<CookieHelperImpl> cookieHelperImplProvider;

    private Provider<CookieHelper> bindsCookieHelperProvider;

    private Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    /**
     * Holds a DelegateFactory placeholder. The digital rewards, device binding and Sparks Pay
     * Retrofit providers capture it before the real client is wired, and its get() throws
     * IllegalStateException until a delegate is set.
     */
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<DigitalRewardsRemoteDataSource> digitalRewardsRemoteDataSourceProvider;

    private Provider<DigitalRewardsRepositoryImpl> digitalRewardsRepositoryImplProvider;

    private Provider<IsCrCardAccountLinkedUseCaseImpl> isCrCardAccountLinkedUseCaseImplProvider;

    private Provider<DeviceBindDeeplinkRepositoryImpl> deviceBindDeeplinkRepositoryImplProvider;

    private Provider<DeviceBindPromptRepositoryImpl> deviceBindPromptRepositoryImplProvider;

    /**
     * Moshi used only for device binding. It feeds both the device binding Retrofit and its
     * network executor and is separate from the Sparks and Sparks Pay Moshi bindings.
     */
    private Provider<Moshi> provideDeviceBindingMoshiConfigProvider;

    private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;

    private Provider<DeviceBindingApiService> provideBindDeviceApiProvider;

    private Provider<NetworkApiCallDelegate> bindNetworkApiExecutorProvider;

    private Provider<DeviceBindingLocalDataSource> provideDeviceBindingLocalDataSource$di_releaseProvider;

    private Provider<DeviceBindingRepositoryImpl> deviceBindingRepositoryImplProvider;

    /**
     * Builds the graph in dependency order. Each line passes the current values of fields assigned
     * above it, and Java hands over the reference as it stands at that moment. Moving a line above
     * one of its inputs would therefore give that factory null. Cycles are broken with
     * DelegateFactory placeholders rather than by reordering.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApigeeNetworkingModule apigeeNetworkingModuleParam,
        final GsonModule gsonModuleParam, final AuthModule authModuleParam,
        final BaseOkHttpModule baseOkHttpModuleParam,
        final BasketApiModule basketApiModuleParam,
        final ContentNetworkModule contentNetworkModuleParam,
        final CookieModule cookieModuleParam, final CoreUtilsModule coreUtilsModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final DigitalRewardsDataSourceModule digitalRewardsDataSourceModuleParam,
        final DigitalRewardsNetworkModule digitalRewardsNetworkModuleParam,
        final DynamicModuleNavigatorModule dynamicModuleNavigatorModuleParam,
        final EncryptedLocalStorageModule encryptedLocalStorageModuleParam,
        final LocalStorageModule localStorageModuleParam,
        final LoggerDaggerModule loggerDaggerModuleParam,
        final NavigationModule navigationModuleParam, final OAuthLoginModule oAuthLoginModuleParam,
        final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        final RecipeDatabaseModule recipeDatabaseModuleParam,
        final RecommendationResolverModule recommendationResolverModuleParam,
        final ScanAndShopDataModule scanAndShopDataModuleParam,
        final SparksDataModule sparksDataModuleParam,
        final DeviceBindingNetworkModule deviceBindingNetworkModuleParam,
        final SparksRepositoryModule sparksRepositoryModuleParam,
        final SparksPayDataModule sparksPayDataModuleParam,
        final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        final SparksPayNetworkModule sparksPayNetworkModuleParam,
        final SystemServicesModule systemServicesModuleParam, final UserModule userModuleParam,
        final ConfigurationFacadeModule configurationFacadeModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ConfigModule configModuleParam,
        final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam,
        final ReactiveUtilsModule reactiveUtilsModuleParam,
        final TrackingModule trackingModuleParam) {
      // Built once. It goes into the logger list and also directly to remote config and to the
      // account-linked status use case, so they all hold the same New Relic logger.
      this.provideNewRelicLoggerProvider = DoubleCheck.provider(LoggerDaggerModule_ProvideNewRelicLoggerFactory.create(loggerDaggerModuleParam));
      this.provideLoggersProvider = DoubleCheck.provider(LoggerDaggerModule_ProvideLoggersFactory.create(loggerDaggerModuleParam, provideNewRelicLoggerProvider));
      // Not memoized: every get() asks ApplicationContextModule for the context again.
      this.providesAppContextProvider = ApplicationContextModule_ProvidesAppContextFactory.create(applicationContextModuleParam);
      // One SharedPreferences instance for the component. It backs application properties,
      // environment, contact key, remote config, opt-in status, digital rewards local data and the
      // device bind deeplink and prompt repositories.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(LocalStorageModule_ProvideSharedPreferencesFactory.create(localStorageModuleParam, providesAppContextProvider));
      this.applicationPropertiesRepositoryProvider = ApplicationPropertiesRepository_Factory.create(provideSharedPreferencesProvider);
      this.versionPropertiesImplProvider = VersionPropertiesImpl_Factory.create(providesAppContextProvider);
      // The raw Provider cast fits Provider<VersionPropertiesImpl> to the parameter type the
      // factory expects. Erasure makes it a no-op at runtime, so a wrong binding would surface
      // only as a ClassCastException where the value is used.
      this.applicationPropertiesImplProvider = ApplicationPropertiesImpl_Factory.create(applicationPropertiesRepositoryProvider, (Provider) versionPropertiesImplProvider);
      // The app logger depends on the logger list and on application properties, which depend on
      // SharedPreferences. That is why it comes after them and before everything that logs.
      this.provideAppLoggerProvider = DoubleCheck.provider(LoggerDaggerModule_ProvideAppLoggerFactory.create(loggerDaggerModuleParam, provideLoggersProvider, (Provider) applicationPropertiesImplProvider));
      this.credentialStoreImplProvider = CredentialStoreImpl_Factory.create(providesAppContextProvider, provideAppLoggerProvider);
      // Wraps the bare impl factory in DoubleCheck; only consumers of this binding share the
      // instance.
      this.bindsCredentialStoreProvider = DoubleCheck.provider((Provider) credentialStoreImplProvider);
      // Built once, from the shared preferences and the shared credential store, so both must be
      // assigned above.
      this.provideContactKeyProvider = DoubleCheck.provider(UserModule_ProvideContactKeyFactory.create(userModuleParam, provideSharedPreferencesProvider, bindsCredentialStoreProvider));
      this.environmentRepositoryProvider = DoubleCheck.provider(EnvironmentRepository_Factory.create(provideSharedPreferencesProvider));
      // Not memoized: a new use case per get(), all over the one environment repository.
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(environmentRepositoryProvider);
      // This call and the next each create their own RemoteConfigAnalyticsValues factory, so the
      // two remote config sources do not share that object.
      this.providesFirebaseFeatureFlagProvider = DoubleCheck.provider(FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory.create(firebaseRemoteConfigModuleParam, provideSharedPreferencesProvider, RemoteConfigAnalyticsValues_Factory.create(), provideAppLoggerProvider, provideNewRelicLoggerProvider));
      this.providesDefaultRemoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory.create(firebaseRemoteConfigModuleParam, provideSharedPreferencesProvider, RemoteConfigAnalyticsValues_Factory.create(), provideAppLoggerProvider));
      // Combines the Firebase-backed and default sources into the single remote config that every
      // flag binding below reads.
      this.provideRemoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigModule_ProvideRemoteConfigFactory.create(firebaseRemoteConfigModuleParam, providesFirebaseFeatureFlagProvider, providesDefaultRemoteConfigProvider));
      // Country lists drawn from remote config. Together with the barcode list, they feed the
      // country identifier at the next scoped binding.
      this.getATBFromCarouselDisabledCountriesProvider = GetATBFromCarouselDisabledCountries_Factory.create(provideRemoteConfigProvider, provideAppLoggerProvider);
      this.getBarcodeScannerEnabledCountriesProvider = GetBarcodeScannerEnabledCountries_Factory.create(provideRemoteConfigProvider, provideAppLoggerProvider);
      this.fileOpenerProvider = FileOpener_Factory.create(providesAppContextProvider);
      this.provideConnectivityManagerProvider = SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModuleParam, providesAppContextProvider);
      this.connectivityStatusImplProvider = ConnectivityStatusImpl_Factory.create(provideConnectivityManagerProvider);
      // See connectivityStatusImplProvider: SingleCheck, so the first instance may be built more
      // than once under contention.
      this.bindConnectivityStatusProvider = SingleCheck.provider((Provider) connectivityStatusImplProvider);
      // One connection pool for the component. The base client is built on it.
      this.provideGlobalConnectionPoolProvider = DoubleCheck.provider(BaseOkHttpModule_ProvideGlobalConnectionPoolFactory.create(baseOkHttpModuleParam));
      this.provideDeviceInfoVersionProvider = DeviceInfoModule_ProvideDeviceInfoVersionFactory.create(deviceInfoModuleParam, providesAppContextProvider);
      this.provideBuildDisplayProvider = DeviceInfoModule_ProvideBuildDisplayFactory.create(deviceInfoModuleParam);
      this.androidOSReleaseVersionProvider = DeviceInfoModule_AndroidOSReleaseVersionFactory.create(deviceInfoModuleParam);
      // The user agent is made from the app version info, Build.DISPLAY-style build display and
      // the OS release string. None of these providers is memoized, so they are read again
      // whenever a new UserAgentProvider is built.
      this.userAgentProvider = UserAgentProvider_Factory.create(provideDeviceInfoVersionProvider, provideBuildDisplayProvider, androidOSReleaseVersionProvider);
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider, provideAppLoggerProvider);
      this.chuckerInterceptorProvider = ChuckerInterceptorProvider_Factory.create(providesAppContextProvider);
      // Built once, from the pool and three interceptors. ContentTypeInterceptor is created inline
      // because nothing else here refers to it.
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(BaseOkHttpModule_ProvideBaseOkHttpClientFactory.create(baseOkHttpModuleParam, provideGlobalConnectionPoolProvider, userAgentInterceptorProvider, chuckerInterceptorProvider, ContentTypeInterceptor_Factory.create()));
      this.dropLockEvaluatorProvider = DropLockEvaluator_Factory.create((Provider) applicationPropertiesImplProvider);
      // Combines the environment repository, the selected country and application properties. The
      // raw casts fit the impl providers to the factory's parameter types.
      this.getCurrentEnvironmentUseCaseProvider = GetCurrentEnvironmentUseCase_Factory.create(environmentRepositoryProvider, (Provider) getSelectedCountryUseCaseImplProvider, (Provider) applicationPropertiesImplProvider);
      this.trackCountryInNewRelicUseCaseProvider = TrackCountryInNewRelicUseCase_Factory.create((Provider) getSelectedCountryUseCaseImplProvider);
      // Setting a country goes through the current-environment use case and New Relic tracking.
      // The next line wraps this use case for the case where no country is stored yet.
      this.setSelectedCountryUseCaseProvider = SetSelectedCountryUseCase_Factory.create(environmentRepositoryProvider, getCurrentEnvironmentUseCaseProvider, trackCountryInNewRelicUseCaseProvider, (Provider) applicationPropertiesImplProvider);
      this.setCountryIfNotPresentUseCaseProvider = SetCountryIfNotPresentUseCase_Factory.create(providesAppContextProvider, environmentRepositoryProvider, setSelectedCountryUseCaseProvider);
      // Built once, and it takes the most inputs in this method, so every binding passed here must
      // already be assigned. It receives the set-country-if-absent use case, the base OkHttp
      // client and a fresh SchedulersHelperImpl factory.
      this.provideConfigurationFacadeProvider = DoubleCheck.provider(ConfigurationFacadeModule_ProvideConfigurationFacadeFactory.create(configurationFacadeModuleParam, providesAppContextProvider, provideAppLoggerProvider, provideSharedPreferencesProvider, (Provider) fileOpenerProvider, bindConnectivityStatusProvider, provideBaseOkHttpClientProvider, (Provider) SchedulersHelperImpl_Factory.create(), dropLockEvaluatorProvider, (Provider) applicationPropertiesImplProvider, getCurrentEnvironmentUseCaseProvider, setCountryIfNotPresentUseCaseProvider));
      // Not memoized: every consumer's get() re-invokes the module with the scoped facade.
      this.provideConfigModelProvider = ConfigModule_ProvideConfigModelFactory.create(configModuleParam, provideConfigurationFacadeProvider, (Provider) SchedulersHelperImpl_Factory.create(), provideAppLoggerProvider);
      // Built once, from the selected country, the two remote-config country lists, the config
      // model and application properties.
      this.providesCountryIdentifierProvider = DoubleCheck.provider(ApplicationModule_ProvidesCountryIdentifierFactory.create(applicationModuleParam, (Provider) getSelectedCountryUseCaseImplProvider, getATBFromCarouselDisabledCountriesProvider, getBarcodeScannerEnabledCountriesProvider, provideConfigModelProvider, (Provider) applicationPropertiesImplProvider));
      // Each Sparks flag below is a bare factory over the shared remote config, so a new flag
      // object is made per get().
      this.flagIsSparksStreakFeatureEnabledProvider = FlagIsSparksStreakFeatureEnabled_Factory.create(provideRemoteConfigProvider);
      this.isSparksStreakFeatureEnabledUseCaseImplProvider = IsSparksStreakFeatureEnabledUseCaseImpl_Factory.create(flagIsSparksStreakFeatureEnabledProvider);
      this.flagIsSparksBannersEnabledProvider = FlagIsSparksBannersEnabled_Factory.create(provideRemoteConfigProvider);
      this.isSparksBannersEnabledUseCaseImplProvider = IsSparksBannersEnabledUseCaseImpl_Factory.create(flagIsSparksBannersEnabledProvider);
      this.flagIsSpendAndSaveFeatureEnabledProvider = FlagIsSpendAndSaveFeatureEnabled_Factory.create(provideRemoteConfigProvider);
      this.isSpendAndSaveFeatureEnabledUseCaseImplProvider = IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory.create(flagIsSpendAndSaveFeatureEnabledProvider);
      this.flagIsAlwaysOnStreakEnabledProvider = FlagIsAlwaysOnStreakEnabled_Factory.create(provideRemoteConfigProvider);
      this.flagIsVisitOnStreakEnabledProvider = FlagIsVisitOnStreakEnabled_Factory.create(provideRemoteConfigProvider);
      this.flagIsDeliveryPassEnabledProvider = FlagIsDeliveryPassEnabled_Factory.create(provideRemoteConfigProvider);
      this.flagIsAdventCalendarEnabledProvider = FlagIsAdventCalendarEnabled_Factory.create(provideRemoteConfigProvider);
      // The Sparks aggregate mapper takes all seven Sparks flags, the country identifier, the
      // config model and a New Relic error repository. All of them must be assigned above this
      // line.
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, providesCountryIdentifierProvider, provideConfigModelProvider, (Provider) NewRelicAppErrorRepository_Factory.create());
      // Not memoized here: each get() builds Moshi again around the aggregate mapper.
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
      // Derives its context from provideApplicationProvider, so it must follow that line.
      this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam, provideApplicationProvider);
      this.provideAppsFlyerProvider = TrackingModule_ProvideAppsFlyerFactory.create(trackingModuleParam);
      this.appsFlyerEventAttributorProvider = AppsFlyerEventAttributor_Factory.create(provideApplicationContextProvider, provideAppLoggerProvider, provideAppsFlyerProvider);
      this.isMobileAttributionMParticleEnabledProvider = IsMobileAttributionMParticleEnabled_Factory.create(provideRemoteConfigProvider);
      this.provideMParticleProvider = TrackingModule_ProvideMParticleFactory.create(trackingModuleParam);
      // SingleCheck again: the helper is shared after first use, but a race on first get() may
      // build it twice. It receives the AppsFlyer attributor, the mParticle flag and the mParticle
      // instance.
      this.provideMParticleMobileAttributionEventHelperProvider = SingleCheck.provider(TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory.create(trackingModuleParam, appsFlyerEventAttributorProvider, (Provider) isMobileAttributionMParticleEnabledProvider, provideMParticleProvider));
      this.providesCookieManagerProvider = DoubleCheck.provider(CookieModule_ProvidesCookieManagerFactory.create(cookieModuleParam));
      this.cookieHelperImplProvider = CookieHelperImpl_Factory.create(providesCookieManagerProvider);
      // The cookie manager and the CookieHelper binding are each built once. The bare
      // CookieHelperImpl factory is not shared.
      this.bindsCookieHelperProvider = DoubleCheck.provider((Provider) cookieHelperImplProvider);
      this.salesForcePushUtilityImplProvider = SalesForcePushUtilityImpl_Factory.create(provideAppLoggerProvider, (Provider) applicationPropertiesImplProvider);
      this.providesFileUtilitiesProvider = CoreUtilsModule_ProvidesFileUtilitiesFactory.create(coreUtilsModuleParam);
      this.flagIsSecureLoginEnabledProvider = FlagIsSecureLoginEnabled_Factory.create(provideRemoteConfigProvider);
      // Reads card numbers through the shared CredentialStore, not through a new
      // CredentialStoreImpl.
      this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(bindsCredentialStoreProvider);
      this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSharedPreferencesProvider);
      // Network delegate for Sparks calls, using the Sparks Moshi with the aggregate mapper.
      // Sparks Pay has its own delegate at provideNetworkApiCallDelegateProvider2.
      this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, provideAppLoggerProvider, provideMoshi$di_releaseProvider);
      // Placeholder for the Pluto API. The opt-in status store on the next line captures it, and
      // it cannot serve get() until a delegate is set.
      this.provideSparksPlutoApi$di_releaseProvider = new DelegateFactory<>();
      this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, provideAppLoggerProvider);
      // The account repository combines the local SharedPreferences opt-in store with the remote
      // Pluto store, which sits behind the placeholder above.
      this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(provideAppLoggerProvider, providesCountryIdentifierProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
      // Reset goes through a new account repository per get(). What persists is in the shared
      // stores beneath it.
      this.resetSparksAccountUseCaseImplProvider = ResetSparksAccountUseCaseImpl_Factory.create(sparksAccountRepositoryImplProvider);
      this.provideDigitalRewardsMoshiConfigProvider = DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory.create(digitalRewardsNetworkModuleParam);
      // Placeholder for the authenticated client. It is created before the three Retrofit bindings
      // so that each can capture it now.
      this.provideAuthenticatedOkHttpClientProvider = new DelegateFactory<OkHttpClient>();
      // The digital rewards Retrofit takes the config model, the authenticated client placeholder
      // and its own Moshi.
      this.provideDigitalRewardsRetrofitProvider = DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory.create(digitalRewardsNetworkModuleParam, provideConfigModelProvider, provideAuthenticatedOkHttpClientProvider, provideDigitalRewardsMoshiConfigProvider);
      this.provideRewardVouchersApiServiceProvider = DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory.create(digitalRewardsNetworkModuleParam, provideDigitalRewardsRetrofitProvider);
      // A second executor over the same Sparks Moshi, used by the digital rewards remote data
      // source.
      this.provideNetworkApiExecutor$di_releaseProvider = ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory.create(concreteSparksPublicModuleParam, provideAppLoggerProvider, provideMoshi$di_releaseProvider);
      this.digitalRewardsRemoteDataSourceProvider = DigitalRewardsRemoteDataSource_Factory.create(provideRewardVouchersApiServiceProvider, provideNetworkApiExecutor$di_releaseProvider);
      // Local digital rewards data is kept in the shared SharedPreferences.
      this.provideDigitalRewardsLocalDataSource$di_releaseProvider = DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory.create(digitalRewardsDataSourceModuleParam, provideSharedPreferencesProvider);
      this.digitalRewardsRepositoryImplProvider = DigitalRewardsRepositoryImpl_Factory.create(digitalRewardsRemoteDataSourceProvider, provideDigitalRewardsLocalDataSource$di_releaseProvider);
      this.isCrCardAccountLinkedUseCaseImplProvider = IsCrCardAccountLinkedUseCaseImpl_Factory.create(digitalRewardsRepositoryImplProvider);
      this.setNewRelicAccountLinkedStatusAttributeUseCaseImplProvider = SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory.create(isCrCardAccountLinkedUseCaseImplProvider, provideNewRelicLoggerProvider);
      // Reset of the linked status also reaches the New Relic attribute use case, which reads the
      // linked flag through the New Relic logger.
      this.resetCrCardAccountLinkedStatusUseCaseImplProvider = ResetCrCardAccountLinkedStatusUseCaseImpl_Factory.create((Provider) digitalRewardsRepositoryImplProvider, (Provider) setNewRelicAccountLinkedStatusAttributeUseCaseImplProvider);
      this.deviceBindDeeplinkRepositoryImplProvider = DeviceBindDeeplinkRepositoryImpl_Factory.create(provideSharedPreferencesProvider);
      this.deviceBindPromptRepositoryImplProvider = DeviceBindPromptRepositoryImpl_Factory.create(provideSharedPreferencesProvider);
      this.provideDeviceBindingMoshiConfigProvider = DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory.create(deviceBindingNetworkModuleParam);
      // Placeholder for the session manager. The user repository and GetUserUseCaseImpl capture
      // it, and their get() fails until a delegate is set.
      this.transitionSessionManagerProvider = new DelegateFactory<>();
      this.sessionManagerUserRepositoryProvider = SessionManagerUserRepository_Factory.create(transitionSessionManagerProvider);
      this.getUserUseCaseImplProvider = GetUserUseCaseImpl_Factory.create(sessionManagerUserRepositoryProvider);
      // The device binding Retrofit uses the same authenticated client placeholder as digital
      // rewards, with the device binding Moshi.
      this.provideDeviceBindingRetrofitProvider = DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory.create(deviceBindingNetworkModuleParam, provideConfigModelProvider, provideAuthenticatedOkHttpClientProvider, provideDeviceBindingMoshiConfigProvider);
      this.provideBindDeviceApiProvider = DeviceBindingNetworkModule_ProvideBindDeviceApiFactory.create(deviceBindingNetworkModuleParam, provideDeviceBindingRetrofitProvider);
      this.bindNetworkApiExecutorProvider = DeviceBindingNetworkModule_BindNetworkApiExecutorFactory.create(deviceBindingNetworkModuleParam, provideAppLoggerProvider, provideDeviceBindingMoshiConfigProvider);
      // The remote device binding source needs the current user, which it reaches through the
      // session manager placeholder.
      this.provideDeviceBindingRemoteDataSource$di_releaseProvider = DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory.create(deviceBindingDataSourceModuleParam, (Provider) getUserUseCaseImplProvider, provideBindDeviceApiProvider, bindNetworkApiExecutorProvider);
      // Cache built once. The device binding local source stores data in it, not in
      // SharedPreferences.
      this.providesCacheProvider = DoubleCheck.provider(ApplicationModule_ProvidesCacheFactory.create(applicationModuleParam));
      this.provideDeviceBindingLocalDataSource$di_releaseProvider = DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory.create(deviceBindingDataSourceModuleParam, providesCacheProvider);
      this.deviceBindingRepositoryImplProvider = DeviceBindingRepositoryImpl_Factory.create(provideDeviceBindingRemoteDataSource$di_releaseProvider, provideDeviceBindingLocalDataSource$di_releaseProvider);
      // Built from the deeplink, prompt and device binding repositories. The first two rest on
      // SharedPreferences and the third on the scoped cache.
      this.resetSparksPayCacheUseCaseImplProvider = ResetSparksPayCacheUseCaseImpl_Factory.create((Provider) deviceBindDeeplinkRepositoryImplProvider, (Provider) deviceBindPromptRepositoryImplProvider, (Provider) deviceBindingRepositoryImplProvider);
      this.provideSparksPayBalanceMoshiConfigProvider = SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory.create(sparksPayNetworkModuleParam);
      // The Sparks Pay balance Retrofit is the third consumer of the authenticated client
      // placeholder and has its own Moshi.
      this.provideSparksPayBalanceRetrofitProvider = SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory.create(sparksPayNetworkModuleParam, provideConfigModelProvider, provideAuthenticatedOkHttpClientProvider, provideSparksPayBalanceMoshiConfigProvider);
      this.provideSparksPayBalanceApiProvider = SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory.create(sparksPayNetworkModuleParam, provideSparksPayBalanceRetrofitProvider);
      // The suffix 2 keeps this Sparks Pay delegate apart from the Sparks delegate in
      // provideNetworkApiCallDelegateProvider. It uses the balance Moshi.
      this.provideNetworkApiCallDelegateProvider2 = SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory.create(sparksPayNetworkModuleParam, provideAppLoggerProvider, provideSparksPayBalanceMoshiConfigProvider);
      this.provideSparksPayBalanceRemoteDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory.create(sparksPayDataSourceModuleParam, provideSparksPayBalanceApiProvider, provideNetworkApiCallDelegateProvider2);
    }
  }
}
