package com.fensarix.app;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeRetrofitFactory;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled_Factory;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventBonusBannerConfiguration;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventBonusBannerConfiguration_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarCarouselConfiguration;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarCarouselConfiguration_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarConfiguration;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarConfiguration_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventHowItWorksConfiguration;
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventHowItWorksConfiguration_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarBannerConfig;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarBannerConfig_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled_Factory;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListSharingEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListSharingEnabled_Factory;
import com.fensarix.app.coreutils.StringFormatterUtility_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvideCurrentTimeProviderFactory;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule_ProvidesApplicationScopeFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.di.GsonModule_ProvidesGsonFactory;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule_ProvideApplicationBusFactory;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl_Factory;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.NavigationModule_ProvideAppNavigatorFactory;
import com.fensarix.app.di.NavigationModule_ProvideNavigatorHolderFactory;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.di.SparksDataModule_ProvideAliasValidationCoordinatorFactory;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase_Factory;
import com.fensarix.app.experiments.foodentrypoint.usecase.UpdateCategoryUrlsUseCase_Factory;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.feedback.FeedbackFormPayloadParser_Factory;
import com.fensarix.app.session.OAuthSessionManager_Factory;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.session.TransitionSessionManager_Factory;
import com.fensarix.app.tracking.DigitalRewardsParameterSource;
import com.fensarix.app.tracking.DigitalRewardsParameterSource_Factory;
import com.fensarix.app.tracking.SparksContextParameterSource_Factory;
import com.fensarix.app.tracking.SparksPayContextParameterSource_Factory;
import com.fensarix.app.tracking.UserContextParameterSource_Factory;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.tracking.di.TrackingModule_ProvideAnalyticsHelperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideOmnitureAnalyticsHelperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvidesMedalliaWrapperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory;
import com.fensarix.app.user.LegacySessionManager_Factory;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.auth.CredentialStoreImpl;
import com.fensarix.app.user.auth.LoginUserWithoutGuestSessionUseCase_Factory;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor_Factory;
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponseImpl_Factory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl_Factory;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.app.worker.navigation.ActivityNavigator_Factory;
import com.fensarix.app.worker.navigation.Navigator_Factory;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder_Factory;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator_Factory;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator_Factory;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator_Factory;
import com.fensarix.auth.AuthModule;
import com.fensarix.auth.AuthModule_ProvideAuthInterceptorFactory;
import com.fensarix.auth.AuthModule_ProvideAuthenticatedOkHttpClientFactory;
import com.fensarix.auth.AuthModule_ProvideAuthorizationInterceptorFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade_Factory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository_Factory;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule_ProvideWishListDatabaseFactory;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch_Factory;
import com.fensarix.data.offline.NetworkStatusRepositoryImpl_Factory;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.ApplicationContextModule_ProvidesApplicationFactory;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.feature.common.stringscore.StringResourceProvider_Factory;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.SparksRepositoryModule_ProvideAdventRepositoryImplFactory;
import com.fensarix.sparks.SparksRepositoryModule_ProvideSparksDetailsMapperFactory;
import com.fensarix.sparks.SparksRepositoryModule_ProvideSparksRepositoryFactory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistDeviceBindingDataUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksContentIssuerApiFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksPlutoApiFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCaseImpl_Factory;
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Top-level holder for the application component. All wiring happens in the nested implementation,
 * through Provider objects that build their values lazily on get().
 */
public final class DaggerApplicationComponent {

    /**
     * Each field is a Provider, not an instance. DoubleCheck-wrapped providers keep one instance
     * for the component's lifetime. SingleCheck-wrapped ones cache the first value but may build
     * more than one if threads race. Bare factories build a new value on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<AdventBonusBannerConfiguration> adventBonusBannerConfigurationProvider;
        private Provider<AdventCalendarCarouselConfiguration> adventCalendarCarouselConfigurationProvider;
        private Provider<AdventCalendarConfiguration> adventCalendarConfigurationProvider;
        private Provider<AdventHowItWorksConfiguration> adventHowItWorksConfigurationProvider;
        private Provider<AndroidBagV2Facade> androidBagV2FacadeProvider;
        private Provider<ApplicationPropertiesImpl> applicationPropertiesImplProvider;
        private Provider<BasketNavigator> basketNavigatorProvider;
        private Provider<CookieHelper> bindsCookieHelperProvider;
        private Provider<CredentialStore> bindsCredentialStoreProvider;
        private Provider<CachedIsSparksPayUserUseCaseImpl> cachedIsSparksPayUserUseCaseImplProvider;
        private Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider;
        private Provider<CredentialStoreImpl> credentialStoreImplProvider;
        private Provider<CustomerDetailsRepositoryImpl> customerDetailsRepositoryImplProvider;
        private Provider<DelegatingGetCachedSparksCardNumberUseCase> delegatingGetCachedSparksCardNumberUseCaseProvider;
        private Provider<DeviceBindingRepositoryImpl> deviceBindingRepositoryImplProvider;
        private Provider<DigitalRewardsParameterSource> digitalRewardsParameterSourceProvider;
        private Provider<DynamicModuleNavigator> dynamicModuleNavigatorProvider;
        private Provider<EnvironmentRepository> environmentRepositoryProvider;
        private Provider<FingerprintRepositoryImpl> fingerprintRepositoryImplProvider;
        private Provider<FlagAdventCalendarBannerConfig> flagAdventCalendarBannerConfigProvider;
        private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;
        private Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider;
        private Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;
        private Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
        private Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;
        private Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;
        private Provider<FlagIsOAuthGuestConversionEnabled> flagIsOAuthGuestConversionEnabledProvider;
        private Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;
        private Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider;
        private Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider;
        private Provider<FlagIsWishListGraphQLEnabled> flagIsWishListGraphQLEnabledProvider;
        private Provider<FlagIsWishListSharingEnabled> flagIsWishListSharingEnabledProvider;
        private Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider;
        private Provider<GenerateFingerprintUseCaseImpl> generateFingerprintUseCaseImplProvider;
        private Provider<GetAdventCalendarConfigUseCaseImpl> getAdventCalendarConfigUseCaseImplProvider;
        private Provider<GetAdventCarouselConfigUseCaseImpl> getAdventCarouselConfigUseCaseImplProvider;
        private Provider<GetAdventHowItWorksConfigUseCaseImpl> getAdventHowItWorksConfigUseCaseImplProvider;
        private Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider;
        private Provider<GetCachedSparksAccountUseCaseImpl> getCachedSparksAccountUseCaseImplProvider;
        private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;
        private Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider;
        private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;
        private Provider<GetSparksContentIssuerApiBaseUrlUseCaseImpl> getSparksContentIssuerApiBaseUrlUseCaseImplProvider;
        private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
        private Provider<IsCachedSparksAccountActiveUseCaseImpl> isCachedSparksAccountActiveUseCaseImplProvider;
        private Provider<LegacyAuthInterceptor> legacyAuthInterceptorProvider;

        /**
         * Assigns provider fields without building any dependency, so order here matters in two
         * ways only. First, create() keeps the provider reference it is given, so every field read
         * here must already be assigned, either earlier in this method or before it runs; a null
         * read now stays null inside that factory. Second, each DelegateFactory must get its
         * delegate before anything calls get() on it.
         */
        private void initialize2(ApplicationModule applicationModule, ApigeeNetworkingModule apigeeNetworkingModule, GsonModule gsonModule,
                AuthModule authModule, BaseOkHttpModule baseOkHttpModule, BasketApiModule basketApiModule, ContentNetworkModule contentNetworkModule,
                CookieModule cookieModule, CoreUtilsModule coreUtilsModule, CoroutineContextModule coroutineContextModule,
                DeviceBindingDataSourceModule deviceBindingDataSourceModule, DeviceInfoModule deviceInfoModule,
                DigitalRewardsDataSourceModule digitalRewardsDataSourceModule, DigitalRewardsNetworkModule digitalRewardsNetworkModule,
                DynamicModuleNavigatorModule dynamicModuleNavigatorModule, EncryptedLocalStorageModule encryptedLocalStorageModule,
                LocalStorageModule localStorageModule, LoggerDaggerModule loggerDaggerModule, NavigationModule navigationModule,
                OAuthLoginModule oAuthLoginModule, ProductWishListRepositoryModule productWishListRepositoryModule, RecipeDatabaseModule recipeDatabaseModule,
                RecommendationResolverModule recommendationResolverModule, ScanAndShopDataModule scanAndShopDataModule, SparksDataModule sparksDataModule,
                DeviceBindingNetworkModule deviceBindingNetworkModule, SparksRepositoryModule sparksRepositoryModule, SparksPayDataModule sparksPayDataModule,
                SparksPayDataSourceModule sparksPayDataSourceModule, SparksPayNetworkModule sparksPayNetworkModule, SystemServicesModule systemServicesModule,
                UserModule userModule, ConfigurationFacadeModule configurationFacadeModule, ApplicationContextModule applicationContextModule,
                ConfigModule configModule, FirebaseRemoteConfigModule firebaseRemoteConfigModule, ConcreteSettingsPublicModule concreteSettingsPublicModule,
                ConcreteSparksPublicModule concreteSparksPublicModule, NetworkModule networkModule, ReactiveUtilsModule reactiveUtilsModule,
                TrackingModule trackingModule) {
            // Reads the shared-preferences provider, so that field must be set before this method
            // runs.
            this.provideSparksPayBalanceLocalDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory.create(sparksPayDataSourceModule,
                    provideSharedPreferencesProvider);
            SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory currentTimeProviderFactory = (SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory) (provideCurrentTimeProvider$di_releaseProvider = SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory.create(sparksPayDataSourceModule));
            // The balance repository is stored in its field and fed straight to the reset use
            // case. Neither is scoped, so each get() calls the factories again. Both session
            // managers below reuse this same reset provider through the field.
            resetCachedSparksPayBalanceUseCaseImplProvider = ResetCachedSparksPayBalanceUseCaseImpl_Factory.create(provideSparksPayBalanceRepository$di_releaseProvider = SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory.create(sparksPayDataModule,
                    provideSparksPayBalanceRemoteDataSource$di_releaseProvider,
                    this.provideSparksPayBalanceLocalDataSource$di_releaseProvider, currentTimeProviderFactory));
            // SingleCheck keeps the first use case built. Two threads calling get() at the same
            // moment can each build one, and only one is kept.
            loginUserWithoutGuestSessionUseCaseProvider = SingleCheck.provider(LoginUserWithoutGuestSessionUseCase_Factory.create((Provider) DefaultDispatchersProvider_Factory.create()));
            provideAuthorizationInterceptorProvider = DoubleCheck.provider(AuthModule_ProvideAuthorizationInterceptorFactory.create(authModule,
                    provideConfigModelProvider));
            legacyAuthInterceptorProvider = LegacyAuthInterceptor_Factory.create((Provider) transitionSessionManagerProvider,
                    (Provider) SchedulersHelperImpl_Factory.create(), provideSharedPreferencesProvider);
            // This singleton and the transition session manager depend on each other, through the
            // legacy interceptor above. That loop is why the transition provider goes through a
            // delegate. The raw Provider casts skip the compiler's type check, so a mismatched
            // binding would only fail at get() time.
            legacySessionManagerProvider = DoubleCheck.provider(LegacySessionManager_Factory.create((Provider) provideMParticleMobileAttributionEventHelperProvider,
                    provideSharedPreferencesProvider, providesAppContextProvider, provideAppLoggerProvider,
                    providesCountryIdentifierProvider, (Provider) getSelectedCountryUseCaseImplProvider,
                    provideBaseOkHttpClientProvider, bindsCookieHelperProvider,
                    (Provider) salesForcePushUtilityImplProvider, providesFileUtilitiesProvider,
                    credentialStoreImplProvider, provideContactKeyProvider,
                    (Provider) SchedulersHelperImpl_Factory.create(), flagIsSecureLoginEnabledProvider,
                    (Provider) resetSparksAccountUseCaseImplProvider,
                    (Provider) resetCrCardAccountLinkedStatusUseCaseImplProvider,
                    (Provider) resetSparksPayCacheUseCaseImplProvider,
                    (Provider) this.resetCachedSparksPayBalanceUseCaseImplProvider,
                    loginUserWithoutGuestSessionUseCaseProvider, provideConfigModelProvider,
                    provideAuthorizationInterceptorProvider, legacyAuthInterceptorProvider));
            providesGsonProvider = GsonModule_ProvidesGsonFactory.create(gsonModule);
            provideOAuthIntentProvider = OAuthLoginModule_ProvideOAuthIntentProviderFactory.create(oAuthLoginModule);
            // Reads environmentRepositoryProvider and applicationPropertiesImplProvider, which are
            // not assigned in this method. They must be set before it runs.
            getCurrentOAuthEnvironmentUseCaseProvider = GetCurrentOAuthEnvironmentUseCase_Factory.create(environmentRepositoryProvider,
                    (Provider) applicationPropertiesImplProvider);
            flagIsScanAndShopBasketV2EnabledProvider = FlagIsScanAndShopBasketV2Enabled_Factory.create(provideRemoteConfigProvider);
            FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory graphQLMeshDigitalReceiptsFactory = (FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory) (flagIsGraphQLMeshDigitalReceiptsEnabledProvider = FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory.create(provideRemoteConfigProvider));
            // The OAuth flag reads remote config plus two other flags. Any provider that reads it,
            // including the guest-conversion flag and the transition manager, sees all three
            // inputs.
            flagIsOAuthEnabledProvider = FlagIsOAuthEnabled_Factory.create(provideRemoteConfigProvider,
                    flagIsScanAndShopBasketV2EnabledProvider, graphQLMeshDigitalReceiptsFactory);
            DelegatingGetCachedSparksCardNumberUseCase_Factory delegatingCardNumberFactory;
            delegatingGetCachedSparksCardNumberUseCaseProvider = delegatingCardNumberFactory = DelegatingGetCachedSparksCardNumberUseCase_Factory.create(getCachedSparksAccountUseCaseImplProvider = GetCachedSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider),
                    AccountToCardNumberExtractor_Factory.create());
            oAuthSessionManagerProvider = DoubleCheck.provider(OAuthSessionManager_Factory.create((Provider) provideMParticleMobileAttributionEventHelperProvider,
                    provideSharedPreferencesProvider, providesGsonProvider,
                    (Provider) getSelectedCountryUseCaseImplProvider, provideOAuthIntentProvider,
                    provideAppLoggerProvider, bindsCookieHelperProvider, bindsCredentialStoreProvider,
                    provideContactKeyProvider, (Provider) salesForcePushUtilityImplProvider, providesAppContextProvider,
                    getCurrentOAuthEnvironmentUseCaseProvider, flagIsOAuthEnabledProvider,
                    provideNewRelicLoggerProvider, (Provider) delegatingCardNumberFactory,
                    (Provider) resetSparksAccountUseCaseImplProvider,
                    (Provider) resetCrCardAccountLinkedStatusUseCaseImplProvider,
                    (Provider) resetSparksPayCacheUseCaseImplProvider,
                    (Provider) this.resetCachedSparksPayBalanceUseCaseImplProvider,
                    (Provider) DefaultDispatchersProvider_Factory.create()));
            FlagIsOAuthGuestConversionEnabled_Factory guestConversionFactory = (FlagIsOAuthGuestConversionEnabled_Factory) (flagIsOAuthGuestConversionEnabledProvider = FlagIsOAuthGuestConversionEnabled_Factory.create(flagIsOAuthEnabledProvider));
            // Closes the session-manager cycle. setDelegate may be called only once per
            // DelegateFactory; a second call throws IllegalStateException. Because the delegate is
            // DoubleCheck-wrapped, every holder of transitionSessionManagerProvider gets the same
            // single TransitionSessionManager.
            DelegateFactory.setDelegate(transitionSessionManagerProvider,
                    DoubleCheck.provider(TransitionSessionManager_Factory.create(provideSharedPreferencesProvider,
                    legacySessionManagerProvider, oAuthSessionManagerProvider, flagIsOAuthEnabledProvider, guestConversionFactory,
                    bindsCookieHelperProvider)));
            // This local shadows the field but points to the same DelegateFactory, whose delegate
            // is now set. Lines after this may capture it freely.
            Provider<TransitionSessionManager> transitionSessionManagerProvider = this.transitionSessionManagerProvider;
            // The same session-manager provider fills all three parameters. One
            // TransitionSessionManager serves all three roles, so it must implement each parameter
            // type behind the raw casts.
            refreshTokenAndHandleResponseImplProvider = RefreshTokenAndHandleResponseImpl_Factory.create((Provider) transitionSessionManagerProvider,
                    (Provider) transitionSessionManagerProvider, (Provider) transitionSessionManagerProvider);
            Provider authInterceptorProvider = provideAuthInterceptorProvider = DoubleCheck.provider(AuthModule_ProvideAuthInterceptorFactory.create(authModule,
                    (Provider) transitionSessionManagerProvider, (Provider) SchedulersHelperImpl_Factory.create(),
                    flagIsGraphQLMeshDigitalReceiptsEnabledProvider, (Provider) getSelectedCountryUseCaseImplProvider,
                    provideSharedPreferencesProvider, (Provider) refreshTokenAndHandleResponseImplProvider));
            DelegateFactory.setDelegate(this.provideAuthenticatedOkHttpClientProvider,
                    DoubleCheck.provider(AuthModule_ProvideAuthenticatedOkHttpClientFactory.create(authModule,
                    provideBaseOkHttpClientProvider, authInterceptorProvider, provideAuthorizationInterceptorProvider)));
            DelegateFactory.setDelegate(provideSparksPlutoApi$di_releaseProvider,
                    ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModule,
                    provideConfigModelProvider, provideMoshi$di_releaseProvider,
                    this.provideAuthenticatedOkHttpClientProvider));
            // A singleton over the config model, built on first use.
            configFeatureFlagProvider = DoubleCheck.provider(ApplicationModule_ConfigFeatureFlagProviderFactory.create(applicationModule,
                    provideConfigModelProvider));
            // Not scoped, so each get() builds a new ActivityNavigator. The basket, PDP and main
            // navigators below each get their own instance per call.
            activityNavigatorProvider = ActivityNavigator_Factory.create(provideOAuthIntentProvider,
                    (Provider) transitionSessionManagerProvider, (Provider) getSelectedCountryUseCaseImplProvider);
            // The split-install manager provider is created and stored here. The typed local and
            // the field hold the same navigator factory.
            DynamicModuleNavigator_Factory dynamicModuleNavigatorFactory = (DynamicModuleNavigator_Factory) (dynamicModuleNavigatorProvider = DynamicModuleNavigator_Factory.create(provideSplitInstallManagerProvider = DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory.create(dynamicModuleNavigatorModule,
                    provideApplicationContextProvider)));
            // The basket navigator takes the local and the PDP navigator takes the field. They are
            // the same object, so both see identical wiring.
            basketNavigatorProvider = BasketNavigator_Factory.create(activityNavigatorProvider, dynamicModuleNavigatorFactory);
            pdpModuleNavigatorProvider = PdpModuleNavigator_Factory.create(activityNavigatorProvider,
                    dynamicModuleNavigatorProvider);
            isCachedSparksAccountActiveUseCaseImplProvider = IsCachedSparksAccountActiveUseCaseImpl_Factory.create((Provider) getCachedSparksAccountUseCaseImplProvider);
            navigationCategoryModifierUseCaseProvider = NavigationCategoryModifierUseCase_Factory.create(UpdateCategoryUrlsUseCase_Factory.create());
            userContextParameterSourceProvider = UserContextParameterSource_Factory.create((Provider) getUserUseCaseImplProvider);
            sparksContextParameterSourceProvider = SparksContextParameterSource_Factory.create((Provider) isCachedSparksAccountActiveUseCaseImplProvider);
            digitalRewardsParameterSourceProvider = DigitalRewardsParameterSource_Factory.create((Provider) isCrCardAccountLinkedUseCaseImplProvider);
            // The Sparks Pay source wraps a cached-user use case built over the device-binding
            // repository. That repository provider is read here but not assigned in this method.
            sparksPayContextParameterSourceProvider = SparksPayContextParameterSource_Factory.create(cachedIsSparksPayUserUseCaseImplProvider = CachedIsSparksPayUserUseCaseImpl_Factory.create((Provider) deviceBindingRepositoryImplProvider));
            // builder(4, 0) presizes the set for four single-element providers and no collection
            // providers. Each get() builds an unmodifiable set with one element from each
            // provider, and equal elements collapse into one. A null from any provider makes that
            // get() throw.
            this.setOfContextParameterSourceProvider = SetFactory.builder(4, 0)
                    .addProvider(userContextParameterSourceProvider).addProvider(sparksContextParameterSourceProvider)
                    .addProvider(digitalRewardsParameterSourceProvider)
                    .addProvider(sparksPayContextParameterSourceProvider).build();
            // The typed local and the field hold the same version-name factory. The analytics
            // helper below takes it directly.
            GetApplicationVersionNameUseCase_Factory applicationVersionNameFactory = (GetApplicationVersionNameUseCase_Factory) (getApplicationVersionNameUseCaseProvider = GetApplicationVersionNameUseCase_Factory.create((Provider) versionPropertiesImplProvider));
            provideOmnitureAnalyticsHelperProvider = DoubleCheck.provider(TrackingModule_ProvideOmnitureAnalyticsHelperFactory.create(trackingModule,
                    setOfContextParameterSourceProvider, applicationVersionNameFactory));
            providesApplicationProvider = ApplicationContextModule_ProvidesApplicationFactory.create(applicationContextModule);
            flagIsNewFeedbackSurveyEnabledProvider = FlagIsNewFeedbackSurveyEnabled_Factory.create(provideRemoteConfigProvider);
            // The analytics helper is wired through a delegate because the feedback use case needs it before it exists.
            DelegateFactory analyticsHelperDelegate = (DelegateFactory) (provideAnalyticsHelperProvider = new DelegateFactory<>());
            TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory sendFeedbackFormAnalyticsFactory = (TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory) (providesSendFeedbackFormAnalyticsUseCaseProvider = TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory.create(trackingModule,
                    provideAppLoggerProvider, analyticsHelperDelegate, FeedbackFormPayloadParser_Factory.create()));
            // The feedback wrapper singleton depends on the feedback use case. That closes the
            // loop back to the analytics helper: helper needs wrapper, wrapper needs use case, use
            // case needs helper.
            Provider medalliaWrapperProvider = providesMedalliaWrapperProvider = DoubleCheck.provider(TrackingModule_ProvidesMedalliaWrapperFactory.create(trackingModule,
                    providesApplicationProvider, provideAppLoggerProvider, flagIsNewFeedbackSurveyEnabledProvider,
                    providesCountryIdentifierProvider, sendFeedbackFormAnalyticsFactory));
            DelegateFactory.setDelegate(provideAnalyticsHelperProvider,
                    DoubleCheck.provider(TrackingModule_ProvideAnalyticsHelperFactory.create(trackingModule,
                    provideOmnitureAnalyticsHelperProvider, medalliaWrapperProvider)));
            flagIsStoreReceiptsEnabledProvider = FlagIsStoreReceiptsEnabled_Factory.create(provideRemoteConfigProvider);
            // Reads the selected-country provider, so the disabled-country result depends on
            // whichever country that use case returns at call time.
            flagStoreReceiptsDisabledCountriesProvider = FlagStoreReceiptsDisabledCountries_Factory.create(provideRemoteConfigProvider,
                    (Provider) getSelectedCountryUseCaseImplProvider);
            flagIsDigitalCheckInEnabledProvider = FlagIsDigitalCheckInEnabled_Factory.create(provideRemoteConfigProvider);
            flagIsDCIDeeplinkingEnabledProvider = FlagIsDCIDeeplinkingEnabled_Factory.create(provideRemoteConfigProvider);
            // Not scoped, so each get() asks the module for a new navigation model.
            provideNavigationModelProvider = ApplicationModule_ProvideNavigationModelFactory.create(applicationModule,
                    provideConfigurationFacadeProvider, (Provider) SchedulersHelperImpl_Factory.create(),
                    provideAppLoggerProvider);
            provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModule,
                    navigatorProvider = Navigator_Factory.create(provideApplicationContextProvider,
                    activityNavigatorProvider, BackStackBuilder_Factory.create(), basketNavigatorProvider,
                    pdpModuleNavigatorProvider, (Provider) transitionSessionManagerProvider,
                    (Provider) isCachedSparksAccountActiveUseCaseImplProvider, provideAppLoggerProvider,
                    StringFormatterUtility_Factory.create(), navigationCategoryModifierUseCaseProvider,
                    provideAnalyticsHelperProvider, flagIsStoreReceiptsEnabledProvider,
                    flagStoreReceiptsDisabledCountriesProvider, flagIsDigitalCheckInEnabledProvider,
                    flagIsDCIDeeplinkingEnabledProvider, flagIsAdventCalendarEnabledProvider,
                    provideNavigationModelProvider)));
            provideApplicationBusProvider = DoubleCheck.provider(ReactiveUtilsModule_ProvideApplicationBusFactory.create(reactiveUtilsModule));
            // The app navigator singleton reads the holder singleton, so both share one holder for
            // the component's lifetime.
            provideAppNavigatorProvider = DoubleCheck.provider(NavigationModule_ProvideAppNavigatorFactory.create(navigationModule,
                    provideNavigatorHolderProvider));
            provideEncryptedSharedPreferences$app_googleReleaseProvider = DoubleCheck.provider(EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory.create(encryptedLocalStorageModule,
                    provideApplicationContextProvider, provideAppLoggerProvider));
            // The implementation factory is unscoped, but the module method wraps it in a
            // singleton. Callers of the repository provider share one result, while direct users
            // of networkStatusRepositoryImplProvider get a new object on each get().
            provideNetworkStatusRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkStatusRepositoryFactory.create(applicationModule,
                    networkStatusRepositoryImplProvider = NetworkStatusRepositoryImpl_Factory.create(provideConnectivityManagerProvider)));
            providesMoshiProvider = DoubleCheck.provider(ApplicationModule_ProvidesMoshiFactory.create(applicationModule));
            provideIntervalBasedReloadStrategyManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntervalBasedReloadStrategyManagerFactory.create(applicationModule,
                    provideCurrentTimeProvider = CoreUtilsModule_ProvideCurrentTimeProviderFactory.create(coreUtilsModule),
                    (Provider) DefaultDispatchersProvider_Factory.create()));
            providesProfanityDatabaseHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidesProfanityDatabaseHelperFactory.create(applicationModule,
                    provideApplicationContextProvider));
            providesApplicationScopeProvider = CoroutineContextModule_ProvidesApplicationScopeFactory.create(coroutineContextModule);
            // A singleton over device binding, dispatchers, the session-manager delegate and the
            // application-scope provider. The scope provider is unscoped, so it is read once when
            // the coordinator is first built.
            provideAliasValidationCoordinatorProvider = DoubleCheck.provider(SparksDataModule_ProvideAliasValidationCoordinatorFactory.create(sparksDataModule,
                    (Provider) deviceBindingRepositoryImplProvider,
                    (Provider) DefaultDispatchersProvider_Factory.create(),
                    (Provider) transitionSessionManagerProvider, providesApplicationScopeProvider));
            provideSparksPlutoApiProvider = NetworkModule_ProvideSparksPlutoApiFactory.create(networkModule,
                    provideConfigModelProvider, provideMoshi$di_releaseProvider,
                    this.provideAuthenticatedOkHttpClientProvider);
            // SingleCheck keeps one mapper per component. A race between threads may build a
            // second one, and only one is kept.
            provideSparksDetailsMapperProvider = SingleCheck.provider(SparksRepositoryModule_ProvideSparksDetailsMapperFactory.create(sparksRepositoryModule));
            // The base-URL provider is the SingleCheck-wrapped use case, so the first use-case
            // object is reused. The API provider itself is unscoped and calls the module on every
            // get().
            provideSparksContentIssuerApiProvider = NetworkModule_ProvideSparksContentIssuerApiFactory.create(networkModule,
                    provideSparksContentIssuerApiBaseUrlProvider = SingleCheck.provider(getSparksContentIssuerApiBaseUrlUseCaseImplProvider = GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory.create(provideConfigModelProvider)),
                    this.provideAuthenticatedOkHttpClientProvider);
            // Two SingleCheck mappers nest here. The prize-draw mapper is built inside, and the
            // content-issuer mapper wraps it. Both fields are set by this one statement.
            Provider sparksContentIssuerDtoMapperProvider = provideSparksContentIssuerDtoMapper$di_releaseProvider = SingleCheck.provider(ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory.create(concreteSparksPublicModule,
                    providePrizeDrawContentIssuerDtoMapper$di_releaseProvider = SingleCheck.provider(ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory.create(concreteSparksPublicModule))));
            // The typed local and the field hold the same data-source factory. The repository
            // below takes the local.
            ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory sparksContentIssuerDataSourceFactory = (ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory) (provideSparksContentIssuerDataSource$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory.create(concreteSparksPublicModule,
                    provideSparksContentIssuerApiProvider, provideNetworkApiCallDelegateProvider, sparksContentIssuerDtoMapperProvider));
            // A singleton over the NetworkModule Pluto API, the details mapper, the content-issuer
            // data source, the API call delegate and the country identifier.
            provideSparksRepositoryProvider = DoubleCheck.provider(SparksRepositoryModule_ProvideSparksRepositoryFactory.create(sparksRepositoryModule,
                    provideSparksPlutoApiProvider, provideSparksDetailsMapperProvider, (Provider) sparksContentIssuerDataSourceFactory,
                    provideNetworkApiCallDelegateProvider, providesCountryIdentifierProvider));
            flagAdventCalendarBannerConfigProvider = FlagAdventCalendarBannerConfig_Factory.create(provideRemoteConfigProvider);
            adventBonusBannerConfigurationProvider = AdventBonusBannerConfiguration_Factory.create(provideRemoteConfigProvider);
            // The configuration provider is assigned inline and wrapped in its use case. The
            // carousel and how-it-works lines below follow the same pattern.
            getAdventCalendarConfigUseCaseImplProvider = GetAdventCalendarConfigUseCaseImpl_Factory.create(adventCalendarConfigurationProvider = AdventCalendarConfiguration_Factory.create(provideRemoteConfigProvider));
            getAdventCarouselConfigUseCaseImplProvider = GetAdventCarouselConfigUseCaseImpl_Factory.create(adventCalendarCarouselConfigurationProvider = AdventCalendarCarouselConfiguration_Factory.create(provideRemoteConfigProvider));
            GetAdventHowItWorksConfigUseCaseImpl_Factory adventHowItWorksFactory = (GetAdventHowItWorksConfigUseCaseImpl_Factory) (getAdventHowItWorksConfigUseCaseImplProvider = GetAdventHowItWorksConfigUseCaseImpl_Factory.create(adventHowItWorksConfigurationProvider = AdventHowItWorksConfiguration_Factory.create(provideRemoteConfigProvider)));
            provideAdventRepositoryImplProvider = DoubleCheck.provider(SparksRepositoryModule_ProvideAdventRepositoryImplFactory.create(sparksRepositoryModule,
                    provideJsonContentModelDataSource$di_releaseProvider = ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory.create(concreteSparksPublicModule,
                    (Provider) flagAdventCalendarBannerConfigProvider,
                    (Provider) adventBonusBannerConfigurationProvider,
                    (Provider) getAdventCalendarConfigUseCaseImplProvider,
                    (Provider) getAdventCarouselConfigUseCaseImplProvider, (Provider) adventHowItWorksFactory,
                    provideAppLoggerProvider)));
            providesScreenTimeLoaderProvider = DoubleCheck.provider(ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory.create(scanAndShopDataModule,
                    (Provider) transitionSessionManagerProvider));
            // Reads applicationPropertiesImplProvider and getCurrentEnvironmentUseCaseProvider,
            // neither of which is assigned in this method.
            povideOneTrustManagerProvider = DoubleCheck.provider(ApplicationModule_PovideOneTrustManagerFactory.create(applicationModule,
                    provideApplicationContextProvider, provideAppLoggerProvider,
                    (Provider) applicationPropertiesImplProvider, getCurrentEnvironmentUseCaseProvider));
            flagIsWishListGraphQLEnabledProvider = FlagIsWishListGraphQLEnabled_Factory.create(provideRemoteConfigProvider);
            // Three fields are assigned in one statement: the database provider, the cached
            // repository provider and, through the local, the factory passed to the switch below.
            // All of them are unscoped.
            ProductWishListCachedRepository_Factory productWishListCachedFactory = (ProductWishListCachedRepository_Factory) (productWishListCachedRepositoryProvider = ProductWishListCachedRepository_Factory.create(provideWishListDatabaseProvider = ProductWishListRepositoryModule_ProvideWishListDatabaseFactory.create(productWishListRepositoryModule,
                    provideApplicationContextProvider), (Provider) transitionSessionManagerProvider,
                    (Provider) DefaultDispatchersProvider_Factory.create()));
            // The switch receives the GraphQL wishlist flag and the same cached-repository factory
            // that is stored in productWishListCachedRepositoryProvider.
            productRepositoryWishListSwitchProvider = ProductRepositoryWishListSwitch_Factory.create(flagIsWishListGraphQLEnabledProvider,
                    productWishListCachedFactory);
            stringResourceProvider = StringResourceProvider_Factory.create(provideApplicationContextProvider);
            provideBagV2ApiServiceProvider = BasketApiModule_ProvideBagV2ApiServiceFactory.create(basketApiModule,
                    provideApigeeRetrofitProvider = ApigeeNetworkingModule_ProvideApigeeRetrofitFactory.create(apigeeNetworkingModule,
                    provideConfigModelProvider, this.provideAuthenticatedOkHttpClientProvider));
            androidBagV2FacadeProvider = AndroidBagV2Facade_Factory.create((Provider) SchedulersHelperImpl_Factory.create(),
                    provideBagV2ApiServiceProvider, provideAppLoggerProvider, providesCountryIdentifierProvider);
            flagIsWishListSharingEnabledProvider = FlagIsWishListSharingEnabled_Factory.create(provideRemoteConfigProvider);
            provideRecommendationsResolverApiServiceProvider = RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.create(recommendationResolverModule,
                    provideApigeeMpgRetrofitProvider = ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory.create(apigeeNetworkingModule,
                    provideConfigModelProvider, providesGsonProvider, this.provideAuthenticatedOkHttpClientProvider));
            customerDetailsRepositoryImplProvider = CustomerDetailsRepositoryImpl_Factory.create(provideCustomerDetailsServiceProvider = UserModule_ProvideCustomerDetailsServiceFactory.create(userModule,
                    provideApigeeRetrofitProvider), (Provider) transitionSessionManagerProvider,
                    providesCountryIdentifierProvider);
            persistDeviceBindingDataUseCaseImplProvider = PersistDeviceBindingDataUseCaseImpl_Factory.create(fingerprintRepositoryImplProvider = FingerprintRepositoryImpl_Factory.create(provideEncryptedSharedPreferences$app_googleReleaseProvider,
                    (Provider) transitionSessionManagerProvider));
            // Reuses the fingerprint repository field set just above. It is unscoped, so each
            // get() builds a new repository.
            generateFingerprintUseCaseImplProvider = GenerateFingerprintUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
        }
    }
}
