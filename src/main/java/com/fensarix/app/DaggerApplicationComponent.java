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
import com.google.android.play.core.splitinstall.SplitInstallManager;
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
import com.fensarix.app.coreutils.di.CoroutineContextModule_ProvidesApplicationScopeFactory;
import com.fensarix.app.coreutils.di.GsonModule_ProvidesGsonFactory;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase;
import com.fensarix.app.experiments.foodentrypoint.usecase.UpdateCategoryUrlsUseCase;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.session.DefaultSessionStateHandler;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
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
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.data.ecom.productrepositorygraphql.ProductRepositoryGraphQL;
import com.fensarix.devicebinding.navigation.NavigatorBaseDeviceBindingNavigator;
import com.fensarix.push.tracking.TrackPushNotificationEventFacade;
import com.fensarix.push.tracking.TrackPushNotificationHandledUseCase;
import com.fensarix.push.tracking.TrackPushNotificationUnhandledUseCase;
import com.fensarix.scanandshop.legacy.utils.navigation.ScanAndShopAllScreensNavigator;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory;
import com.fensarix.sparks.navigation.NavigatorBaseSparkNavigator;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.tool.mparticle.MParticleBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import android.content.Context;
import android.net.ConnectivityManager;
import com.appsflyer.AppsFlyerLib;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfigAnalyticsValues_Factory;
import com.fensarix.app.config.country.repository.EnvironmentRepository_Factory;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase_Factory;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase_Factory;
import com.fensarix.app.config.country.usecase.TrackCountryInNewRelicUseCase_Factory;
import com.fensarix.app.config.di.ConfigModule_ProvideConfigModelFactory;
import com.fensarix.app.config.di.ConfigurationFacadeModule_ProvideConfigurationFacadeFactory;
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabled;
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabled_Factory;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.droplock.DropLockEvaluator_Factory;
import com.fensarix.app.config.files.FileOpener;
import com.fensarix.app.config.files.FileOpener_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvidesFileUtilitiesFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_AndroidOSReleaseVersionFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideBuildDisplayFactory;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideDeviceInfoVersionFactory;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.network.ConnectivityStatusImpl;
import com.fensarix.app.coreutils.network.ConnectivityStatusImpl_Factory;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl_Factory;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvideRemoteConfigFactory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory;
import com.fensarix.app.tracking.AppsFlyerEventAttributor;
import com.fensarix.app.tracking.AppsFlyerEventAttributor_Factory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideAppsFlyerFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideMParticleFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStoreImpl;
import com.fensarix.app.user.auth.CredentialStoreImpl_Factory;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.cookie.CookieHelperImpl;
import com.fensarix.app.user.cookie.CookieHelperImpl_Factory;
import com.fensarix.app.user.data.SessionManagerUserRepository_Factory;
import com.fensarix.app.user.di.CookieModule_ProvidesCookieManagerFactory;
import com.fensarix.app.user.di.UserModule_ProvideContactKeyFactory;
import com.fensarix.app.user.domain.GetUserUseCaseImpl_Factory;
import com.fensarix.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.fensarix.localstorage.di.LocalStorageModule_ProvideSharedPreferencesFactory;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideAppLoggerFactory;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideLoggersFactory;
import com.fensarix.logging.di.LoggerDaggerModule_ProvideNewRelicLoggerFactory;
import com.fensarix.okhttp.di.BaseOkHttpModule_ProvideBaseOkHttpClientFactory;
import com.fensarix.okhttp.di.BaseOkHttpModule_ProvideGlobalConnectionPoolFactory;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider_Factory;
import com.fensarix.okhttp.interceptors.ContentTypeInterceptor_Factory;
import com.fensarix.okhttp.interceptors.UserAgentInterceptor_Factory;
import com.fensarix.okhttp.interceptors.UserAgentProvider_Factory;
import com.fensarix.push.salesforce.SalesForcePushUtilityImpl_Factory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.devicebinding.data.DeviceBindingLocalDataSource;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl_Factory;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule_ProvideBindDeviceApiFactory;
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
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory;
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory;
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl_Factory;
import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository_Factory;
import com.fensarix.utils.applicationproperties.version.VersionPropertiesImpl_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeRetrofitFactory;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled_Factory;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled_Factory;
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
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled_Factory;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListSharingEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListSharingEnabled_Factory;
import com.fensarix.app.coreutils.StringFormatterUtility_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvideCurrentTimeProviderFactory;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule_ProvideApplicationBusFactory;
import com.fensarix.app.di.EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory;
import com.fensarix.app.di.NavigationModule_ProvideAppNavigatorFactory;
import com.fensarix.app.di.NavigationModule_ProvideNavigatorHolderFactory;
import com.fensarix.app.di.SparksDataModule_ProvideAliasValidationCoordinatorFactory;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase_Factory;
import com.fensarix.app.experiments.foodentrypoint.usecase.UpdateCategoryUrlsUseCase_Factory;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.feedback.FeedbackFormPayloadParser_Factory;
import com.fensarix.app.session.OAuthSessionManager_Factory;
import com.fensarix.app.session.TransitionSessionManager_Factory;
import com.fensarix.app.tracking.DigitalRewardsParameterSource;
import com.fensarix.app.tracking.DigitalRewardsParameterSource_Factory;
import com.fensarix.app.tracking.SparksContextParameterSource_Factory;
import com.fensarix.app.tracking.SparksPayContextParameterSource_Factory;
import com.fensarix.app.tracking.UserContextParameterSource_Factory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideAnalyticsHelperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvideOmnitureAnalyticsHelperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvidesMedalliaWrapperFactory;
import com.fensarix.app.tracking.di.TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory;
import com.fensarix.app.user.LegacySessionManager_Factory;
import com.fensarix.app.user.auth.LoginUserWithoutGuestSessionUseCase_Factory;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor_Factory;
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponseImpl_Factory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl_Factory;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.worker.navigation.Navigator_Factory;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder_Factory;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator_Factory;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator_Factory;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator_Factory;
import com.fensarix.auth.AuthModule_ProvideAuthInterceptorFactory;
import com.fensarix.auth.AuthModule_ProvideAuthenticatedOkHttpClientFactory;
import com.fensarix.auth.AuthModule_ProvideAuthorizationInterceptorFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade_Factory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository_Factory;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule_ProvideWishListDatabaseFactory;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch_Factory;
import com.fensarix.data.offline.NetworkStatusRepositoryImpl_Factory;
import com.fensarix.di.ApplicationContextModule_ProvidesApplicationFactory;
import com.fensarix.feature.common.stringscore.StringResourceProvider_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.SparksRepositoryModule_ProvideAdventRepositoryImplFactory;
import com.fensarix.sparks.SparksRepositoryModule_ProvideSparksDetailsMapperFactory;
import com.fensarix.sparks.SparksRepositoryModule_ProvideSparksRepositoryFactory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistDeviceBindingDataUseCaseImpl_Factory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksContentIssuerApiFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksPlutoApiFactory;
import com.fensarix.sparkspay.di.SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCaseImpl_Factory;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase_Factory;
import dagger.internal.SetFactory;
import androidx.core.app.NotificationManagerCompat;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipeDefaultPageSize;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipeDefaultPageSize_Factory;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.app.di.RecipeDatabaseModule_ProvideRecipeDatabaseFactory;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.SessionAwareActivity;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.data.ecom.contentapirepository.ContentService;
import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository;
import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository_Factory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentServiceFactory;
import com.fensarix.recipes.data.database.RecipeDatabase;
import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.DropFingerprintCacheUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.DropFingerprintCacheUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintAliasUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintAliasUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.IsValidRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.IsValidRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsEventsFactory_Factory;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsRepositoryImpl;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsRepositoryImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCaseImpl_Factory;
import com.google.gson.Gson;
import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.apigee.ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory;
import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.MParticleMobileAttributionEventHelper;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.OAuthLoginActivity;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.domain.ecom.product.ProductRepository;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponent;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.okhttp.interceptors.UserAgentProvider;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.squareup.otto.Bus;
import kotlinx.coroutines.CoroutineScope;
import com.fensarix.app.config.usecase.flag.GetContentfulImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.config.usecase.flag.GetScene7ImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.coreutils.CustomScreenOrientationActivityLifecycleCallbacks;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.base.SessionAwareActivity_MembersInjector;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.view.login.OAuthLoginActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity_MembersInjector;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity_MembersInjector;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver_MembersInjector;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponent;
import com.fensarix.feature.foodhub.di.FoodHubComponent;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponent;
import com.fensarix.in_store.di.InStoreComponent;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.sparks.repository.SparksRepository;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.fensarix.utils.applicationproperties.version.VersionProperties;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled;
import com.fensarix.app.worker.navigation.ActivityNavigator_MembersInjector;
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
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserver_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel;
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;
import com.fensarix.search.ServiceUtilityImpl;
import okhttp3.Interceptor;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopDepositReturnSchemeEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout_Factory;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase_Factory;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes_Factory;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory_Impl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive_Factory;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction_Factory;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.BeginTransaction_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel_Factory;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesProductScanBarcodeHelperFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideEndTransactionApiServiceFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideMoshiConfigFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvideScanAndShopApiFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvidesBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.network.injection.NetworkModule_ProvidesInterceptor$core_releaseFactory;
import com.fensarix.scanandshop.current.repository.BasketRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource_Factory;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper_Factory;
import com.fensarix.search.ServiceUtilityImpl_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId;
import com.fensarix.feature.foodhub.FoodHubActivity;
import com.fensarix.feature.foodhub.FoodHubActivity_MembersInjector;
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics;
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics_Factory;
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel_Factory;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel_Factory;
import com.fensarix.feature.foodhub.feature.helpers.ComponentViewModelProviders;
import com.fensarix.feature.foodhub.usecase.GetFoodHubSectionsUseCase_Factory;
import com.fensarix.feature.foodhub.usecase.GetFoodHubShoppingListButtonVisibilityUseCase_Factory;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment_Factory;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi_Factory;
import com.fensarix.mobileappsresources.data.repository.FoodHubCatalogueRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.FoodHubCatalogueRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource_Factory;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCaseImpl_Factory;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCaseImpl_Factory;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCaseImpl_Factory;
import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsEventFactory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource_Factory;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl_Factory;
import com.fensarix.recipes.data.home.datasource.HomeLocalDataSource_Factory;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl_Factory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideRecipesMoshiFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModel_Factory;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragment;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragmentWithSparks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragmentWithSparks_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragment_MembersInjector;
import java.net.CookieManager;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle;
import com.fensarix.recipes.RecipesViewModel;
import com.fensarix.recipes.data.home.analytics.HomePageAnalyticsEventFactory;
import com.fensarix.recipes.data.home.analytics.RecipesRecipesHomePageAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsEventFactory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource;
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsEventFactory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSourceImpl;
import com.fensarix.recipes.data.shoppinglist.repository.ShoppingListRepositoryImpl;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageStateUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModel_Factory;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle_Factory;
import com.fensarix.recipes.data.category.datasource.CategoryRemoteDataSource_Factory;
import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl_Factory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl_Factory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.home.analytics.HomePageAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.home.analytics.RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl_Factory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource_Factory;
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSourceImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.repository.ShoppingListRepositoryImpl_Factory;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageStateUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase_Factory;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel_Factory;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory_Impl;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel_Factory;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel_Factory;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory_Impl;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel_Factory;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel_Factory;
import android.app.Activity;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment_MembersInjector;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoreConverter;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment_MembersInjector;
import com.fensarix.personalization.view.RecommendationCarouselFragment_MembersInjector;
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;
import com.fensarix.posbasketapimanager.api.PosBasketApiService;
import com.fensarix.posbasketapimanager.facade.BasketFacade;
import com.fensarix.recipes.RecipesActivity;
import com.fensarix.recipes.RecipesActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCustomerInfoUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ShowNonColleaguesHoldingScreenUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel;
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.OptInStatusUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.SetSkipAddingCardUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.StripeKeyProvider;
import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.scanandshop.legacy.utils.network.BasketApiService;
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepository;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgSharedPreferencesFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgSharedPrefsFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesAuthProviderFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesPaymentApiRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesBasketApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesMPGApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesTransactionDataRepositoryFactory;
import com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.GetOnboardingPagesUseCase;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinPresenter;
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.OutOfStoreStateMapper;
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase;
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory;
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCaseImpl;
import com.fensarix.sparks.account.domain.RegisterToSparksUseCaseImpl;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache_Factory;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase_Factory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideBasketFacadeFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesBasketLocalDataSourceFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesCustomerRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesScanAndShopApiFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesStoreConverterFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesStoreResolverFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvideEndTransactionApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesMPGPaymentsApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesPosBasketApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesStoresApiServiceFactory;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgbag.domain.TransferToTillRepository_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCustomerInfoUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ShowNonColleaguesHoldingScreenUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.SettingsDataUiConverter_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.OptInStatusUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.SetSkipAddingCardUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase_Factory;
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase_Factory;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent_Factory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction_Factory;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider_Factory;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase_Factory;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl_Factory;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase_Factory;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper_Factory;
import dagger.internal.InstanceFactory;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserDetailsActivity;
import com.fensarix.scanandshop.legacy.mpgcamerapermission.MPGCameraPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.scanandshop.legacy.mpgmultistore.view.MPGMultiStoreActivity;
import com.fensarix.scanandshop.legacy.mpgmultistore.view.MPGMultiStoreActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity;
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewSubComponent;
import dagger.internal.Preconditions;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgweb.domain.DevelopmentCycle;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetFeedbackURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetPrivacyPolicySparksUrl;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetTermsAndConditionSparksPdfURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetWebViewURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.OSVersion;
import com.fensarix.scanandshop.legacy.mpgweb.domain.ScreenSize;
import com.fensarix.scanandshop.legacy.mpgweb.helper.URLHelper;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory;
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams;
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity;
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgweb.viewmodel.MPGWebViewModelFactory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCaseImpl;
import com.fensarix.sparks.base.domain.ActivateOfferUseCaseImpl;
import com.fensarix.sparks.camera.data.CameraRepositoryImpl;
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCaseImpl;
import com.fensarix.sparks.domain.DelegateLegacyActivateAllOffersUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCaseImpl;
import com.fensarix.app.config.domain.IsMParticleEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.domain.IsOAuthEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsLinkPhysicalCardEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsLinkPhysicalCardEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner_Factory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCaseImpl_Factory;
import com.fensarix.sparks.advent.domain.GetAdventCalendarUseCaseImpl;
import com.fensarix.sparks.advent.domain.GetAdventCalendarUseCaseImpl_Factory;
import com.fensarix.sparks.advent.domain.GetAdventOffersFromLocalFirstUseCase;
import com.fensarix.sparks.advent.domain.GetAdventOffersFromLocalFirstUseCase_Factory;
import com.fensarix.sparks.base.domain.ActivateOfferUseCaseImpl_Factory;
import com.fensarix.sparks.base.domain.SimpleActivateAllOffersUseCase_Factory;
import com.fensarix.sparks.base.domain.SimpleShouldShowLinkPhysicalCardUseCase_Factory;
import com.fensarix.sparks.camera.data.CameraRepositoryImpl_Factory;
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCaseImpl;
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl_Factory;
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCaseImpl_Factory;
import com.fensarix.sparks.domain.DelegateLegacyActivateAllOffersUseCase_Factory;
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCaseImpl;
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCaseImpl;
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetOffersUseCaseImpl;
import com.fensarix.sparks.domain.GetOffersUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetShoppingForAYearUseCaseImpl;
import com.fensarix.sparks.domain.GetShoppingForAYearUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksHubContentUseCaseImpl_Factory;
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCaseImpl_Factory;
import com.fensarix.sparks.domain.SimpleDisableShoppingForAYearUseCase_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel_Factory;
import com.fensarix.sparks.feature.qr_campaign.domain.SimpleActivateQRCampaignOfferUseCase_Factory;
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCaseImpl_Factory;
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCaseImpl;
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCaseImpl_Factory;
import com.fensarix.sparks.home.domain.UpdateOffersUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCaseImpl_Factory;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.base.utils.CameraHelperImpl_Factory;
import com.fensarix.sparks.feature.advent.AdventCalendarActivity;
import com.fensarix.sparks.feature.advent.AdventCalendarActivity_MembersInjector;
import com.fensarix.sparks.feature.advent.di.AdventCalendarContributorSubcomponent;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentSubcomponent;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentSubcomponent;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code.BonusOfferCodeBottomSheetFragment;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity_MembersInjector;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes.VouchersCodesBottomSheetFragment;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment_MembersInjector;
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModelFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivitySubComponent;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivitySubComponent;
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment;
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModelFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivitySubComponent;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity_MembersInjector;
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModelFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer;
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi;
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModelFactory;
import kotlin.Pair;
import com.fensarix.graphic.render.view.ColourRendererImpl;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCaseImpl;
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCaseImpl_Factory;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel_Factory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModelFactory;
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider;
import com.fensarix.sparks.feature.offerdetails.analytics.TrackShopOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper;
import com.fensarix.sparks.feature.offerdetails.mappers.SharedLoadedMapper;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.MultipleTreatOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.RewardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.StreaksOfferHowToEarnFragment;
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModelFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProviderImpl;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity_MembersInjector;
import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter;
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModelFactory;
import com.fensarix.sparks.ui.ParcelableActivateOfferUseCase;
import com.fensarix.sparks.ui.model.ParcelableOffer;
import com.fensarix.app.config.usecase.flag.FlagIsGPayWalletEnabled;
import com.fensarix.graphic.render.view.ImageRenderer;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl;
import com.fensarix.sparks.feature.advent.AdventCalendarFragment;
import com.fensarix.sparks.feature.advent.AdventCalendarFragment_MembersInjector;
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment_MembersInjector;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.calendar.ActivateAdventOfferUseCaseImpl;
import com.fensarix.sparks.feature.advent.calendar.ActivateAdventOfferUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel;
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel_Factory;
import com.fensarix.sparks.feature.advent.calendar.OffersToAdventCalendarDoorsMapper_Factory;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase_Factory;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithTrackingUseCase;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl_Factory;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;
import com.fensarix.app.coreutils.date.DateFormatter_Factory;
import com.fensarix.graphic.render.view.ColourRendererImpl_Factory;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase_Factory;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase_Factory;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase_Factory;
import com.fensarix.sparks.domain.FindOfferByIdUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper_Factory;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel_Factory;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl_Factory;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase_Factory;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl_Factory;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.PrizeDrawItemMapper_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl_Factory;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel_Factory;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory_Impl;
import com.fensarix.sparks.repository.HighlightedOffersRepository_Factory;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks1_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks2_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks3_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenSubTitle_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenTitle_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter_Factory;
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage;
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage_Factory;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel_Factory;
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveItemFromBasketUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveTransferToTillUpcUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper_Factory;
import com.fensarix.scanandshop.current.features.shopping.checkout.domain.ConvertTransactionToBarcodeUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel;
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain.ValidateProductEntry_Factory;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ReceiptUIModelConverter_Factory;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.TransferBasketToTill_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket_Factory;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent_Factory;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.PayAtTillConfirmationTrackState_Factory;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory;
import com.fensarix.scanandshop.current.injection.ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase;
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity;
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity;
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.BasketCheckout;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentSubComponent;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketSwipeOptionHelper;
import com.fensarix.scanandshop.current.features.shopping.basket.view.payment.SimplePaymentSessionListener;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel;
import com.fensarix.scanandshop.current.features.shopping.checkout.view.CheckoutFragment;
import com.fensarix.scanandshop.current.features.shopping.checkout.view.CheckoutFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivitySubComponent;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.view.ManualProductEntryFragment;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.view.ManualProductEntryFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.view.ReceiptFragment;
import com.fensarix.scanandshop.current.features.shopping.receipt.view.ReceiptFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore;
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore_Factory;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivitySubComponent;
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity;
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity_MembersInjector;
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel;
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel_Factory;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.Stripe;
import androidx.navigation.NavController;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsSparksForScanAndShopEnabled;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.BasketCheckout_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule_ProvideStripe$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment;
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel_Factory;
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity_MembersInjector;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity_MembersInjector;
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment;
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment_MembersInjector;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase_Factory;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationViewModel;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl;
import com.fensarix.user.usecase.GetUserNameUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled_Factory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase_Factory;
import com.fensarix.feature.component.addtobag.AddToBagFragment;
import com.fensarix.feature.component.addtobag.AddToBagFragment_MembersInjector;
import com.fensarix.feature.component.addtobag.AddToBagViewModel;
import com.fensarix.feature.component.addtobag.AddToBagViewModel_Factory;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment_MembersInjector;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationViewModel_Factory;
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics;
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics_Factory;
import com.fensarix.feature.component.addtobag.error.ErrorMessageMapper;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.AddToWishListViewModel;
import com.fensarix.feature.component.addtowishlist.AddToWishListViewModel_Factory;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity_MembersInjector;
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics;
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics_Factory;
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel;
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.ProductUrlConstructor;
import com.fensarix.feature.ecom.wishlistview.usecase.ProductUrlConstructor_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter;
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter_Factory;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics_Factory;
import com.fensarix.personalization.view.RecommendationCarouselFragment;
import com.fensarix.personalization.view.ShopTheLookFragment;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase_Factory;
import com.fensarix.user.usecase.GetUserNameUseCase_Factory;
import com.fensarix.app.coreutils.network.di.ConnectivityStatusModule;
import com.fensarix.app.di.ProductDomainModule;
import com.fensarix.app.di.ProductWishListDomainModule;
import com.fensarix.app.di.SearchResultsDomainModule;
import com.fensarix.app.di.ShoppingListDatabaseModule;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment_MembersInjector;
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment;
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment_MembersInjector;
import com.fensarix.feature.component.combinedcolourandsizepicker.analytics.CSPAnalytics;
import android.app.Application;
import com.fensarix.app.config.DefaultRemoteConfig;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase;
import com.fensarix.app.config.country.usecase.TrackCountryInNewRelicUseCase;
import com.fensarix.app.config.domain.IsMParticleEnabledUseCaseImpl;
import com.fensarix.app.config.domain.IsOAuthEnabledUseCaseImpl;
import com.fensarix.app.config.network.AuthorizationInterceptor;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase;
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks1;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks2;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks3;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenSubTitle;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenTitle;
import com.fensarix.app.coreutils.fileutils.FileUtilities;
import com.fensarix.app.featureflags.firebase.FirebaseFeatureFlagProvider;
import com.fensarix.app.feedback.SendFeedbackFormAnalyticsUseCase;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.OAuthSessionManager;
import com.fensarix.app.tracking.ContextParameterSource;
import com.fensarix.app.tracking.SparksContextParameterSource;
import com.fensarix.app.tracking.SparksPayContextParameterSource;
import com.fensarix.app.tracking.UserContextParameterSource;
import com.fensarix.app.tracking.analytics.OmnitureAnalyticsHelper;
import com.fensarix.app.user.LegacySessionManager;
import com.fensarix.app.user.auth.LoginUserWithoutGuestSessionUseCase;
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponseImpl;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch;
import com.fensarix.data.offline.NetworkStatusRepositoryImpl;
import com.fensarix.okhttp.interceptors.UserAgentInterceptor;
import com.fensarix.push.salesforce.SalesForcePushUtilityImpl;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveItemFromBasketUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveTransferToTillUpcUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.TransferBasketToTill;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.PayAtTillConfirmationTrackState;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepositoryImpl;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepositoryImpl;
import com.fensarix.sparks.advent.data.JsonContentModelDataSource;
import com.fensarix.sparks.base.domain.SimpleActivateAllOffersUseCase;
import com.fensarix.sparks.base.domain.SimpleShouldShowLinkPhysicalCardUseCase;
import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.camera.data.CameraPermissionDataSourceImpl;
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCaseImpl;
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCaseImpl;
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCaseImpl;
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences;
import com.fensarix.sparks.data.sparkscontentissuer.SparksContentIssuerDataSourceImpl;
import com.fensarix.sparks.data.sparkscontentissuer.mapper.PrizeDrawContentIssuerDtoMapper;
import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper;
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRemoteDataSource;
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistDeviceBindingDataUseCaseImpl;
import com.fensarix.sparks.digitalrewards.data.local.DigitalRewardsLocalDataSource;
import com.fensarix.sparks.digitalrewards.data.remote.RewardVouchersApiService;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksHubContentUseCaseImpl;
import com.fensarix.sparks.domain.ShoppingForAYearRepository;
import com.fensarix.sparks.domain.SimpleDisableShoppingForAYearUseCase;
import com.fensarix.sparks.feature.qr_campaign.domain.SimpleActivateQRCampaignOfferUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCaseImpl;
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCaseImpl;
import com.fensarix.sparks.home.domain.UpdateOffersUseCaseImpl;
import com.fensarix.sparks.mapper.SparksDetailsMapper;
import com.fensarix.sparks.network.api.SparksPlutoApi;
import com.fensarix.sparks.repository.ViewedOffersRepository;
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource;
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource;
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService;
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCaseImpl;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCaseImpl;
import com.mparticle.MParticle;
import java.util.Set;
import okhttp3.ConnectionPool;
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase;
import com.fensarix.sparks.base.domain.ActivateOfferReturningSparksDetailsUseCaseImpl;
import com.fensarix.sparks.feature.linkcard.domain.LinkCardUseCaseImpl;
import com.fensarix.sparks.linkcard.domain.LinkCardSuccessAnalyticsRepositoryImpl;
import com.fensarix.sparks.linkcard.domain.LinkCardSuccessAnalyticsFactory;
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCaseImpl;
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCaseImpl;
import com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel.MPGOnboardingViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingAnalyticsUseCase;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModelFactory;
import com.fensarix.scanandshop.legacy.utils.domain.CheckUserPaymentCardUseCase;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;


// Generated application component: private factory methods that assemble the app's
// dependency graph from modules and providers.
/**
 * Holds the application-wide object graph. Every provider field lives in the implementation below,
 * so objects memoized by DoubleCheck or SingleCheck live as long as the component instance that
 * built them.
 */
/**
 * Top-level holder for the application component. All wiring happens in the nested implementation,
 * through Provider objects that build their values lazily on get().
 */
/**
 * Entry point that builds the Dagger application graph through the nested component
 * implementation.
 */
/**
 * Holds the application-wide component implementation as a private nested class. Callers reach it
 * only through the ApplicationComponent interface.
 */
/**
 * Application component. Its nested implementation supplies component factories, repositories
 * and other services, and injects members into the app's activities, fragments, presenters,
 * receivers and modules.
 */
/**
 * Each nested class below implements one component interface. Child components keep a reference to
 * ApplicationComponentImpl and read its provider fields directly, so the parent must be fully set
 * up before any child is built.
 */
/**
 * Root dependency graph; the camera subcomponent below is nested in it and reads shared providers
 * from its parent instance.
 */
/**
 * Root dependency graph. Providers owned by applicationComponentImpl are shared by every
 * subcomponent built from it.
 */
/**
 * Holds the application component and its child components. Each child reaches application-wide
 * bindings through its ApplicationComponentImpl reference.
 */
/**
 * Top-level holder for the application's dependency graph; the recipes feature's bindings live in
 * the nested RecipesComponentImpl below.
 */
/**
 * Dagger component for the application. The shown part holds only the nested recipes subcomponent,
 * which reads several shared bindings from applicationComponentImpl, such as the logger, database,
 * remote config, analytics helper and current time.
 */
/**
 * Holds the object graph. Each nested class serves one feature and builds that feature's objects
 * on request.
 */
/**
 * Holds the nested component implementations. The one below builds the scan-and-shop bindings on
 * top of the application-level graph.
 */
/**
 * Top-level holder for the application's dependency graph; the nested component below reads every
 * application-wide binding through its applicationComponentImpl reference.
 */
/**
 * Container for the nested component implementations. Each child holds references to its parents
 * so it can reach their providers directly.
 */
/*
 * Nested component implementations for the add-to-bag, wish list, personalisation and
 * add-to-wish-list features, which wire their dependencies and perform member injection.
 */
/**
 * Holds the factories that open each feature subcomponent over one shared
 * ApplicationComponentImpl, plus the Builder that collects the modules for that parent.
 */
// The builder holds the module instances, fills in default modules in build()
// and creates the component implementation from them.
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Application-wide Dagger component. Only the modules that the factory helpers below call are
   * kept as fields; the other modules are only handed on to the initialize calls in the
   * constructor.
   */
  /**
   * Module instances are final and set once. Provider fields are not final and must be assigned
   * before any factory method below calls get() on them, or that call throws NullPointerException.
   * Every private method builds a new object on each call. Only values obtained through a Provider
   * may be shared, and that depends on the provider's binding.
   */
  /**
   * Wires each binding once, in initialize. Bindings wrapped in DoubleCheck or SingleCheck return
   * one shared instance per component. Bare factories build a new object on every get().
   */
    /**
     * Each field is a Provider, not an instance. DoubleCheck-wrapped providers keep one instance
     * for the component's lifetime. SingleCheck-wrapped ones cache the first value but may build
     * more than one if threads race. Bare factories build a new value on every get().
     */
    /**
     * Holds one Provider per binding. Each field is assigned once during initialisation and only
     * read after that. inject() must not be called until every initialisation step has run, or
     * member injection would read unassigned providers.
     */
  /**
   * Fields typed Provider resolve their object only when get() is called. Whether two get() calls
   * return the same object depends on how each provider was built, not on these getters. The
   * module fields are final and are passed into the static factory calls below.
   */
    /**
     * Holds this component's graph of bindings. The Provider fields are not final and have no
     * initialiser here. Each one must be assigned before any accessor or inject method reads it,
     * because calling get() on a field that is still null throws NullPointerException.
     */
  /**
   * Root component. Its providers are shared by every child component built from it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationContextModule applicationContextModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

        /**
         * The module is kept so its provider methods can be called directly on each injection, as
         * in injectConnectivityChangeReceiver. Results obtained that way are not cached by this
         * class.
         */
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

    /**
     * The shared CredentialStore. The contact key provider and the card number store both receive
     * this one instance.
     */
    private Provider<CredentialStore> bindsCredentialStoreProvider;

    /**
     * Not final, so it must be assigned before injectActivityNavigator or any child initialize
     * runs. Both dereference it, and a null here means a NullPointerException on first injection.
     */
    private Provider<TransitionSessionManager> transitionSessionManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the selected-country, current-environment and
     * set-country use cases all read and write through one repository instance.
     */
    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

        /**
         * Accessors and inject methods call get() on every use. Whether callers share one instance
         * or receive a new one per call is decided by the provider assigned to the field, not by
         * the call sites.
         */
    private Provider<Logger> provideAppLoggerProvider;

    private Provider<AndroidBagV2APIService> provideBagV2ApiServiceProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    private Provider<ConnectionPool> provideGlobalConnectionPoolProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider<CoroutineScope> providesApplicationScopeProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider$di_releaseProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider;

    private Provider<CustomerDetailsService> provideCustomerDetailsServiceProvider;

    private Provider<DefaultRemoteConfig> providesDefaultRemoteConfigProvider;

    private Provider<DeviceBindingRemoteDataSource> provideDeviceBindingRemoteDataSource$di_releaseProvider;

    private Provider<DigitalRewardsLocalDataSource> provideDigitalRewardsLocalDataSource$di_releaseProvider;

    private Provider<FileUtilities> providesFileUtilitiesProvider;

    private Provider<FirebaseFeatureFlagProvider> providesFirebaseFeatureFlagProvider;

    private Provider<GetSparksContentIssuerApiBaseUrlUseCase> provideSparksContentIssuerApiBaseUrlProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider provideJsonContentModelDataSource$di_releaseProvider;

    private Provider<LegacySessionManager> legacySessionManagerProvider;

    private Provider<LoginUserWithoutGuestSessionUseCase> loginUserWithoutGuestSessionUseCaseProvider;

    private Provider<MParticle> provideMParticleProvider;

    private Provider<Moshi> provideDigitalRewardsMoshiConfigProvider;

    private Provider<Moshi> provideMoshi$di_releaseProvider;

    private Provider<Moshi> provideSparksPayBalanceMoshiConfigProvider;

    private Provider<NavigationCategoryModifierUseCase> navigationCategoryModifierUseCaseProvider;

    private Provider<NavigationModel> provideNavigationModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider2;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiExecutor$di_releaseProvider;

    private Provider<NetworkStatusRepositoryImpl> networkStatusRepositoryImplProvider;

    private Provider<OAuthIntentProvider> provideOAuthIntentProvider;

    private Provider<OAuthSessionManager> oAuthSessionManagerProvider;

    private Provider<OmnitureAnalyticsHelper> provideOmnitureAnalyticsHelperProvider;

    private Provider<PdpModuleNavigator> pdpModuleNavigatorProvider;

    private Provider<PersistDeviceBindingDataUseCaseImpl> persistDeviceBindingDataUseCaseImplProvider;

    private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

    private Provider<PrizeDrawContentIssuerDtoMapper> providePrizeDrawContentIssuerDtoMapper$di_releaseProvider;

    private Provider<ProductRepositoryWishListSwitch> productRepositoryWishListSwitchProvider;

    private Provider<ProductWishListCachedRepository> productWishListCachedRepositoryProvider;

    private Provider<RecommendationsResolverApiService> provideRecommendationsResolverApiServiceProvider;

    private Provider<RefreshTokenAndHandleResponseImpl> refreshTokenAndHandleResponseImplProvider;

    private Provider<ResetCachedSparksPayBalanceUseCaseImpl> resetCachedSparksPayBalanceUseCaseImplProvider;

    private Provider<ResetCrCardAccountLinkedStatusUseCaseImpl> resetCrCardAccountLinkedStatusUseCaseImplProvider;

    private Provider<ResetSparksAccountUseCaseImpl> resetSparksAccountUseCaseImplProvider;

    private Provider<ResetSparksPayCacheUseCaseImpl> resetSparksPayCacheUseCaseImplProvider;

    private Provider<Retrofit> provideApigeeMpgRetrofitProvider;

    private Provider<Retrofit> provideApigeeRetrofitProvider;

    private Provider<Retrofit> provideDeviceBindingRetrofitProvider;

    private Provider<Retrofit> provideDigitalRewardsRetrofitProvider;

    private Provider<Retrofit> provideSparksPayBalanceRetrofitProvider;

    private Provider<RewardVouchersApiService> provideRewardVouchersApiServiceProvider;

    private Provider<SalesForcePushUtilityImpl> salesForcePushUtilityImplProvider;

    private Provider<SendFeedbackFormAnalyticsUseCase> providesSendFeedbackFormAnalyticsUseCaseProvider;

    private Provider sessionManagerUserRepositoryProvider;

    private Provider<Set<ContextParameterSource>> setOfContextParameterSourceProvider;

    private Provider<Set<Logger>> provideLoggersProvider;

    private Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider;

    private Provider<SetNewRelicAccountLinkedStatusAttributeUseCaseImpl> setNewRelicAccountLinkedStatusAttributeUseCaseImplProvider;

    private Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

    private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

    private Provider sparksAccountRepositoryImplProvider;

    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<SparksContentIssuerDataSourceImpl> provideSparksContentIssuerDataSource$di_releaseProvider;

    private Provider<SparksContentIssuerDtoMapper> provideSparksContentIssuerDtoMapper$di_releaseProvider;

    private Provider<SparksContentServiceApi> provideSparksContentIssuerApiProvider;

    private Provider<SparksContextParameterSource> sparksContextParameterSourceProvider;

    private Provider<SparksDetailsMapper> provideSparksDetailsMapperProvider;

    private Provider<SparksPayBalanceApiService> provideSparksPayBalanceApiProvider;

    private Provider<SparksPayBalanceLocalDataSource> provideSparksPayBalanceLocalDataSource$di_releaseProvider;

    private Provider<SparksPayBalanceRemoteDataSource> provideSparksPayBalanceRemoteDataSource$di_releaseProvider;

    private Provider<SparksPayContextParameterSource> sparksPayContextParameterSourceProvider;

    private Provider<SparksPlutoApi> provideSparksPlutoApiProvider;

    private Provider<SplitInstallManager> provideSplitInstallManagerProvider;

    private Provider<String> provideDeviceInfoVersionProvider;

    private Provider<TrackCountryInNewRelicUseCase> trackCountryInNewRelicUseCaseProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<UserContextParameterSource> userContextParameterSourceProvider;

    private Provider<VersionPropertiesImpl> versionPropertiesImplProvider;

    private Provider<android.webkit.CookieManager> providesCookieManagerProvider;

    private Provider<SparksPayBalanceRepository> provideSparksPayBalanceRepository$di_releaseProvider;
    private Provider<WishListDatabase> provideWishListDatabaseProvider;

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
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(concreteSparksPublicModule, provideSharedPreferencesProvider.get());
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
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), providesCountryIdentifierProvider.get(), getConfigModel(), new NewRelicAppErrorRepository());
    }

    /**
     * The Moshi instance is built around a fresh mapper. The mapper and its flags therefore come
     * into being whenever sparksMoshi() runs, not once per component.
     */
    private Moshi sparksMoshi() {
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$sparks_googleRelease(networkModule, sparksAggregateDetailsDtoMapper());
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
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$sparks_googleRelease(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), provideAppLoggerProvider.get());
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

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<NewRelicLogger> provideNewRelicLoggerProvider;

    /**
     * Holds a DelegateFactory placeholder. The digital rewards, device binding and Sparks Pay
     * Retrofit providers capture it before the real client is wired, and its get() throws
     * IllegalStateException until a delegate is set.
     */
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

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
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), applicationPropertiesImpl());
    }

    private GetCurrentOAuthEnvironmentUseCase getCurrentOAuthEnvironmentUseCase() {
      return new GetCurrentOAuthEnvironmentUseCase(environmentRepositoryProvider.get(), applicationPropertiesImpl(), getConfigModel());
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
      return new GetGraphQLEnvironment(getCurrentEnvironmentUseCase(), applicationPropertiesImpl(), getConfigModel());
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

    private Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider;

    /**
     * Not memoized: each get() builds a new ApplicationPropertiesImpl over a new repository. What
     * they share is the single SharedPreferences instance underneath.
     */
    private Provider<ApplicationPropertiesImpl> applicationPropertiesImplProvider;

    /**
     * Bare factory: asking for CredentialStoreImpl directly yields a new instance each time. Only
     * bindsCredentialStoreProvider shares one.
     */
    private Provider<CredentialStoreImpl> credentialStoreImplProvider;

    private Provider<ContactKey> provideContactKeyProvider;

    private Provider getSelectedCountryUseCaseImplProvider;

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

    private Provider<DigitalRewardsRemoteDataSource> digitalRewardsRemoteDataSourceProvider;

    private Provider<DigitalRewardsRepositoryImpl> digitalRewardsRepositoryImplProvider;

    private Provider isCrCardAccountLinkedUseCaseImplProvider;

    private Provider deviceBindDeeplinkRepositoryImplProvider;

    private Provider deviceBindPromptRepositoryImplProvider;

    /**
     * Moshi used only for device binding. It feeds both the device binding Retrofit and its
     * network executor and is separate from the Sparks and Sparks Pay Moshi bindings.
     */
    private Provider<Moshi> provideDeviceBindingMoshiConfigProvider;

    private Provider getUserUseCaseImplProvider;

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
      this.isCrCardAccountLinkedUseCaseImplProvider = IsCrCardAccountLinkedUseCaseImpl_Factory.create((Provider) digitalRewardsRepositoryImplProvider);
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
      this.sessionManagerUserRepositoryProvider = SessionManagerUserRepository_Factory.create((Provider) transitionSessionManagerProvider);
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

        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<AdventBonusBannerConfiguration> adventBonusBannerConfigurationProvider;
        private Provider<AdventCalendarCarouselConfiguration> adventCalendarCarouselConfigurationProvider;
        private Provider<AdventCalendarConfiguration> adventCalendarConfigurationProvider;
        private Provider<AdventHowItWorksConfiguration> adventHowItWorksConfigurationProvider;
        private Provider<AndroidBagV2Facade> androidBagV2FacadeProvider;
        private Provider<BasketNavigator> basketNavigatorProvider;
        private Provider cachedIsSparksPayUserUseCaseImplProvider;
        private Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider;
        private Provider customerDetailsRepositoryImplProvider;
        private Provider<DelegatingGetCachedSparksCardNumberUseCase> delegatingGetCachedSparksCardNumberUseCaseProvider;
        private Provider<DigitalRewardsParameterSource> digitalRewardsParameterSourceProvider;
        private Provider<DynamicModuleNavigator> dynamicModuleNavigatorProvider;
        private Provider fingerprintRepositoryImplProvider;
        private Provider<FlagAdventCalendarBannerConfig> flagAdventCalendarBannerConfigProvider;
        private Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider;
        private Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;
        private Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
        private Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;
        private Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;
        private Provider<FlagIsOAuthGuestConversionEnabled> flagIsOAuthGuestConversionEnabledProvider;
        private Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;
        private Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider;
        private Provider<FlagIsWishListGraphQLEnabled> flagIsWishListGraphQLEnabledProvider;
        private Provider<FlagIsWishListSharingEnabled> flagIsWishListSharingEnabledProvider;
        private Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider;
        private Provider<GenerateFingerprintUseCaseImpl> generateFingerprintUseCaseImplProvider;
        private Provider<GetAdventCalendarConfigUseCaseImpl> getAdventCalendarConfigUseCaseImplProvider;
        private Provider<GetAdventCarouselConfigUseCaseImpl> getAdventCarouselConfigUseCaseImplProvider;
        private Provider<GetAdventHowItWorksConfigUseCaseImpl> getAdventHowItWorksConfigUseCaseImplProvider;
        private Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider;
        private Provider getCachedSparksAccountUseCaseImplProvider;
        private Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider;
        private Provider getSparksContentIssuerApiBaseUrlUseCaseImplProvider;
        private Provider isCachedSparksAccountActiveUseCaseImplProvider;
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
                    (Provider) applicationPropertiesImplProvider, provideConfigModelProvider);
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
            this.setOfContextParameterSourceProvider = SetFactory.<ContextParameterSource>builder(4, 0)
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

        private Provider<NetworkApiCallDelegate> bindNetworkApiExecutorProvider2;
        private Provider digitalRewardsAnalyticsRepositoryImplProvider;
        private Provider dropFingerprintCacheUseCaseImplProvider;
        private Provider<GenerateFingerprintAliasUseCaseImpl> generateFingerprintAliasUseCaseImplProvider;
        private Provider getCachedFingerprintAliasUseCaseImplProvider;
        private Provider getFoodRecipeDefaultPageSizeProvider;
        private Provider<GetRewardVouchersWithOutStepUpUseCaseImpl> getRewardVouchersWithOutStepUpUseCaseImplProvider;
        private Provider<GetRewardVouchersWithStepUpUseCaseImpl> getRewardVouchersWithStepUpUseCaseImplProvider;
        private Provider<GetVouchersTermsAndConditionsUseCaseImpl> getVouchersTermsAndConditionsUseCaseImplProvider;
        private Provider isValidRSAPublicKeyUseCaseImplProvider;
        private Provider persistRSAPublicKeyUseCaseImplProvider;
        private Provider<Retrofit> provideContentApigeeRetrofitWithMoshiProvider;
        private Provider<ContentService> provideContentServiceProvider;
        private Provider<Moshi> provideDigitalRewardsMoshiConfigProvider2;
        private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
        private Provider<RecipeDatabase> provideRecipeDatabaseProvider;
        private Provider<TrackBonusOfferFullDetailsClickUseCaseImpl> trackBonusOfferFullDetailsClickUseCaseImplProvider;
        private Provider<TrackBonusOfferShowCodeClickUseCaseImpl> trackBonusOfferShowCodeClickUseCaseImplProvider;
        private Provider trackBonusOfferTermsAndConditionsClickUseCaseImplProvider;
        private Provider<TrackDigitalRewardsViewVisibleUseCaseImpl> trackDigitalRewardsViewVisibleUseCaseImplProvider;
        private Provider<TrackRewardVouchersFullDetailsClickUseCaseImpl> trackRewardVouchersFullDetailsClickUseCaseImplProvider;
        private Provider<TrackRewardVouchersShowCodesClickUseCaseImpl> trackRewardVouchersShowCodesClickUseCaseImplProvider;
        private Provider trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider;
        private Provider<TrackRewardsPointsBalanceLinkClickUseCaseImpl> trackRewardsPointsBalanceLinkClickUseCaseImplProvider;
        private Provider<TrackSecurityPromptVisibleUseCaseImpl> trackSecurityPromptVisibleUseCaseImplProvider;
        private Provider<TrackVerifyAccountClickUseCaseImpl> trackVerifyAccountClickUseCaseImplProvider;
        private Provider<VoucherTermsAndConditionsRepository> voucherTermsAndConditionsRepositoryProvider;

        /**
         * Each inject overload forwards to a private helper that fills the target's injected
         * members from the provider fields. It runs against an already-built graph and creates no
         * new scoped state.
         */
        @Override
        public void inject(MSApplication application) {
            injectMSApplication(application);
        }

        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        @Override
        public void inject(BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(NavigationBaseActivity activity) {
            injectNavigationBaseActivity(activity);
        }

        @Override
        public void inject(SessionAwareActivity activity) {
            injectSessionAwareActivity(activity);
        }

        /**
         * Presenters are injected through the application component, the same as activities and
         * fragments, so they share its scoped instances, such as the recipe database.
         */
        @Override
        public void inject(NavigationBasePresenterImpl impl) {
            injectNavigationBasePresenterImpl(impl);
        }

        @Override
        public void inject(BasePresenterImpl impl) {
            injectBasePresenterImpl(impl);
        }

        /**
         * This step reads only contentNetworkModuleParam, applicationModuleParam and
         * recipeDatabaseModuleParam from its parameters. Everything else it needs comes from
         * provider fields. It assigns fields in dependency order, so a line may only read fields
         * assigned above it or before this method was called.
         */
        private void initialize3(final ApplicationModule applicationModuleParam,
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
                final NavigationModule navigationModuleParam,
                final OAuthLoginModule oAuthLoginModuleParam,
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
                final SystemServicesModule systemServicesModuleParam,
                final UserModule userModuleParam,
                final ConfigurationFacadeModule configurationFacadeModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final ConfigModule configModuleParam,
                final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
                final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
                final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
                final NetworkModule networkModuleParam,
                final ReactiveUtilsModule reactiveUtilsModuleParam,
                final TrackingModule trackingModuleParam) {
            // The factories in this method keep the Provider reference they are given at create()
            // time. Fields read here but not assigned here, such as
            // fingerprintRepositoryImplProvider, provideConfigModelProvider and
            // provideAuthenticatedOkHttpClientProvider, must already hold their providers when
            // this runs. A null passed in stays null inside the factory and fails only when get()
            // is first called.
            this.generateFingerprintAliasUseCaseImplProvider = GenerateFingerprintAliasUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            // The RSA key validity check depends only on an encryption repository that has no
            // dependencies of its own. So it does not depend on the fingerprint repository
            // provider, unlike the other fingerprint use cases around it.
            this.isValidRSAPublicKeyUseCaseImplProvider = IsValidRSAPublicKeyUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
            this.dropFingerprintCacheUseCaseImplProvider = DropFingerprintCacheUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.getCachedFingerprintAliasUseCaseImplProvider = GetCachedFingerprintAliasUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.persistRSAPublicKeyUseCaseImplProvider = PersistRSAPublicKeyUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.provideDigitalRewardsMoshiConfigProvider2 = ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory.create(contentNetworkModuleParam);
            // The Retrofit instance combines the config model, the authenticated OkHttp client and
            // the Moshi config. Requests from the content service therefore go through the
            // authenticated client.
            this.provideContentApigeeRetrofitWithMoshiProvider = ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory.create(contentNetworkModuleParam, provideConfigModelProvider, provideAuthenticatedOkHttpClientProvider, provideDigitalRewardsMoshiConfigProvider2);
            // This depends on the Retrofit provider assigned on the previous line, so the two
            // lines cannot be swapped. No caching wrapper is applied here, so each get() asks the
            // module for a content service again.
            this.provideContentServiceProvider = ContentNetworkModule_ProvideContentServiceFactory.create(contentNetworkModuleParam, provideContentApigeeRetrofitWithMoshiProvider);
            // The call delegate takes the app logger and the same Moshi provider as the Retrofit
            // instance, so requests and error handling share one parsing setup.
            this.bindNetworkApiExecutorProvider2 = ContentNetworkModule_BindNetworkApiExecutorFactory.create(contentNetworkModuleParam, provideAppLoggerProvider, provideDigitalRewardsMoshiConfigProvider2);
            // All five dependencies must be assigned first: the content service and call delegate
            // from the lines above, and the config model and country store id from earlier
            // initialisation. DateHelper has no dependencies, so its factory is created inline.
            this.voucherTermsAndConditionsRepositoryProvider = VoucherTermsAndConditionsRepository_Factory.create(provideContentServiceProvider, provideConfigModelProvider, providesCountryIdentifierProvider, DateHelper_Factory.create(), bindNetworkApiExecutorProvider2);
            this.getVouchersTermsAndConditionsUseCaseImplProvider = GetVouchersTermsAndConditionsUseCaseImpl_Factory.create(voucherTermsAndConditionsRepositoryProvider);
            // The analytics repository is unscoped, so each tracking use case built below gets its
            // own repository. All of them receive the same analytics helper provider. The events
            // factory has no dependencies and is created inline.
            this.digitalRewardsAnalyticsRepositoryImplProvider = DigitalRewardsAnalyticsRepositoryImpl_Factory.create((Provider) provideAnalyticsHelperProvider, DigitalRewardsAnalyticsEventsFactory_Factory.create());
            // This line and the tracking lines below all read
            // digitalRewardsAnalyticsRepositoryImplProvider, so it must stay assigned above them.
            this.trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider = TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory.create(digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferTermsAndConditionsClickUseCaseImplProvider = TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            // The notification manager is built from the application context provider. That
            // provider must be assigned before this method runs.
            this.provideNotificationManagerCompatProvider = ApplicationModule_ProvideNotificationManagerCompatFactory.create(applicationModuleParam, provideApplicationContextProvider);
            // The step-up and no-step-up voucher use cases take the same three inputs: an error
            // repository, the user use case and the digital rewards repository. The user use case
            // and the rewards repository providers come from earlier initialisation.
            this.getRewardVouchersWithOutStepUpUseCaseImplProvider = GetRewardVouchersWithOutStepUpUseCaseImpl_Factory.create((Provider) NewRelicAppErrorRepository_Factory.create(), (Provider) getUserUseCaseImplProvider, (Provider) digitalRewardsRepositoryImplProvider);
            this.getRewardVouchersWithStepUpUseCaseImplProvider = GetRewardVouchersWithStepUpUseCaseImpl_Factory.create((Provider) NewRelicAppErrorRepository_Factory.create(), (Provider) getUserUseCaseImplProvider, (Provider) digitalRewardsRepositoryImplProvider);
            this.trackDigitalRewardsViewVisibleUseCaseImplProvider = TrackDigitalRewardsViewVisibleUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardsPointsBalanceLinkClickUseCaseImplProvider = TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardVouchersShowCodesClickUseCaseImplProvider = TrackRewardVouchersShowCodesClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardVouchersFullDetailsClickUseCaseImplProvider = TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferShowCodeClickUseCaseImplProvider = TrackBonusOfferShowCodeClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferFullDetailsClickUseCaseImplProvider = TrackBonusOfferFullDetailsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackVerifyAccountClickUseCaseImplProvider = TrackVerifyAccountClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackSecurityPromptVisibleUseCaseImplProvider = TrackSecurityPromptVisibleUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            // DoubleCheck wraps the recipe database factory so the database is built on the first
            // get() and that same instance is returned from then on, safely across threads. Every
            // other provider assigned in this method is left unwrapped, and an unwrapped Dagger
            // factory builds a new object on each get(). Removing the wrapper would open a
            // separate database for each consumer.
            this.provideRecipeDatabaseProvider = DoubleCheck.provider(RecipeDatabaseModule_ProvideRecipeDatabaseFactory.create(recipeDatabaseModuleParam, provideApplicationContextProvider));
            // The page size is read through the remote config provider, which must already be
            // assigned when this line runs. The provider is unscoped, so a new use case is created
            // for each injection.
            this.getFoodRecipeDefaultPageSizeProvider = GetFoodRecipeDefaultPageSize_Factory.create(provideRemoteConfigProvider);
        }

    private Provider<Bus> provideApplicationBusProvider;

    private Provider<ProfanityDatabaseHelper> providesProfanityDatabaseHelperProvider;

    private Provider<MParticleMobileAttributionEventHelper> provideMParticleMobileAttributionEventHelperProvider;

    private Provider<NetworkStatusRepository> provideNetworkStatusRepositoryProvider;

    private Provider<Cache<String, Object>> providesCacheProvider;

    private Provider<IntervalBasedReloadStrategyManager> provideIntervalBasedReloadStrategyManagerProvider;

    /**
     * A second SharedPreferences binding, separate from provideSharedPreferencesProvider.
     * getEncryptedSharedPreferences must read this one and getSharedPreferences the other, so
     * swapping the two fields swaps which store callers write to.
     */
    private Provider<SharedPreferences> provideEncryptedSharedPreferences$app_googleReleaseProvider;

    private Provider<AppNavigator> provideAppNavigatorProvider;

    private Provider<MedalliaWrapper> providesMedalliaWrapperProvider;

    private Provider<Moshi> providesMoshiProvider;

    /**
     * Self-reference handed to every child component factory below, so child components resolve
     * parent bindings through this instance.
     */
        /**
         * This is an alias for this object, passed to every child factory. Child components then
         * resolve shared bindings through this component's providers instead of building their own
         * copies.
         */
    private final ApplicationComponentImpl applicationComponentImpl = this;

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

        /**
         * The name stands as written. getOneTrustManager reads this field.
         */
        private Provider<OneTrustManager> povideOneTrustManagerProvider;

        private Provider<AdventRepository> provideAdventRepositoryImplProvider;

        private Provider<SparksRepository> provideSparksRepositoryProvider;

        /**
         * Each call returns a new factory holding this component's reference, so child components
         * created from it share this graph.
         */
        @Override
        public AddToBagConfirmationComponent.Factory addToBagConfirmationComponent() {
            return new AddToBagConfirmationComponentFactory(applicationComponentImpl);
        }

        @Override
        public DeviceBindComponent.Factory deviceBindComponent() {
            return new DeviceBindComponentFactory(applicationComponentImpl);
        }

        @Override
        public ScanAndShopComponent.Factory scanAndShopComponent() {
            return new ScanAndShopComponentFactory(applicationComponentImpl);
        }

        @Override
        public SparksComponent.Factory sparksComponent() {
            return new SparksComponentFactory(applicationComponentImpl);
        }

        @Override
        public MobilePayGoComponent.Factory mobilePayGoComponent() {
            return new MobilePayGoComponentFactory(applicationComponentImpl);
        }

        @Override
        public RecommendationCarouselAddToBagComponent.Factory
                recommendationCarouselAddToBagComponent() {
            return new RecommendationCarouselAddToBagComponentFactory(applicationComponentImpl);
        }

        /**
         * Delegates to the provider on every call, so that provider's sharing rule applies to all
         * callers.
         */
        @Override
        public SparksRepository getSparksRepository() {
            return provideSparksRepositoryProvider.get();
        }

        @Override
        public AdventRepository getAdventRepository() {
            return provideAdventRepositoryImplProvider.get();
        }

        /**
         * Follows the same assignment rule as the other Provider fields, even though it is
         * declared among the accessors. It must be set before getScreenTimeMemoryHolder is called.
         */
        private Provider<ScreenStartTimeMemoryHolder> providesScreenTimeLoaderProvider;

        @Override
        public ScreenStartTimeMemoryHolder getScreenTimeMemoryHolder() {
            return providesScreenTimeLoaderProvider.get();
        }

        /**
         * Built by the same helper as the value injected into AppGlideModule, so both receive
         * properties constructed the same way.
         */
        @Override
        public ApplicationProperties getApplicationProperties() {
            return applicationPropertiesImpl();
        }

        @Override
        public VersionProperties getVersionProperties() {
            return versionPropertiesImpl();
        }

        @Override
        public CookieHelper getCookieHelper() {
            return bindsCookieHelperProvider.get();
        }

        @Override
        public OneTrustManager getOneTrustManager() {
            return povideOneTrustManagerProvider.get();
        }

        @Override
        public RecipesComponent.Factory recipesComponent() {
            return new RecipesComponentFactory(applicationComponentImpl);
        }

        @Override
        public FoodHubComponent.Factory foodHubComponent() {
            return new FoodHubComponentFactory(applicationComponentImpl);
        }

        @Override
        public ScanAndShopCameraSubcomponent.Factory cameraSubcomponent() {
            return new ScanAndShopCameraSubcomponentFactory(applicationComponentImpl);
        }

        @Override
        public InStoreComponent.Factory inStoreComponent() {
            return new InStoreComponentFactory(applicationComponentImpl);
        }

        @Override
        public ShareSheetComponent.Factory shareSheetComponent() {
            return new ShareSheetComponentFactory(applicationComponentImpl);
        }

        /**
         * Fills the application's fields one by one. ForegroundStateWrapper and
         * CustomScreenOrientationActivityLifecycleCallbacks are constructed right here, so each
         * call hands the application new objects that no other class injected by this component
         * holds.
         */
        private MSApplication injectMSApplication(MSApplication instance) {
            MSApplication_MembersInjector.injectLogger(instance, provideAppLoggerProvider.get());
            MSApplication_MembersInjector.injectMContactKey(instance, provideContactKeyProvider.get());
            MSApplication_MembersInjector.injectNavigator(instance, getNavigator());
            MSApplication_MembersInjector.injectStringResourceProvider(instance, stringResourceProvider());
            MSApplication_MembersInjector.injectIsFirstLaunchUseCase(instance, isFirstLaunchUseCase());
            MSApplication_MembersInjector.injectIsFirstAppLaunch(instance, isFirstAppLaunch());
            MSApplication_MembersInjector.injectSetupFlagProvidersUseCase(instance, setupFeatureFlagProvidersUseCase());
            MSApplication_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            MSApplication_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
            MSApplication_MembersInjector.injectConfigFeatureFlagProvider(instance, configFeatureFlagProvider.get());
            MSApplication_MembersInjector.injectForegroundStateWrapper(instance, new ForegroundStateWrapper());
            MSApplication_MembersInjector.injectSessionManager(instance, transitionSessionManagerProvider.get());
            MSApplication_MembersInjector.injectCustomScreenOrientationActivityLifecycleCallbacks(instance, new CustomScreenOrientationActivityLifecycleCallbacks());
            MSApplication_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
            MSApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MSApplication_MembersInjector.injectIncrementAppLaunchCounter(instance, incrementAppLaunchCounter());
            MSApplication_MembersInjector.injectTrackPushNotificationEventFacade(instance, trackPushNotificationEventFacade());
            MSApplication_MembersInjector.injectInitialiseMParticle(instance, initialiseMParticle());
            MSApplication_MembersInjector.injectNavigatorHolderActivityLifecycleCallbacks(instance, navigatorHolderActivityLifecycleCallbacks());
            return instance;
        }

        /**
         * Fills the members declared on BaseActivity. Every subclass inject method below repeats
         * these nine calls before its own, because a subclass inherits these fields and each entry
         * point must fill the whole hierarchy. A field added to BaseActivity has to be added to
         * every one of those methods.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, provideMParticleMobileAttributionEventHelperProvider.get());
            BaseActivity_MembersInjector.injectMLogger(instance, provideAppLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, bindConnectivityStatusProvider.get());
            BaseActivity_MembersInjector.injectMNavigator(instance, getNavigator());
            BaseActivity_MembersInjector.injectMConfigModel(instance, getConfigModel());
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsImpl());
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            return instance;
        }

        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseFragment_MembersInjector.injectMLog(instance, provideAppLoggerProvider.get());
            BaseFragment_MembersInjector.injectMConnectivityStatus(instance, bindConnectivityStatusProvider.get());
            BaseFragment_MembersInjector.injectMNavigator(instance, getNavigator());
            BaseFragment_MembersInjector.injectMConfigModel(instance, getConfigModel());
            BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            return instance;
        }

        /**
         * Fills the base-class fields first, then the session state handler declared on
         * NavigationBaseActivity.
         */
        private NavigationBaseActivity injectNavigationBaseActivity(NavigationBaseActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, provideMParticleMobileAttributionEventHelperProvider.get());
            BaseActivity_MembersInjector.injectMLogger(instance, provideAppLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, bindConnectivityStatusProvider.get());
            BaseActivity_MembersInjector.injectMNavigator(instance, getNavigator());
            BaseActivity_MembersInjector.injectMConfigModel(instance, getConfigModel());
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsImpl());
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, defaultSessionStateHandler());
            return instance;
        }

        /**
         * Only the session state handler is set here, using the same helper that
         * injectNavigationBaseActivity uses.
         */
        private SessionAwareActivity injectSessionAwareActivity(SessionAwareActivity instance) {
            SessionAwareActivity_MembersInjector.injectSessionStateHandler(instance, defaultSessionStateHandler());
            return instance;
        }

        /**
         * Sets the BasePresenterImpl members first, matching injectBasePresenterImpl, then the
         * fields of the subclass. SchedulersHelperImpl is constructed on every injection, so each
         * presenter gets its own.
         */
        private NavigationBasePresenterImpl injectNavigationBasePresenterImpl(NavigationBasePresenterImpl instance) {
            BasePresenterImpl_MembersInjector.injectApplicationBus(instance, provideApplicationBusProvider.get());
            BasePresenterImpl_MembersInjector.injectNavigator(instance, getNavigator());
            NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, provideAppLoggerProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, transitionSessionManagerProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, new SchedulersHelperImpl());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
            NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, provideMParticleMobileAttributionEventHelperProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, provideSharedPreferencesProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, providesMedalliaWrapperProvider.get());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
            NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
            NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
            NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
            NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
            NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
            return instance;
        }

        private BasePresenterImpl injectBasePresenterImpl(BasePresenterImpl instance) {
            BasePresenterImpl_MembersInjector.injectApplicationBus(instance, provideApplicationBusProvider.get());
            BasePresenterImpl_MembersInjector.injectNavigator(instance, getNavigator());
            return instance;
        }

        /**
         * Fills three levels in order: BaseActivity, then BaseDialogActivity, then
         * ZeroResultsActivity. The analytics helper, logger, connectivity status, navigator and
         * country store id provider are requested again for each level's own fields. One activity
         * therefore triggers several get() calls per binding, and those fields hold the same
         * object only when the provider returns a shared instance.
         */
        private ZeroResultsActivity injectZeroResultsActivity(ZeroResultsActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, provideMParticleMobileAttributionEventHelperProvider.get());
            BaseActivity_MembersInjector.injectMLogger(instance, provideAppLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, bindConnectivityStatusProvider.get());
            BaseActivity_MembersInjector.injectMNavigator(instance, getNavigator());
            BaseActivity_MembersInjector.injectMConfigModel(instance, getConfigModel());
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsImpl());
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            BaseDialogActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsHelperProvider.get());
            BaseDialogActivity_MembersInjector.injectMLog(instance, provideAppLoggerProvider.get());
            BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, bindConnectivityStatusProvider.get());
            BaseDialogActivity_MembersInjector.injectMNavigation(instance, getNavigator());
            BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            ZeroResultsActivity_MembersInjector.injectMHelperAnalytics(instance, provideAnalyticsHelperProvider.get());
            ZeroResultsActivity_MembersInjector.injectMCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            return instance;
        }

        /**
         * The foreground state and the current-time provider come from calling module methods on
         * every injection, not from a stored Provider. Each receiver therefore gets whatever those
         * methods return at that moment.
         */
        private ConnectivityChangeReceiver injectConnectivityChangeReceiver(ConnectivityChangeReceiver instance) {
            ConnectivityChangeReceiver_MembersInjector.injectMApplicationBus(instance, provideApplicationBusProvider.get());
            ConnectivityChangeReceiver_MembersInjector.injectMConnectivityStatus(instance, bindConnectivityStatusProvider.get());
            ConnectivityChangeReceiver_MembersInjector.injectMForegroundState(instance, ApplicationModule_ProvideForegroundStateFactory.provideForegroundState(applicationModule));
            ConnectivityChangeReceiver_MembersInjector.injectMCurrentTimeProvider(instance, CoreUtilsModule_ProvideCurrentTimeProviderFactory.provideCurrentTimeProvider(coreUtilsModule));
            ConnectivityChangeReceiver_MembersInjector.injectMNavigator(instance, getNavigator());
            return instance;
        }

        private OAuthLoginActivity injectOAuthLoginActivity(OAuthLoginActivity instance) {
            OAuthLoginActivity_MembersInjector.injectCountryStoreIdProvider(instance, providesCountryIdentifierProvider.get());
            OAuthLoginActivity_MembersInjector.injectNavigator(instance, getNavigator());
            OAuthLoginActivity_MembersInjector.injectGetCurrentOAuthEnvironmentUseCase(instance, getCurrentOAuthEnvironmentUseCase());
            OAuthLoginActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            return instance;
        }

        /**
         * The OAuth intent provider is obtained from oAuthLoginModule anew for each activity
         * injected. The session manager and the country use case follow the rules of their own
         * sources.
         */
        private WelcomeSplashActivity injectWelcomeSplashActivity(WelcomeSplashActivity instance) {
            WelcomeSplashActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
            WelcomeSplashActivity_MembersInjector.injectSessionManager(instance, transitionSessionManagerProvider.get());
            WelcomeSplashActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
            return instance;
        }

        /**
         * Both image-URL optimisation use cases are built with no-argument constructors on each
         * injection, so every instance passed in here gets its own pair. Application properties
         * come from the same helper that getApplicationProperties uses.
         */
        private AppGlideModule injectAppGlideModule(AppGlideModule instance) {
            AppGlideModule_MembersInjector.injectApplicationProperties(instance, applicationPropertiesImpl());
            AppGlideModule_MembersInjector.injectLogger(instance, provideAppLoggerProvider.get());
            AppGlideModule_MembersInjector.injectGetContentfulImageUrlsOptimisationEnabledVariantUseCase(instance, new GetContentfulImageUrlsOptimisationEnabledVariantUseCase());
            AppGlideModule_MembersInjector.injectGetScene7ImageUrlsOptimisationEnabledVariantUseCase(instance, new GetScene7ImageUrlsOptimisationEnabledVariantUseCase());
            return instance;
        }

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
    private Provider cachingStoreRepositoryProvider;
    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;
    private Provider<GetCurrentUserLocationUseCase> getCurrentUserLocationUseCaseProvider;
    private Provider<GetInStoreHomeComponentsUseCaseImpl> getInStoreHomeComponentsUseCaseImplProvider;
    private Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;
    private Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;
    private Provider<GetNearbyStoresUseCase> getNearbyStoresUseCaseProvider;
    private Provider<GetStoreDistanceInUnit> getStoreDistanceInUnitProvider;
    private Provider<InStoreHomeLocalDataSource> inStoreHomeLocalDataSourceProvider;
    private Provider<InStoreHomeRemoteDataSource> inStoreHomeRemoteDataSourceProvider;
    private Provider inStoreHomeRepositoryImplProvider;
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
      this.provideInStoreResourceUrlProvider = InStoreUrlModule_ProvideInStoreResourceUrlFactory.create(inStoreUrlModuleParam, applicationComponentImpl.provideConfigModelProvider);
      // Combines the client, the base URL and Moshi. Changing any of the three changes every call
      // made through the in-store API service.
      this.provideInStoreResourceApiServiceProvider = InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory.create(inStoreNetworkModuleParam, provideOkHttpClient$data_releaseProvider, provideInStoreResourceUrlProvider, applicationComponentImpl.providesMoshiProvider);
      this.inStoreHomeRemoteDataSourceProvider = InStoreHomeRemoteDataSource_Factory.create(provideInStoreResourceApiServiceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider);
      // The repository sees both the local and the remote data source, and it logs through the
      // parent's app logger.
      this.inStoreHomeRepositoryImplProvider = InStoreHomeRepositoryImpl_Factory.create(inStoreHomeLocalDataSourceProvider, inStoreHomeRemoteDataSourceProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.getInStoreHomeComponentsUseCaseImplProvider = GetInStoreHomeComponentsUseCaseImpl_Factory.create(inStoreHomeRepositoryImplProvider);
      this.inStoreHomeViewModelProvider = InStoreHomeViewModel_Factory.create((Provider) getInStoreHomeComponentsUseCaseImplProvider);
      this.providesLocationPermissionsHelperProvider = LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
      this.providesFusedLocationProviderClientProvider = LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
      // Built from the permissions helper and fused client made just above, so those two lines
      // must stay before this one.
      this.providesLocationProvider = LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, providesLocationProvider);
      this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, applicationComponentImpl.provideApigeeRetrofitProvider);
      this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, provideStoreApiServiceProvider);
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
   * Child component for the scan-and-shop camera. Fields named bind...$sparks_googleRelease are typed on
   * interfaces, and they sit beside separate fields for the matching implementation classes, such
   * as CustomerRepository and CustomerRepositoryImpl.
   */
  // Camera subcomponent: builds the camera-scan dependencies from the parent component's providers.
  /**
   * Each instance of this subcomponent holds its own set of DoubleCheck-wrapped providers. A
   * scoped object is shared within one camera subcomponent but never across two of them.
   * Parent-level providers, such as remote config, current time and the logger, are read through
   * applicationComponentImpl and are shared by all instances.
   */
  /**
   * Injects both scan product fragments from one set of providers. Each inject call takes a fresh
   * get() from the barcode helper and observer factory providers.
   */
  private static final class ScanAndShopCameraSubcomponentImpl implements ScanAndShopCameraSubcomponent {
    private Provider<AddItemMParticleEvent> addItemMParticleEventProvider;
    private Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;
    private Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;
    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
    private Provider basketLocalSharedPreferenceDataSourceProvider;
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

    /**
     * Always holds this same instance; it is assigned in the constructor and never reassigned.
     */
    private final ScanAndShopCameraSubcomponentImpl scanAndShopCameraSubcomponentImpl;

    /**
     * Parent component that app-wide providers such as remote config and the country identifier
     * are read from, so they are not built again here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields are not final. They stay null until initialize has run from the constructor,
     * so nothing may read them earlier.
     */
    private Provider<SharedPreferences> provideScanAndShopPreferences$core_releaseProvider;

    private Provider<ScanProductViewModel> scanProductViewModelProvider;

    private Provider<Moshi> provideMoshiConfigProvider;

    private Provider<Interceptor> providesInterceptor$core_releaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider networkConnectionTypeRepositoryImplProvider;

    private Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

    private Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

    private Provider<GetMParticleAttributes> getMParticleAttributesProvider;

    private Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider;

    private Provider<IsSessionActive> isSessionActiveProvider;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    /**
     * Typed as the concrete factory rather than a Provider, unlike the other fields.
     */
    private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;

    private Provider permissionRepositoryImplProvider;

    private Provider<Retrofit> provideApigeeMpgNoRetryRetrofitProvider;

    private Provider<EndTransactionApiService> provideEndTransactionApiServiceProvider;

    private Provider<ScanAndShopApi> provideScanAndShopApiProvider;

    private Provider<BasketApiDataSource> providesBasketApiRepositoryProvider;

    private Provider<com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate> providesNetworkApiCallDelegateProvider;

    private Provider<PosBasketApiRepository> providesPosBasketApiRepositoryProvider;

    private Provider<BarcodeHelper> providesProductScanBarcodeHelperProvider;

    private Provider<SessionActivityRepository> providesSessionActivityRepositoryProvider;

    private Provider<ScanAndShopRestrictedItemAddedMessage> scanAndShopRestrictedItemAddedMessageProvider;

    private Provider<ScanAndShopSessionTimeout> scanAndShopSessionTimeoutProvider;

    private Provider<ServiceUtilityImpl> serviceUtilityImplProvider;

    private Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

    private Provider sessionTimeoutRepositoryImplProvider;

    private Provider<StartSessionUseCase> startSessionUseCaseProvider;

    private Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

    private Provider<TrackStateUseCase> trackStateUseCaseProvider;

    private Provider transferToTillRepositoryImplProvider;

    private Provider wifiSuggestionShownRepositoryImplProvider;

    /**
     * Private, so instances come only from inside the enclosing component. The two modules go to
     * initialize and are not stored.
     */
    private ScanAndShopCameraSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopSharedPreferencesModule scanAndShopPreferencesModule,
        com.fensarix.scanandshop.current.network.injection.NetworkModule networkModule) {
      this.scanAndShopCameraSubcomponentImpl = this;
      // Both references are set before initialize is called, so the parent is already available
      // while the providers are wired up.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(scanAndShopPreferencesModule, networkModule);
    }

    /**
     * Builds a new flag object on every call and is not cached. The cast is needed because the
     * parent's remote config provider is not typed as Provider<RemoteConfig>.
     */
    private FlagIsScannerRegionOfInterestEnabled flagIsScannerRegionOfInterestEnabled() {
      return new FlagIsScannerRegionOfInterestEnabled((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Builds a new formatter on every call. It reads the basket data-source provider, which is
     * assigned only in initialize, so it works only once construction has finished.
     */
    private CurrencyFormatter currencyFormatter() {
      return new CurrencyFormatter((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(),
          bindBasketLocalDataSource$core_releaseProvider.get());
    }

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
    this.customerRepositoryImplProvider = CustomerRepositoryImpl_Factory.create((Provider) applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider, provideScanAndShopPreferences$core_releaseProvider);
    // The customer repository is scoped for the same reason. Analytics, transaction start,
    // mParticle attributes and session activity all read one customer instance.
    this.bindCustomerRepository$core_releaseProvider = DoubleCheck.provider((Provider) customerRepositoryImplProvider);
    this.getCurrentStoreCountryProvider = GetCurrentStoreCountry_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider, provideScanAndShopPreferences$core_releaseProvider);
    this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider, applicationComponentImpl.provideAnalyticsHelperProvider, bindCustomerRepository$core_releaseProvider, getCurrentStoreCountryProvider);
    // One analytics repository backs TrackStateUseCase, AlertTrackActionUseCase and
    // TrackCtaActionUseCase, so all three write through the same instance.
    this.bindMPGAnalyticsRepository$core_releaseProvider = DoubleCheck.provider((Provider) analyticsRepositoryImplProvider);
    this.trackStateUseCaseProvider = TrackStateUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
    this.currentStoreInfoRepositoryImplProvider = CurrentStoreInfoRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider);
    this.bindCurrentStoreInfoRepository$core_releaseProvider = DoubleCheck.provider((Provider) currentStoreInfoRepositoryImplProvider);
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
    this.providesInterceptor$core_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptor$core_releaseFactory.create(networkModule, (Provider) serviceUtilityImplProvider));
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
    this.bindBasketRepository$core_releaseProvider = DoubleCheck.provider((Provider) basketRepositoryImplProvider);
    this.addItemToBasketUseCaseProvider = AddItemToBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider, isSessionActiveProvider);
    // The attributes builder is scoped. Add-item, voided-transaction and screen-view events share
    // one GetMParticleAttributes, built from the shared customer repository and current store id.
    this.getMParticleAttributesProvider = DoubleCheck.provider(GetMParticleAttributes_Factory.create(bindCustomerRepository$core_releaseProvider, getCurrentStoreIdProvider));
    // The flag objects are unscoped. Each event use case below gets its own flag instance, all
    // reading the parent's remote config provider.
    this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.addItemMParticleEventProvider = AddItemMParticleEvent_Factory.create(getMParticleAttributesProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, bindBasketLocalDataSource$core_releaseProvider, flagIsLossPreventionMParticleEnabledProvider);
    this.getBasketUseCaseProvider = GetBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider);
    this.captureVoidedTransactionEventUseCaseProvider = CaptureVoidedTransactionEventUseCase_Factory.create(getMParticleAttributesProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider, bindBasketLocalDataSource$core_releaseProvider, getBasketUseCaseProvider);
    this.providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(provideScanAndShopApiProvider, providesNetworkApiCallDelegateProvider);
    this.sessionActivityUseCaseProvider = SessionActivityUseCase_Factory.create(bindCustomerRepository$core_releaseProvider, providesSessionActivityRepositoryProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider, bindBasketLocalDataSource$core_releaseProvider, applicationComponentImpl.provideCurrentTimeProvider, (Provider) DefaultDispatchersProvider_Factory.create(), providesAppContextProvider);
    this.flagIsSessionActivityEnabledProvider = FlagIsSessionActivityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
    this.captureScreenViewEventProvider = CaptureScreenViewEvent_Factory.create(getMParticleAttributesProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider);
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
    this.bindCaptureLoadTimeRepository$core_releaseProvider = DoubleCheck.provider((Provider) captureLoadTimeRepositoryImplProvider);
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

    @Override
    public void inject(ScanProductFragmentWithSparks fragment) {
      injectScanProductFragmentWithSparks(fragment);
    }

    @Override
    public void inject(ScanProductFragment fragment) {
      injectScanProductFragment(fragment);
    }

    /**
     * BarcodeHelper, logger, currency formatter, region-of-interest flag, navigator and load-time
     * observer factory are resolved at injection time. The view model is left as a provider for
     * the fragment to call later.
     */
    private ScanProductFragmentWithSparks injectScanProductFragmentWithSparks(
        ScanProductFragmentWithSparks instance) {
      ScanProductFragmentWithSparks_MembersInjector.injectBarcodeHelper(instance, providesProductScanBarcodeHelperProvider.get());
      ScanProductFragmentWithSparks_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      ScanProductFragmentWithSparks_MembersInjector.injectCurrencyFormatter(instance, currencyFormatter());
      ScanProductFragmentWithSparks_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanProductFragmentWithSparks_MembersInjector.injectNavigator(instance, applicationComponentImpl.scanAndShopAllScreensNavigator());
      ScanProductFragmentWithSparks_MembersInjector.injectViewModelProvider(instance, scanProductViewModelProvider);
      ScanProductFragmentWithSparks_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }

    /**
     * This follows the same sequence as the Sparks fragment, plus a base navigator from the
     * application component. Values are fixed at injection; only the view model is created later.
     */
    private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
      ScanProductFragment_MembersInjector.injectBarcodeHelper(instance, providesProductScanBarcodeHelperProvider.get());
      ScanProductFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      ScanProductFragment_MembersInjector.injectCurrencyFormatter(instance, currencyFormatter());
      ScanProductFragment_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanProductFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.scanAndShopAllScreensNavigator());
      ScanProductFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      ScanProductFragment_MembersInjector.injectViewModelProvider(instance, scanProductViewModelProvider);
      ScanProductFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the recipe category, category detail and cookbook providers.
   * categoryDetailViewModelProvider is typed as the concrete factory class, not as a Provider.
   */
  /*
   * Holds the recipes feature's dependency providers and builds its view model.
   */
  /**
   * Wires the recipes feature graph. Each field holds a provider rather than an object, so nothing
   * is built when initialize runs. Objects are created only when a get() reaches them.
   */
    /**
     * Wires the recipes screens. The fields keep Providers, not instances, so no view model is
     * built until the activity asks for one.
     */
  private static final class RecipesComponentImpl implements RecipesComponent {
    private Provider<FlagFoodRecipesCWTSAllCategoryId> flagFoodRecipesCWTSAllCategoryIdProvider;

    private Provider<FlagFoodRecipesPopularCategoryId> flagFoodRecipesPopularCategoryIdProvider;

    private Provider<FlagFoodRecipesCWTSLatestCategoryId> flagFoodRecipesCWTSLatestCategoryIdProvider;

    private Provider categoryRepositoryImplProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider;

    private Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider;

    private Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

    private Provider<CategoryDetailRepositoryImpl> categoryDetailRepositoryImplProvider;

    private Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider;

    private Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider;

    private Provider<CookBookLocalDataSource> cookBookLocalDataSourceProvider;

    private Provider cookBookRepositoryImplProvider;

        /**
         * Both assisted factories are held as Providers too, but each is resolved only once per
         * injection, in injectRecipesActivity.
         */
    private Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelAssistedFactoryProvider;

    /**
     * This field is held as CategoryDetailViewModel_Factory itself, not as a Provider like the
     * others.
     */
    private CategoryDetailViewModel_Factory categoryDetailViewModelProvider;

    private Provider<CookBookAnalyticsEventFactory> cookBookAnalyticsEventFactoryProvider;

    private Provider cookBookAnalyticsRepositoryImplProvider;

    private Provider<CategoryDetailAnalyticsEventFactory> categoryDetailAnalyticsEventFactoryProvider;

    private Provider categoryDetailAnalyticsRepositoryImplProvider;

    private Provider<CookBookViewModel> cookBookViewModelProvider;

    /**
     * Link to the enclosing application graph, used to reach app-wide bindings such as the logger
     * provider read in recipesViewModel().
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RecipesComponentImpl recipesComponentImpl = this;

    /**
     * Private, so instances are created only from inside DaggerApplicationComponent; the network
     * module argument goes straight to initialize and is not kept as a field.
     */
    private RecipesComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      // Assigned before initialize runs, so anything initialize wires from the parent sees this
      // field set rather than null.
      this.applicationComponentImpl = applicationComponentImpl;

      // The provider fields below are not final and hold null until initialize assigns them, so
      // none of them may be read before the constructor returns.
      initialize(recipeDataNetworkModuleParam);
    }

    /**
     * Every field from here is a Provider, so calling get() resolves the dependency at that moment
     * rather than at construction; whether repeated get() calls return the same instance depends
     * on how each one is wired.
     */
    /**
     * Its only consumer in initialize is the OkHttp client provider, so the cookie manager is
     * reached only through that cached client.
     */
    private Provider<java.net.CookieManager> provideCookieManager$data_releaseProvider;

    /**
     * This is the only binding in the component that initialize wraps in DoubleCheck. Every other
     * provider here is left unwrapped.
     */
    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;

    private Provider<Moshi> provideRecipesMoshiProvider;

    /**
     * Provides RecipesApiServices, and the search remote data source and the repositories below
     * are built on top of it.
     */
    private Provider<RecipesApiServices> provideSideChefRemoteDataSourceProvider;

    private Provider<SearchAnalyticsEventFactory> searchAnalyticsEventFactoryProvider;

    private Provider searchAnalyticsRepositoryImplProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider recipeSearchRepositoryImplProvider;

    private Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider;

    private Provider<TrackSearchPageVisibleUseCase> trackSearchPageVisibleUseCaseProvider;

    private Provider<TrackSearchPageOnSearchCompletionUseCase> trackSearchPageOnSearchCompletionUseCaseProvider;

    private Provider<TrackSearchPageActionUseCase> trackSearchPageActionUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ShoppingListAnalyticsEventFactory> shoppingListAnalyticsEventFactoryProvider;

    private Provider shoppingListAnalyticsRepositoryImplProvider;

    private Provider shoppingListLocalDataSourceImplProvider;

    private Provider shoppingListRepositoryImplProvider;

    private Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider;

    private Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider;

    private Provider<TrackShoppingListPageActionsUseCase> trackShoppingListPageActionsUseCaseProvider;

    private Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider;

    private Provider<ShoppingViewModel> shoppingViewModelProvider;

    private Provider<RecipesRecipesHomePageAnalyticsRepositoryImpl> recipesRecipesHomePageAnalyticsRepositoryImplProvider;

    private Provider<RecipesRecipesHomePageRepositoryImpl> recipesRecipesHomePageRepositoryImplProvider;

    private Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

    private Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider;

    private Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

    private Provider<HomePageAnalyticsEventFactory> homePageAnalyticsEventFactoryProvider;

    private Provider<TrackRecipesHomePageStateUseCase> trackRecipesHomePageStateUseCaseProvider;

    private Provider<TrackRecipesHomePageActionUseCase> trackRecipesHomePageActionUseCaseProvider;

    private Provider<TrackCookBookPageVisibleUseCase> trackCookBookPageVisibleUseCaseProvider;

    private Provider<TrackCookBookRecipeClickUseCase> trackCookBookRecipeClickUseCaseProvider;

    private Provider<TrackCookBookRecipeUnSaveUseCase> trackCookBookRecipeUnSaveUseCaseProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<RecipeDetailAnalyticsEventFactory> recipeDetailAnalyticsEventFactoryProvider;

    private Provider recipeDetailAnalyticsRepositoryImplProvider;

    private Provider recipeDetailRepositoryImplProvider;

    private Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider;

    private Provider<TrackRecipeDetailPageVisibleUseCase> trackRecipeDetailPageVisibleUseCaseProvider;

    private Provider<TrackRecipeDetailPageActionUseCase> trackRecipeDetailPageActionUseCaseProvider;

    /**
     * Unlike its neighbours, this is held as the concrete RecipeDetailViewModel_Factory type
     * rather than a Provider; the recipe detail view model is reached through the
     * RecipeDetailViewModelAssistedFactory provider that follows.
     */
    private RecipeDetailViewModel_Factory recipeDetailViewModelProvider;

    private Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelAssistedFactoryProvider;

    /**
     * These six providers supply the chef and quick-dinner category ids and titles and the CWTS
     * home component title and description, the configuration values the category detail providers
     * after them sit alongside.
     */
    private Provider<FoodRecipesChefCategoryId> foodRecipesChefCategoryIdProvider;

    private Provider<FoodRecipesChefCategoryTitle> foodRecipesChefCategoryTitleProvider;

    private Provider<FoodRecipesQuickDinnerCategoryId> foodRecipesQuickDinnerCategoryIdProvider;

    private Provider<FoodRecipesQuickDinnerCategoryTitle> foodRecipesQuickDinnerCategoryTitleProvider;

    private Provider<GetCWTSHomeComponentTitle> getCWTSHomeComponentTitleProvider;

    private Provider<GetCWTSHomeComponentDescription> getCWTSHomeComponentDescriptionProvider;

    private Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider;

    private Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider;

    private Provider<TrackCategoryDetailPageStateUseCase> trackCategoryDetailPageStateUseCaseProvider;

    private Provider<TrackCategoryDetailPageActionUseCase> trackCategoryDetailPageActionUseCaseProvider;

    /**
     * Returns a new RecipesViewModel on every call; nothing here caches it, so two callers never
     * share one instance.
     */
    private RecipesViewModel recipesViewModel() {
      // The parent's logger provider is read on each call, and the cast to Logger means a provider
      // yielding any other type fails with a ClassCastException here, at view-model creation.
      return new RecipesViewModel((Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }

    // Builds the provider graph for the recipes feature.
    @SuppressWarnings("unchecked")
    private void initialize(final RecipeDataNetworkModule recipesModuleParam) {
      // Order matters throughout this method. Passing a field reads its current value, so each
      // provider must be assigned before any later create call takes it. Moving a line above the
      // assignment of a provider it uses would hand that factory null instead of a provider.
      this.provideRecipesMoshiProvider = RecipeDataNetworkModule_ProvideRecipesMoshiFactory.create(recipesModuleParam);
      this.provideCookieManager$data_releaseProvider = RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory.create(recipesModuleParam);
      // DoubleCheck caches the first client it builds and returns it on every later get(), so all
      // recipes network calls share one OkHttpClient. It is built from the app's authenticated
      // client, the recipes cookie manager and the application context. Removing the wrapper would
      // let each consumer of the API service provider trigger a new client.
      this.provideOkHttpClient$data_releaseProvider = DoubleCheck.provider(RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory.create(recipesModuleParam, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideCookieManager$data_releaseProvider, applicationComponentImpl.provideApplicationContextProvider));
      // The API service is not cached, unlike the client it receives. Every repository and data
      // source below that takes this provider still ends up on the one cached OkHttpClient.
      this.provideSideChefRemoteDataSourceProvider = RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory.create(recipesModuleParam, applicationComponentImpl.provideConfigModelProvider, provideRecipesMoshiProvider, provideOkHttpClient$data_releaseProvider);
      this.recipesRecipesHomePageRepositoryImplProvider = RecipesRecipesHomePageRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, HomeLocalDataSource_Factory.create(), applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getHomePageCategoryUseCaseProvider = GetHomePageCategoryUseCase_Factory.create((Provider) recipesRecipesHomePageRepositoryImplProvider);
      // The raw Provider cast bypasses generic type checks. Provider is invariant, so a provider
      // of the implementation type would not otherwise be accepted where the factory expects
      // another type. The compiler no longer verifies that what this provider returns matches what
      // the factory expects. A mismatch would surface only as a ClassCastException when the object
      // is used. Every other raw cast in this method carries the same condition.
      this.getStaticMealCategoryUseCaseProvider = GetStaticMealCategoryUseCase_Factory.create((Provider) recipesRecipesHomePageRepositoryImplProvider);
      // Each category id, title and home-component value below is read through the same remote
      // config provider. The home view model therefore depends on remote config being available
      // when these are first used.
      this.flagFoodRecipesPopularCategoryIdProvider = FlagFoodRecipesPopularCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.flagFoodRecipesCWTSAllCategoryIdProvider = FlagFoodRecipesCWTSAllCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesQuickDinnerCategoryIdProvider = FoodRecipesQuickDinnerCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesQuickDinnerCategoryTitleProvider = FoodRecipesQuickDinnerCategoryTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesChefCategoryIdProvider = FoodRecipesChefCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesChefCategoryTitleProvider = FoodRecipesChefCategoryTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.flagFoodRecipesCWTSLatestCategoryIdProvider = FlagFoodRecipesCWTSLatestCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getCWTSHomeComponentTitleProvider = GetCWTSHomeComponentTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getCWTSHomeComponentDescriptionProvider = GetCWTSHomeComponentDescription_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // Every feature's analytics event factory is built from the country identifier provider. Its
      // repository pairs that event factory with the shared analytics helper. The same two-step
      // pattern repeats for the shopping list, recipe detail, search, category detail and cookbook
      // features.
      this.homePageAnalyticsEventFactoryProvider = HomePageAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.recipesRecipesHomePageAnalyticsRepositoryImplProvider = RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory.create(homePageAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackRecipesHomePageStateUseCaseProvider = TrackRecipesHomePageStateUseCase_Factory.create((Provider) recipesRecipesHomePageAnalyticsRepositoryImplProvider);
      this.trackRecipesHomePageActionUseCaseProvider = TrackRecipesHomePageActionUseCase_Factory.create((Provider) recipesRecipesHomePageAnalyticsRepositoryImplProvider);
      // Cookbook storage and shopping list storage both come from provideRecipeDatabaseProvider.
      // So do the home, category detail and search data sources, which take that provider too.
      this.cookBookLocalDataSourceProvider = CookBookLocalDataSource_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      // This provider is not wrapped in DoubleCheck, so it does not hand one shared repository
      // object to its consumers. The add, remove and get cookbook use cases and
      // GetRecipeDetailUseCase meet through the local data source built on the database provider.
      this.cookBookRepositoryImplProvider = CookBookRepositoryImpl_Factory.create(cookBookLocalDataSourceProvider);
      this.removeCookBookRecipeUseCaseProvider = RemoveCookBookRecipeUseCase_Factory.create(cookBookRepositoryImplProvider);
      this.addCookBookRecipeUseCaseProvider = AddCookBookRecipeUseCase_Factory.create((Provider) cookBookRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      // These arguments are positional and must follow the view model factory's parameter order.
      // Most have distinct types, so a swap fails to compile.
      // getStaticMealCategoryUseCaseProvider, however, was built through a raw cast, so its own
      // wiring is not type-checked.
      this.homePageViewModelProvider = HomePageViewModel_Factory.create(getHomePageCategoryUseCaseProvider, getStaticMealCategoryUseCaseProvider, flagFoodRecipesPopularCategoryIdProvider, flagFoodRecipesCWTSAllCategoryIdProvider, foodRecipesQuickDinnerCategoryIdProvider, foodRecipesQuickDinnerCategoryTitleProvider, foodRecipesChefCategoryIdProvider, foodRecipesChefCategoryTitleProvider, flagFoodRecipesCWTSLatestCategoryIdProvider, getCWTSHomeComponentTitleProvider, getCWTSHomeComponentDescriptionProvider, trackRecipesHomePageStateUseCaseProvider, trackRecipesHomePageActionUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.shoppingListLocalDataSourceImplProvider = ShoppingListLocalDataSourceImpl_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      this.shoppingListRepositoryImplProvider = ShoppingListRepositoryImpl_Factory.create(shoppingListLocalDataSourceImplProvider);
      this.addItemToShoppingListUseCaseProvider = AddItemToShoppingListUseCase_Factory.create(shoppingListRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      this.itemCheckChangedUseCaseProvider = ItemCheckChangedUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.clearCompletedUseCaseProvider = ClearCompletedUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.getAllShoppingListUseCaseProvider = GetAllShoppingListUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.shoppingListAnalyticsEventFactoryProvider = ShoppingListAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.shoppingListAnalyticsRepositoryImplProvider = ShoppingListAnalyticsRepositoryImpl_Factory.create(shoppingListAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackShoppingListPageVisibleUseCaseProvider = TrackShoppingListPageVisibleUseCase_Factory.create(shoppingListAnalyticsRepositoryImplProvider);
      this.trackShoppingListPageActionsUseCaseProvider = TrackShoppingListPageActionsUseCase_Factory.create((Provider) shoppingListAnalyticsRepositoryImplProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.shoppingViewModelProvider = ShoppingViewModel_Factory.create(addItemToShoppingListUseCaseProvider, itemCheckChangedUseCaseProvider, clearCompletedUseCaseProvider, getAllShoppingListUseCaseProvider, trackShoppingListPageVisibleUseCaseProvider, trackShoppingListPageActionsUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      // This is built on the same shopping list repository provider as the shopping screen's use
      // cases. Ingredients added from a recipe therefore go to the same shopping list storage.
      this.addAllIngredientsToGroceryListUseCaseProvider = AddAllIngredientsToGroceryListUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.recipeDetailRepositoryImplProvider = RecipeDetailRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider);
      this.getRecipeDetailUseCaseProvider = GetRecipeDetailUseCase_Factory.create(recipeDetailRepositoryImplProvider, (Provider) cookBookRepositoryImplProvider);
      this.recipeDetailAnalyticsEventFactoryProvider = RecipeDetailAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.recipeDetailAnalyticsRepositoryImplProvider = RecipeDetailAnalyticsRepositoryImpl_Factory.create(recipeDetailAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackRecipeDetailPageVisibleUseCaseProvider = TrackRecipeDetailPageVisibleUseCase_Factory.create(recipeDetailAnalyticsRepositoryImplProvider);
      this.trackRecipeDetailPageActionUseCaseProvider = TrackRecipeDetailPageActionUseCase_Factory.create((Provider) recipeDetailAnalyticsRepositoryImplProvider);
      this.recipeDetailViewModelProvider = RecipeDetailViewModel_Factory.create(addAllIngredientsToGroceryListUseCaseProvider, getRecipeDetailUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create(), trackRecipeDetailPageVisibleUseCaseProvider, trackRecipeDetailPageActionUseCaseProvider, trackShoppingListPageActionsUseCaseProvider, applicationComponentImpl.provideConfigModelProvider);
      this.recipeDetailViewModelAssistedFactoryProvider = RecipeDetailViewModelAssistedFactory_Impl.create(recipeDetailViewModelProvider);
      // CategoryRemoteDataSource_Factory.create() takes no arguments, so this data source gets
      // nothing from the graph. In particular it does not use the API service or client built
      // above.
      this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(CategoryRemoteDataSource_Factory.create());
      this.getCategoryUseCaseProvider = GetCategoryUseCase_Factory.create(categoryRepositoryImplProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(getCategoryUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.categoryDetailRepositoryImplProvider = CategoryDetailRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getCategoryDetailUseCaseProvider = GetCategoryDetailUseCase_Factory.create(applicationComponentImpl.getFoodRecipeDefaultPageSizeProvider, (Provider) categoryDetailRepositoryImplProvider);
      this.searchAnalyticsEventFactoryProvider = SearchAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.searchAnalyticsRepositoryImplProvider = SearchAnalyticsRepositoryImpl_Factory.create(searchAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackSearchPageOnSearchCompletionUseCaseProvider = TrackSearchPageOnSearchCompletionUseCase_Factory.create(searchAnalyticsRepositoryImplProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, trackSearchPageOnSearchCompletionUseCaseProvider, applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.recipeSearchRepositoryImplProvider = RecipeSearchRepositoryImpl_Factory.create(searchRemoteDataSourceProvider);
      // Category detail and the search screen both reach recipe search through
      // recipeSearchRepositoryImplProvider. Any change to that repository's wiring affects both
      // screens.
      this.getCategoryDetailsBySearchUseCaseProvider = GetCategoryDetailsBySearchUseCase_Factory.create(recipeSearchRepositoryImplProvider);
      this.categoryDetailAnalyticsEventFactoryProvider = CategoryDetailAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.categoryDetailAnalyticsRepositoryImplProvider = CategoryDetailAnalyticsRepositoryImpl_Factory.create(categoryDetailAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackCategoryDetailPageStateUseCaseProvider = TrackCategoryDetailPageStateUseCase_Factory.create(categoryDetailAnalyticsRepositoryImplProvider);
      this.trackCategoryDetailPageActionUseCaseProvider = TrackCategoryDetailPageActionUseCase_Factory.create((Provider) categoryDetailAnalyticsRepositoryImplProvider);
      this.categoryDetailViewModelProvider = CategoryDetailViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, getCategoryDetailUseCaseProvider, getStaticMealCategoryUseCaseProvider, getCategoryDetailsBySearchUseCaseProvider, trackCategoryDetailPageStateUseCaseProvider, trackCategoryDetailPageActionUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider);
      this.categoryDetailViewModelAssistedFactoryProvider = CategoryDetailViewModelAssistedFactory_Impl.create(categoryDetailViewModelProvider);
      this.getSearchByQueryUseCaseProvider = GetSearchByQueryUseCase_Factory.create((Provider) recipeSearchRepositoryImplProvider, applicationComponentImpl.getFoodRecipeDefaultPageSizeProvider);
      this.trackSearchPageActionUseCaseProvider = TrackSearchPageActionUseCase_Factory.create((Provider) searchAnalyticsRepositoryImplProvider);
      this.clearSearchRecipesDataUseCaseProvider = ClearSearchRecipesDataUseCase_Factory.create((Provider) recipeSearchRepositoryImplProvider);
      this.trackSearchPageVisibleUseCaseProvider = TrackSearchPageVisibleUseCase_Factory.create((Provider) searchAnalyticsRepositoryImplProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, getSearchByQueryUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackSearchPageActionUseCaseProvider, (Provider) DefaultDispatchersProvider_Factory.create(), clearSearchRecipesDataUseCaseProvider, trackSearchPageVisibleUseCaseProvider);
      // The cookbook screen reads saved recipes through the same repository provider that the
      // other screens use to add and remove them.
      this.getCookBookRecipesUseCaseProvider = GetCookBookRecipesUseCase_Factory.create((Provider) cookBookRepositoryImplProvider);
      this.cookBookAnalyticsEventFactoryProvider = CookBookAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.cookBookAnalyticsRepositoryImplProvider = CookBookAnalyticsRepositoryImpl_Factory.create(cookBookAnalyticsEventFactoryProvider, (Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackCookBookPageVisibleUseCaseProvider = TrackCookBookPageVisibleUseCase_Factory.create(cookBookAnalyticsRepositoryImplProvider);
      this.trackCookBookRecipeUnSaveUseCaseProvider = TrackCookBookRecipeUnSaveUseCase_Factory.create((Provider) cookBookAnalyticsRepositoryImplProvider);
      this.trackCookBookRecipeClickUseCaseProvider = TrackCookBookRecipeClickUseCase_Factory.create((Provider) cookBookAnalyticsRepositoryImplProvider);
      this.cookBookViewModelProvider = CookBookViewModel_Factory.create(getCookBookRecipesUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackCookBookPageVisibleUseCaseProvider, trackCookBookRecipeUnSaveUseCaseProvider, trackCookBookRecipeClickUseCaseProvider);
    }

        @Override
        public void inject(RecipesActivity activity) {
            injectRecipesActivity(activity);
        }

        /**
         * Most view models are handed over as Providers, so the activity creates them on demand.
         * Each get() may give a new instance, and none is built for a screen that is never opened.
         * The two assisted factories are resolved here instead, because the activity takes a
         * factory object and passes its own runtime arguments to it. Every field must be set
         * before this runs; an unset Provider fails with a NullPointerException at the first
         * get().
         */
        private RecipesActivity injectRecipesActivity(RecipesActivity activity) {
            RecipesActivity_MembersInjector.injectHomePageViewModelProvider(activity, homePageViewModelProvider);
            RecipesActivity_MembersInjector.injectShoppingListViewModelProvider(activity, shoppingViewModelProvider);
            // get() is called now, so the activity keeps this one factory for its lifetime.
            RecipesActivity_MembersInjector.injectRecipeDetailViewModelFactory(activity,
                    recipeDetailViewModelAssistedFactoryProvider.get());
            RecipesActivity_MembersInjector.injectCategoryViewModelProvider(activity, categoryViewModelProvider);
            RecipesActivity_MembersInjector.injectCategoryDetailViewModelFactory(activity,
                    categoryDetailViewModelAssistedFactoryProvider.get());
            RecipesActivity_MembersInjector.injectSearchViewModelProvider(activity, searchViewModelProvider);
            RecipesActivity_MembersInjector.injectCookBookViewModelProvider(activity, cookBookViewModelProvider);
            // Unlike the others, this view model is built at injection time and injected as a
            // finished instance, not a Provider.
            RecipesActivity_MembersInjector.injectViewModel(activity, recipesViewModel());
            return activity;
        }
  }

  /**
   * Covers the food hub landing page. It reads shared bindings (navigator, logger, analytics,
   * network and database) from the parent ApplicationComponentImpl. Everything declared here lives
   * only as long as this instance does.
   */
  private static final class FoodHubComponentImpl implements FoodHubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FoodHubComponentImpl foodHubComponentImpl = this;

    private Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider;

    private Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider;

    private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

    private Provider<MobileAppsResourcesApi> mobileAppsResourcesApiProvider;

    private Provider<FoodHubCatalogueDataSource> foodHubCatalogueDataSourceProvider;

    private Provider<FoodHubCatalogueRepositoryImpl> foodHubCatalogueRepositoryImplProvider;

    private Provider<FoodHubCatalogueRepository> bindFoodHubCatalogueRepositoryProvider;

    private Provider<GetBrowseByBrandCarouselDataUseCaseImpl> getBrowseByBrandCarouselDataUseCaseImplProvider;

    private Provider<BrowseByBrandComponentViewModel> browseByBrandComponentViewModelProvider;

    private Provider<GetCampaignCarouselDataUseCaseImpl> getCampaignCarouselDataUseCaseImplProvider;

    private Provider<CampaignCarouselComponentViewModel> campaignCarouselComponentViewModelProvider;

    private Provider<GetNavigationTilesDataUseCaseImpl> getNavigationTilesDataUseCaseImplProvider;

    private Provider<NavigationTilesComponentViewModel> navigationTilesComponentViewModelProvider;

    private Provider<FoodhubLandingPageAnalytics> foodhubLandingPageAnalyticsProvider;

    private Provider<Moshi> provideRecipesMoshiProvider;

    private Provider<CookieManager> provideCookieManager$data_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;

    private Provider<RecipesApiServices> provideSideChefRemoteDataSourceProvider;

    private Provider<RecipesRecipesHomePageRepositoryImpl> recipesRecipesHomePageRepositoryImplProvider;

    private Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

    /**
     * These cookbook providers are separate from the same-named fields in RecipesComponentImpl.
     * Repositories built here are never handed to that component, and the reverse also holds.
     */
    private Provider<CookBookLocalDataSource> cookBookLocalDataSourceProvider;

    private Provider cookBookRepositoryImplProvider;

    private Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

    private Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

    private Provider<RecipesComponentViewModel> recipesComponentViewModelProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs, because initialize reads
     * many application-level providers through it. The module parameter is used only inside
     * initialize and is not kept as a field.
     */
    private FoodHubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;



      initialize(recipeDataNetworkModuleParam);

    }

    private void initialize(final RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      // The sections use case factory is created inline and unscoped, so each landing page view
      // model gets its own use case.
      this.foodHubLandingPageViewModelProvider = FoodHubLandingPageViewModel_Factory.create(GetFoodHubSectionsUseCase_Factory.create());
      // The button visibility use case is likewise unscoped, and it is paired with the
      // application-wide navigator.
      this.shoppingListFloatingButtonViewModelProvider = ShoppingListFloatingButtonViewModel_Factory.create(GetFoodHubShoppingListButtonVisibilityUseCase_Factory.create(), applicationComponentImpl.provideAppNavigatorProvider);
      this.getMobileAppsResourcesEnvironmentProvider = GetMobileAppsResourcesEnvironment_Factory.create(applicationComponentImpl.getCurrentEnvironmentUseCaseProvider, applicationComponentImpl.provideConfigModelProvider);
      // The API depends on the environment lookup and on the interceptor from the application
      // component, so both must exist before this line.
      this.mobileAppsResourcesApiProvider = MobileAppsResourcesApi_Factory.create(getMobileAppsResourcesEnvironmentProvider, applicationComponentImpl.chuckerInterceptorProvider);
      this.foodHubCatalogueDataSourceProvider = FoodHubCatalogueDataSource_Factory.create(mobileAppsResourcesApiProvider);
      this.foodHubCatalogueRepositoryImplProvider = FoodHubCatalogueRepositoryImpl_Factory.create(foodHubCatalogueDataSourceProvider);
      // Dagger's DoubleCheck memoizes the first get(), so the three carousel and tile use cases
      // below share one FoodHubCatalogueRepositoryImpl per FoodHubComponentImpl. Without it, each
      // get() would build a new repository, data source and MobileAppsResourcesApi. The raw
      // Provider cast lets the implementation provider stand in for the FoodHubCatalogueRepository
      // binding.
      this.bindFoodHubCatalogueRepositoryProvider = DoubleCheck.provider((Provider) foodHubCatalogueRepositoryImplProvider);
      this.getBrowseByBrandCarouselDataUseCaseImplProvider = GetBrowseByBrandCarouselDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.browseByBrandComponentViewModelProvider = BrowseByBrandComponentViewModel_Factory.create((Provider) getBrowseByBrandCarouselDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.getCampaignCarouselDataUseCaseImplProvider = GetCampaignCarouselDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.campaignCarouselComponentViewModelProvider = CampaignCarouselComponentViewModel_Factory.create((Provider) getCampaignCarouselDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.getNavigationTilesDataUseCaseImplProvider = GetNavigationTilesDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.navigationTilesComponentViewModelProvider = NavigationTilesComponentViewModel_Factory.create((Provider) getNavigationTilesDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.foodhubLandingPageAnalyticsProvider = FoodhubLandingPageAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider);
      this.provideRecipesMoshiProvider = RecipeDataNetworkModule_ProvideRecipesMoshiFactory.create(recipeDataNetworkModuleParam);
      this.provideCookieManager$data_releaseProvider = RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory.create(recipeDataNetworkModuleParam);
      // Only the OkHttpClient is memoized. The cookie manager provider is unscoped, but it is
      // reached only through this client's factory, so it is called once per component. The Moshi
      // provider on 216 is not wrapped, so each get() on 219 builds a new Moshi.
      this.provideOkHttpClient$data_releaseProvider = DoubleCheck.provider(RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory.create(recipeDataNetworkModuleParam, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideCookieManager$data_releaseProvider, applicationComponentImpl.provideApplicationContextProvider));
      // The SideChef data source provider is unscoped. Each get() builds a new RecipesApiServices,
      // but they all reuse the single OkHttpClient from 218.
      this.provideSideChefRemoteDataSourceProvider = RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory.create(recipeDataNetworkModuleParam, applicationComponentImpl.provideConfigModelProvider, provideRecipesMoshiProvider, provideOkHttpClient$data_releaseProvider);
      // HomeLocalDataSource and DefaultDispatchersProvider factories are created inline and
      // unscoped, so every repository built here gets its own instances. The raw cast matches the
      // dispatchers parameter type.
      this.recipesRecipesHomePageRepositoryImplProvider = RecipesRecipesHomePageRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, HomeLocalDataSource_Factory.create(), applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getHomePageCategoryUseCaseProvider = GetHomePageCategoryUseCase_Factory.create((Provider) recipesRecipesHomePageRepositoryImplProvider);
      this.cookBookLocalDataSourceProvider = CookBookLocalDataSource_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      this.cookBookRepositoryImplProvider = CookBookRepositoryImpl_Factory.create(cookBookLocalDataSourceProvider);
      this.removeCookBookRecipeUseCaseProvider = RemoveCookBookRecipeUseCase_Factory.create(cookBookRepositoryImplProvider);
      // The raw cast passes the implementation provider where the factory expects the repository
      // type. The current time provider is passed in rather than read inside the use case.
      this.addCookBookRecipeUseCaseProvider = AddCookBookRecipeUseCase_Factory.create((Provider) cookBookRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      this.recipesComponentViewModelProvider = RecipesComponentViewModel_Factory.create(foodhubLandingPageAnalyticsProvider, getHomePageCategoryUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppNavigatorProvider, applicationComponentImpl.provideAppLoggerProvider);
    }

    /**
     * A new holder is built on every call. It carries providers, not view models, so each
     * component view model is only created when the activity calls get() on it.
     */
    private ComponentViewModelProviders componentViewModelProviders() {
      return new ComponentViewModelProviders(browseByBrandComponentViewModelProvider, campaignCarouselComponentViewModelProvider, navigationTilesComponentViewModelProvider, recipesComponentViewModelProvider);
    }

    @Override
    public void inject(FoodHubActivity activity) {
      injectFoodHubActivity(activity);
    }

    /**
     * The landing page and shopping list button view models are injected as providers. The
     * activity decides when they are created, and it gets a new one on each get().
     */
    private FoodHubActivity injectFoodHubActivity(FoodHubActivity instance) {
      FoodHubActivity_MembersInjector.injectFoodHubLandingPageViewModelProvider(instance, foodHubLandingPageViewModelProvider);
      FoodHubActivity_MembersInjector.injectShoppingListFloatingButtonViewModelProvider(instance, shoppingListFloatingButtonViewModelProvider);
      FoodHubActivity_MembersInjector.injectComponentViewModelProviders(instance, componentViewModelProviders());
      return instance;
    }
  }

    /**
     * A child component for the add-to-bag carousel fragment. It keeps no bindings of its own
     * beyond two small objects. Everything shared comes from the application component it was
     * created with.
     */
    private static final class RecommendationCarouselAddToBagComponentImpl
            implements RecommendationCarouselAddToBagComponent {
        /**
         * Points at this object itself, so code inside the component can refer to its own instance
         * by this field.
         */
        private final RecommendationCarouselAddToBagComponentImpl recommendationCarouselAddToBagComponentImpl = this;
        /**
         * Set once in the constructor and never changed. It supplies every app-wide dependency
         * below.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private RecommendationCarouselAddToBagComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * A new analytics wrapper is built for each injection. Only the AnalyticsHelper inside it
         * comes from the parent's provider.
         */
        private RecommendationCarouselAnalytics recommendationCarouselAnalytics() {
            return new RecommendationCarouselAnalytics((AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
        }

        /**
         * Also built new for each injection, around the repository the parent hands back.
         */
        private GetProductById getProductById() {
            return new GetProductById(applicationComponentImpl.productRepositoryGraphQL());
        }

        @Override
        public void inject(RecommendationCarouselAddToBagFragment fragment) {
            injectRecommendationCarouselAddToBagFragment(fragment);
        }

        /**
         * Fields are set one class level at a time: the base carousel fragment's members first,
         * then the carousel fragment's, then this fragment's own. The casts narrow each parent
         * provider's result to the exact type the injector takes. A provider that returns a
         * different type fails here with a ClassCastException, at injection rather than at build
         * time.
         */
        private RecommendationCarouselAddToBagFragment injectRecommendationCarouselAddToBagFragment(RecommendationCarouselAddToBagFragment fragment) {
            RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(fragment,
                    recommendationCarouselAnalytics());
            RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(fragment,
                    applicationComponentImpl.getConfigModel());
            // This one comes from the parent's country identifier provider, not from a provider
            // named after CountryStoreIdProvider.
            RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(fragment,
                    (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectLogger(fragment,
                    (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSessionManager(fragment,
                    (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get());
            // The bag facade is fetched from a parent method, not a Provider, so each injection
            // gets whatever that method returns at that moment.
            RecommendationCarouselFragment_MembersInjector.injectBagFacade(fragment,
                    applicationComponentImpl.androidBagV2Facade());
            // Uses the instance built above, which is local to this injection.
            RecommendationCarouselAddToBagFragment_MembersInjector.injectGetProductById(fragment, getProductById());
            return fragment;
        }
    }

    /**
     * Holds the scan-and-shop bindings. It has an Activity provider, so its objects can depend on
     * the host activity, which a purely app-level graph cannot.
     */
    /**
     * Dagger subcomponent scoped to one Activity, built on top of the application component. Most
     * dependencies come from private factory methods that construct a new object graph on every
     * call. Only the Provider fields, assigned in initialize, can hand back shared instances.
     * Consumers holding the same type from two calls therefore hold distinct objects, and any
     * state kept only in instance fields is not shared between them.
     */
    /**
     * Per-Activity component. Each instance is built from one Activity and one instance each of
     * the four modules passed to initialize. App-wide bindings come from applicationComponentImpl
     * rather than being rebuilt here: context, logger, remote config, HTTP clients and the session
     * manager. A binding not wrapped in a caching provider builds a new object on every get(), so
     * two consumers of the same field do not share an instance.
     */
  /**
   * Injects dependencies into the MobilePayGo activities and creates the MPG web view sub-component.
   */
  /**
   * These bindings resolve against applicationComponentImpl. The launch view model and load-time
   * observer are kept as Providers, and the other screen dependencies are built or fetched when
   * injection runs.
   */
    private static final class MobilePayGoComponentImpl implements MobilePayGoComponent {
        /**
         * Every get() returns the one Activity given at creation. In this graph only
         * StripeRepository takes it, so anything that reaches Stripe is tied to this component's
         * Activity.
         */
        private Provider<Activity> activityProvider;
        private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
        private Provider<AsyncSharedPrefs> asyncSharedPrefsProvider;
        /**
         * The full package name pins which BasketRepository this is. The type is always written
         * out in full here.
         */
        private Provider<com.fensarix.scanandshop.legacy.utils.repository.BasketRepository> basketRepositoryProvider;
        private Provider cachingGetCustomerOptInStatusUseCaseProvider;
        private Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;
        private Provider<CaptureLoadTimeRepositoryImpl> captureLoadTimeRepositoryImplProvider;
        private Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;
        private Provider<CaptureVoidedTransactionEvent> captureVoidedTransactionEventProvider;
        private Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;
        private Provider<ClearBagUseCase> clearBagUseCaseProvider;
        private Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;
        private Provider<ClearTransaction> clearTransactionProvider;
        private Provider connectingToStoreRepositoryImplProvider;
        /**
         * Written in full for the same reason as the basket repository above.
         */
        /**
         * Several consumers take this through a raw Provider cast. Their factories expect a
         * provider of the interface type, while this field is typed to the implementation class.
         */
        private Provider<com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl> currentStoreInfoRepositoryImplProvider;
        private Provider<DefaultEphemeralKeyProvider> defaultEphemeralKeyProvider;
        private Provider<DropLockUseCase> dropLockUseCaseProvider;
        private Provider<EndTransaction> endTransactionProvider;
        private Provider<FlagAdventCalendarCache> flagAdventCalendarCacheProvider;
        private Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;
        private Provider<FlagIsLossPreventionMParticleEnabled> flagIsLossPreventionMParticleEnabledProvider;
        private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;
        private Provider<FlagIsPrizeDrawEnabled> flagIsPrizeDrawEnabledProvider;
        private Provider<FlagIsScanAndShopMaintenanceScreenEnabled> flagIsScanAndShopMaintenanceScreenEnabledProvider;
        private Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;
        private Provider<GetCurrentStoreCountry> getCurrentStoreCountryProvider;
        private Provider<com.fensarix.scanandshop.legacy.utils.tracking.GetMParticleAttributes> getMParticleAttributesProvider;
        private Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider;
        private Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider;
        private Provider<GetSparksDetailsResultUseCaseImpl> getSparksDetailsResultUseCaseImplProvider;
        /**
         * Read only through provideCoreSparksDetailsUseCase$di_releaseProvider. Inject that cached
         * wrapper rather than this field, or the consumer gets its own separate instance.
         */
        private Provider getSparksDetailsUseCaseImplProvider;
        private Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider;
        private Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider;
        private Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;
        private Provider<IsAdventCalendarCacheEnabledUseCaseImpl> isAdventCalendarCacheEnabledUseCaseImplProvider;
        private Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider;
        private Provider<IsPrizeDrawEnabledUseCaseImpl> isPrizeDrawEnabledUseCaseImplProvider;
        private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;
        /**
         * Typed as the concrete factory, not as Provider. Code that needs an observer must call
         * this factory directly, and the observer is made through
         * loadTimeLifecycleObserverFactoryProvider.
         */
        /**
         * Typed as the concrete factory, not a Provider, because
         * LoadTimeLifecycleObserverFactory_Impl.create takes that class directly.
         */
        private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;
        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
        private Provider<MPGConnectingToStoreViewModel> mPGConnectingToStoreViewModelProvider;
        private Provider<MPGLaunchViewModel> mPGLaunchViewModelProvider;
    /**
     * Handed to the settings activity as a Provider rather than an instance, so the activity
     * decides when, and how often, a view model is obtained.
     */
        private Provider<MPGSettingsViewModel> mPGSettingsViewModelProvider;
        private Provider networkConnectionTypeRepositoryImplProvider;
        private Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider;
        private Provider<OfferParcelableMapper> offerParcelableMapperProvider;
        private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;
        private Provider<OffersGroupParcelableMapper> offersGroupParcelableMapperProvider;
        private Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider;
        private Provider<OptInStatusUseCase> optInStatusUseCaseProvider;
        private Provider<ParcelableGetSparksDetailsUseCase> parcelableGetSparksDetailsUseCaseProvider;
        private Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider;
        private Provider<Retrofit> provideApigeeMpgNoRetryRetrofitProvider;
        private Provider<BasketFacade> provideBasketFacadeProvider;
        /**
         * These two pairs keep the interface and its Impl side by side. Consumers of
         * GetSparksDetailsUseCase and GetSparksDetailsResultUseCase get what these providers
         * return, while the Impl providers build the concrete classes.
         */
        private Provider<GetSparksDetailsUseCase> provideCoreSparksDetailsUseCase$di_releaseProvider;
        private Provider<EndTransactionApiService> provideEndTransactionApiServiceProvider;
        private Provider<GetSparksDetailsResultUseCase> provideLoggingGetSparksDetailsUseCase$di_releaseProvider;
        /**
         * Three SharedPreferences providers share one type and differ only by field. Passing the
         * wrong one still compiles but reads and writes a different preferences store.
         */
        private Provider<SharedPreferences> provideMpgPaymentSharedPreferencesProvider;
        private Provider<SharedPreferences> provideMpgSharedPreferencesProvider;
        private Provider<MPGSharedPrefs> provideMpgSharedPrefsProvider;
        private Provider<SharedPreferences> provideScanAndShopPreferences$core_releaseProvider;
        /**
         * A StripeKeyProvider is held under the name providesAuthProvider. Look it up by type, not
         * by field name.
         */
        private Provider<StripeKeyProvider> providesAuthProvider;
        private Provider<BasketApiService> providesBasketApiServiceProvider;
        private Provider<BasketLocalDataSource> providesBasketLocalDataSourceProvider;
        private Provider<CustomerRepository> providesCustomerRepositoryProvider;
        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;
        private Provider<LocationPermissionsHelper> providesLocationPermissionsHelperProvider;
        private Provider<LocationProvider> providesLocationProvider;
        private Provider<MPGApiService> providesMPGApiServiceProvider;
        private Provider<MPGPaymentsApiService> providesMPGPaymentsApiServiceProvider;
        /**
         * The package is written in full here as well, so the delegate can be told apart by
         * package.
         */
        private Provider<com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate> providesNetworkApiCallDelegateProvider;
        private Provider<PaymentApiRepository> providesPaymentApiRepositoryProvider;
        private Provider<PaymentSessionDataRepository> providesPaymentSessionDataRepositoryProvider;
        private Provider<PosBasketApiRepository> providesPosBasketApiRepositoryProvider;
        private Provider<PosBasketApiService> providesPosBasketApiServiceProvider;
        private Provider<ScanAndShopApi> providesScanAndShopApiProvider;
        private Provider<SessionActivityRepository> providesSessionActivityRepositoryProvider;
        private Provider<StoreConverter> providesStoreConverterProvider;
        private Provider<StoreResolver> providesStoreResolverProvider;
        private Provider<StoresApiService> providesStoresApiServiceProvider;
        private Provider<TransactionDataRepository> providesTransactionDataRepositoryProvider;
        private Provider<RandomRescanUseCase> randomRescanUseCaseProvider;
        private Provider<SessionRepository> sessionRepositoryProvider;
        private Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider;
        private Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider;
        private Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider;
        private Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider;
        private Provider<ShowNonColleaguesHoldingScreenUseCase> showNonColleaguesHoldingScreenUseCaseProvider;
        private Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider;

        private Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider;

        private Provider<SparksDetailsParcelableMapper> sparksDetailsParcelableMapperProvider;

        private Provider<StripeRepository> stripeRepositoryProvider;

        private Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

        private Provider<TransactionDataRepositoryProvider> transactionDataRepositoryProvider;

        private Provider<com.fensarix.scanandshop.legacy.mpgbag.domain.TransferToTillRepository> transferToTillRepositoryProvider;

        private Provider<UserSessionActivityUseCase> userSessionActivityUseCaseProvider;

        /**
         * Self-reference kept so nested providers can reach this component's factory methods.
         */
    /**
     * Self-reference kept as a field so plus() can hand this component to sub-components alongside
     * the application component.
     */
        private final MobilePayGoComponentImpl mobilePayGoComponentImpl = this;

    /**
     * Every application-scoped binding (analytics, bus, logger, session, config, navigator) is
     * read through this parent reference. Where one object is shared between this component and
     * its sub-components is decided here, not per activity.
     */
        private final ApplicationComponentImpl applicationComponentImpl;

        private final RetrofitModule retrofitModule;

        private final LocationNetworkModule locationNetworkModule;

        private final MobilePayGoModule mobilePayGoModule;

        private final Activity activity;

        private final ScanAndShopSharedPreferencesModule scanAndShopSharedPreferencesModule;

        /**
         * The Activity given here reaches StripeRepository, so anything keeping a StripeRepository
         * from this component keeps the Activity reachable.
         */
        private MobilePayGoComponentImpl(ApplicationComponentImpl applicationComponentImpl, MobilePayGoModule mobilePayGoModule, LocationNetworkModule locationNetworkModule, RetrofitModule retrofitModule, ScanAndShopSharedPreferencesModule scanAndShopSharedPreferencesModule, Activity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.retrofitModule = retrofitModule;
            this.locationNetworkModule = locationNetworkModule;
            this.mobilePayGoModule = mobilePayGoModule;
            this.activity = activityParam;
            this.scanAndShopSharedPreferencesModule = scanAndShopSharedPreferencesModule;
            // The fields above are assigned before initialize runs. The factory methods read those
            // fields, so anything created in initialize that calls back into them finds them set.
            initialize(mobilePayGoModule, locationNetworkModule, retrofitModule, scanAndShopSharedPreferencesModule, activityParam);
        }

        private TransactionDataRepositoryProvider transactionDataRepositoryProvider() {
            return new TransactionDataRepositoryProvider(RetrofitModule_ProvidesTransactionDataRepositoryFactory.providesTransactionDataRepository(retrofitModule));
        }

        private ClearTransaction clearTransaction() {
            return new ClearTransaction(transactionDataRepositoryProvider());
        }

        private FlagIsGooglePayEnabled flagIsGooglePayEnabled() {
            return new FlagIsGooglePayEnabled((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
        }

        private LocationPermissionsHelper locationPermissionsHelper() {
            return LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(locationNetworkModule, applicationComponentImpl.getApplicationContext());
        }

        private RegisterToSparksUseCaseImpl registerToSparksUseCaseImpl() {
            return new RegisterToSparksUseCaseImpl(applicationComponentImpl.resetSparksAccountUseCaseImpl(), applicationComponentImpl.sparksAccountRepositoryImpl());
        }

        private ReOptInCustomerToSparksUseCaseImpl reOptInCustomerToSparksUseCaseImpl() {
            return new ReOptInCustomerToSparksUseCaseImpl(applicationComponentImpl.resetSparksAccountUseCaseImpl(), applicationComponentImpl.sparksAccountRepositoryImpl());
        }

        private CachingGetCustomerOptInStatusUseCase cachingGetCustomerOptInStatusUseCase() {
            return new CachingGetCustomerOptInStatusUseCase(applicationComponentImpl.sparksAccountRepositoryImpl());
        }

        private SharedPreferences namedSharedPreferences() {
            return MobilePayGoModule_ProvideMpgSharedPreferencesFactory.provideMpgSharedPreferences(mobilePayGoModule, applicationComponentImpl.getApplicationContext());
        }

        /**
         * Reads a Provider field, so this must not be called before initialize has assigned
         * provideCoreSparksDetailsUseCase$di_releaseProvider.
         */
        private GetSparksDetailsResultUseCaseImpl getSparksDetailsResultUseCaseImpl() {
            return new GetSparksDetailsResultUseCaseImpl(provideCoreSparksDetailsUseCase$di_releaseProvider.get());
        }

        private FlagAdventCalendarCache flagAdventCalendarCache() {
            return new FlagAdventCalendarCache((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
        }

        private IsAdventCalendarCacheEnabledUseCaseImpl isAdventCalendarCacheEnabledUseCaseImpl() {
            return new IsAdventCalendarCacheEnabledUseCaseImpl(flagAdventCalendarCache());
        }

        /**
         * The plain result use case is wrapped by the logging variant from
         * ConcreteSparksPublicModule, together with advent data, the advent cache flag and a New
         * Relic error sink. The extractor and error repository are created fresh on each call.
         */
        private GetSparksDetailsResultUseCase getSparksDetailsResultUseCase() {
            return ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory.provideLoggingGetSparksDetailsUseCase$sparks_googleRelease(applicationComponentImpl.concreteSparksPublicModule, getSparksDetailsResultUseCaseImpl(), applicationComponentImpl.sparksAccountRepositoryImpl(), (AdventRepository) applicationComponentImpl.provideAdventRepositoryImplProvider.get(), new ExtractAdventOffersUseCaseImpl(), isAdventCalendarCacheEnabledUseCaseImpl(), new NewRelicAppErrorRepository());
        }

        private OfferTypeParcelableMapper offerTypeParcelableMapper() {
            return new OfferTypeParcelableMapper(new RewardTypeParcelableMapper(), new StreakTypeParcelableMapper());
        }

        private OfferParcelableMapper offerParcelableMapper() {
            return new OfferParcelableMapper(new OfferApplicabilityParcelableMapper(), offerTypeParcelableMapper(), new CustomAttributesParcelableMapper(), new StreakBalanceParcelableMapper());
        }

        private OffersGroupParcelableMapper offersGroupParcelableMapper() {
            return new OffersGroupParcelableMapper(offerParcelableMapper());
        }

        /**
         * offerParcelableMapper() runs twice here, once directly and once inside
         * offersGroupParcelableMapper(), so the two mappers do not share an OfferParcelableMapper.
         */
        private SparksDetailsParcelableMapper sparksDetailsParcelableMapper() {
            return new SparksDetailsParcelableMapper(new CharityParcelableMapper(), offerParcelableMapper(), offersGroupParcelableMapper());
        }

        private ParcelableGetSparksDetailsUseCase parcelableGetSparksDetailsUseCase() {
            return new ParcelableGetSparksDetailsUseCase(getSparksDetailsResultUseCase(), sparksDetailsParcelableMapper());
        }

        /**
         * Two SharedPreferences of the same type are passed side by side. The first is the
         * application-wide one from the parent component and the second is the MPG named file.
         * Swapping them would still compile, so argument order is the only guard.
         */
        private MPGOptinPresenter mPGOptinPresenter() {
            return new MPGOptinPresenter((Logger) applicationComponentImpl.provideAppLoggerProvider.get(), (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), applicationComponentImpl.getConfigModel(), registerToSparksUseCaseImpl(), reOptInCustomerToSparksUseCaseImpl(), (ConfigurationFacade) applicationComponentImpl.provideConfigurationFacadeProvider.get(), cachingGetCustomerOptInStatusUseCase(), (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get(), namedSharedPreferences(), CoroutineContextModule_ProvidesApplicationScopeFactory.providesApplicationScope(applicationComponentImpl.coroutineContextModule), new DefaultDispatchersProvider(), parcelableGetSparksDetailsUseCase());
        }

        private MPGSharedPrefs namedMPGSharedPrefs() {
            return MobilePayGoModule_ProvideMpgSharedPrefsFactory.provideMpgSharedPrefs(mobilePayGoModule, namedSharedPreferences());
        }

        /**
         * A new Retrofit is built per call over the authenticated OkHttpClient from the
         * application component. mPGApiService() and basketApiService() each build their own, so
         * one basketRepository() call creates two Retrofit instances.
         */
        private Retrofit apigeeMpgNoRetryRetrofitRetrofit() {
            return RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory.provideApigeeMpgNoRetryRetrofit(retrofitModule, applicationComponentImpl.getConfigModel(), GsonModule_ProvidesGsonFactory.providesGson(applicationComponentImpl.gsonModule), (OkHttpClient) applicationComponentImpl.provideAuthenticatedOkHttpClientProvider.get());
        }

        private MPGApiService mPGApiService() {
            return RetrofitModule_ProvidesMPGApiServiceFactory.providesMPGApiService(retrofitModule, apigeeMpgNoRetryRetrofitRetrofit());
        }

        private BasketApiService basketApiService() {
            return RetrofitModule_ProvidesBasketApiServiceFactory.providesBasketApiService(retrofitModule, apigeeMpgNoRetryRetrofitRetrofit());
        }

        private AsyncSharedPrefs asyncSharedPrefs() {
            return new AsyncSharedPrefs(namedSharedPreferences(), new DefaultDispatchersProvider());
        }

        /**
         * Every call yields a new BasketRepository with fresh API services and a fresh
         * AsyncSharedPrefs over the MPG named preferences. The shared backing data is the
         * preferences file and the session manager, not this object.
         */
        private com.fensarix.scanandshop.legacy.utils.repository.BasketRepository basketRepository() {
            return new com.fensarix.scanandshop.legacy.utils.repository.BasketRepository((SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), mPGApiService(), basketApiService(), asyncSharedPrefs(), CoreUtilsModule_ProvideCurrentTimeProviderFactory.provideCurrentTimeProvider(applicationComponentImpl.coreUtilsModule));
        }

        private com.fensarix.scanandshop.legacy.mpgbag.domain.TransferToTillRepository transferToTillRepository() {
            return new com.fensarix.scanandshop.legacy.mpgbag.domain.TransferToTillRepository(namedMPGSharedPrefs());
        }

        /**
         * namedMPGSharedPrefs() is evaluated twice here, once for the use case and once inside
         * transferToTillRepository(), giving two wrappers over the same named SharedPreferences.
         */
        private RandomRescanUseCase randomRescanUseCase() {
            return new RandomRescanUseCase(basketRepository(), applicationComponentImpl.getConfigModel(), transferToTillRepository(), namedMPGSharedPrefs());
        }

        /**
         * Each call builds its own RandomRescanUseCase and BasketRepository underneath. One call
         * therefore creates three MPGSharedPrefs wrappers and two Retrofit instances.
         */
        private com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl currentStoreInfoRepositoryImpl() {
            return new com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl(namedMPGSharedPrefs(), randomRescanUseCase());
        }

        private SetCurrentStoreUseCase setCurrentStoreUseCase() {
            return new SetCurrentStoreUseCase(currentStoreInfoRepositoryImpl());
        }

        /**
         * Reads the MPG named preferences, not the application-wide ones, alongside the
         * selected-country use case from the parent component.
         */
        private ShowNonColleaguesHoldingScreenUseCase showNonColleaguesHoldingScreenUseCase() {
            return new ShowNonColleaguesHoldingScreenUseCase(namedSharedPreferences(), applicationComponentImpl.getSelectedCountryUseCaseImpl());
        }

        private CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase() {
            return new CheckAndSetUserDetailsUseCase((SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), basketRepository(), asyncSharedPrefs(), showNonColleaguesHoldingScreenUseCase());
        }

        private SetWinningNumberUseCase setWinningNumberUseCase() {
            return new SetWinningNumberUseCase(currentStoreInfoRepositoryImpl());
        }

        /**
         * A second named SharedPreferences from a different module method than
         * namedSharedPreferences(). Payment session data and StripeRepository read this one.
         * Mixing the two compiles because both share the same type.
         */
        private SharedPreferences namedSharedPreferences2() {
            return MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory.provideMpgPaymentSharedPreferences(mobilePayGoModule, applicationComponentImpl.getApplicationContext());
        }

        /**
         * The payment API repository and the payment session repository are separate objects on
         * every call, so GetUpdatedPaymentUseCase always receives a freshly built pair.
         */
        private PaymentApiRepository paymentApiRepository() {
            return MobilePayGoModule_ProvidesPaymentApiRepositoryFactory.providesPaymentApiRepository(mobilePayGoModule, (Logger) applicationComponentImpl.provideAppLoggerProvider.get(), new DefaultDispatchersProvider());
        }

        private PaymentSessionDataRepository paymentSessionDataRepository() {
            return MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory.providesPaymentSessionDataRepository(mobilePayGoModule, namedSharedPreferences2());
        }

        private GetUpdatedPaymentUseCase getUpdatedPaymentUseCase() {
            return new GetUpdatedPaymentUseCase(paymentApiRepository(), paymentSessionDataRepository(), new DefaultDispatchersProvider());
        }

        /**
         * Takes the Activity directly plus the payment preferences, so this repository cannot
         * outlive the component's Activity without keeping it referenced.
         */
        private StripeRepository stripeRepository() {
            return new StripeRepository(activity, namedSharedPreferences2(), flagIsGooglePayEnabled(), getUpdatedPaymentUseCase());
        }

        /**
         * Runs on the application coroutine scope rather than an Activity scope, and uses its own
         * currentStoreInfoRepositoryImpl() instance.
         */
        private DefaultEphemeralKeyProvider defaultEphemeralKeyProvider() {
            return new DefaultEphemeralKeyProvider((SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), mPGApiService(), (Logger) applicationComponentImpl.provideAppLoggerProvider.get(), CoroutineContextModule_ProvidesApplicationScopeFactory.providesApplicationScope(applicationComponentImpl.coroutineContextModule), new DefaultDispatchersProvider(), currentStoreInfoRepositoryImpl());
        }

        /**
         * The module's providesAuthProvider method is used here to supply a StripeKeyProvider, fed
         * by configuration and a separate store-info repository.
         */
        private StripeKeyProvider stripeKeyProvider() {
            return MobilePayGoModule_ProvidesAuthProviderFactory.providesAuthProvider(mobilePayGoModule, applicationComponentImpl.getConfigModel(), currentStoreInfoRepositoryImpl());
        }

        /**
         * StripeRepository, the ephemeral key provider and the key provider each end up with
         * independent store-info and payment objects, built in argument order.
         */
        private PrefetchEphemeralKeyUseCase prefetchEphemeralKeyUseCase() {
            return new PrefetchEphemeralKeyUseCase(stripeRepository(), defaultEphemeralKeyProvider(), stripeKeyProvider());
        }

        /**
         * currentStoreInfoRepositoryImpl() is reached four times from this factory: via
         * setCurrentStoreUseCase, setWinningNumberUseCase, defaultEphemeralKeyProvider and
         * stripeKeyProvider. Together with checkAndSetUserDetailsUseCase this builds five
         * BasketRepository instances. Store state shared between them has to go through
         * preferences.
         */
        private MPGMultiStoreViewModelFactory mPGMultiStoreViewModelFactory() {
            return new MPGMultiStoreViewModelFactory(setCurrentStoreUseCase(), checkAndSetUserDetailsUseCase(), setWinningNumberUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(), new MPGNewRelicHelper(), prefetchEphemeralKeyUseCase());
        }

        private MPGOutOfStoreViewModelFactory mPGOutOfStoreViewModelFactory() {
            return new MPGOutOfStoreViewModelFactory(new OutOfStoreStateMapper());
        }

        /**
         * Onboarding pages depend only on the country identifier provider from the parent
         * component.
         */
        private GetOnboardingPagesUseCase getOnboardingPagesUseCase() {
            return new GetOnboardingPagesUseCase((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
        }

        /**
         * Completion is recorded through a new MPGSharedPrefs over the MPG named preferences, with
         * its own dispatchers provider.
         */
        private AnalyticsRepositoryImpl analyticsRepositoryImpl() {
            return analyticsRepositoryImplProvider.get();
        }

        private MPGOnboardingViewModelFactory mPGOnboardingViewModelFactory() {
            return new MPGOnboardingViewModelFactory(getOnboardingPagesUseCase(), onboardingCompleteUseCase(), new OnboardingAnalyticsUseCase((AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get()), applicationComponentImpl.providesApplicationScopeProvider.get());
        }

        private MPGAddCardPromptViewModelFactory mPGAddCardPromptViewModelFactory() {
            return new MPGAddCardPromptViewModelFactory(showPaymentMethodsUseCaseProvider.get(), new CheckUserPaymentCardUseCase(stripeRepositoryProvider.get(), skipAddingCardRepositoryProvider.get(), flagIsGooglePayEnabledProvider.get()));
        }

        private OnboardingCompleteUseCase onboardingCompleteUseCase() {
            return new OnboardingCompleteUseCase(namedMPGSharedPrefs(), new DefaultDispatchersProvider());
        }

        /**
         * Java reads each field when it is passed to create(). Every provider must therefore be
         * assigned on an earlier line than any factory that takes it. Moving a line above one of
         * its dependencies hands that factory null, and the failure only appears later, at get().
         * No dependency is built in this method: create() only stores providers. Preferences,
         * Retrofit and use cases are first touched when a consumer calls get().
         */
        private void initialize(MobilePayGoModule mobilePayGoModuleParam, LocationNetworkModule locationNetworkModuleParam, RetrofitModule retrofitModuleParam, ScanAndShopSharedPreferencesModule scanAndShopSharedPreferencesModuleParam, Activity activityParam) {
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideMpgPaymentSharedPreferencesProvider = MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideApplicationContextProvider);
            this.flagIsGooglePayEnabledProvider = FlagIsGooglePayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            // DefaultDispatchersProvider_Factory.create() recurs with a raw cast throughout. Each
            // consumer expects a provider of the dispatcher interface, and the cast bridges the
            // implementation-typed factory to it.
            this.providesPaymentApiRepositoryProvider = MobilePayGoModule_ProvidesPaymentApiRepositoryFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.providesPaymentSessionDataRepositoryProvider = MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory.create(mobilePayGoModuleParam, provideMpgPaymentSharedPreferencesProvider);
            // Needs both the payment API repository and the session data repository from the two
            // lines above.
            this.getUpdatedPaymentUseCaseProvider = GetUpdatedPaymentUseCase_Factory.create(providesPaymentApiRepositoryProvider, providesPaymentSessionDataRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.stripeRepositoryProvider = StripeRepository_Factory.create(activityProvider, provideMpgPaymentSharedPreferencesProvider, flagIsGooglePayEnabledProvider, getUpdatedPaymentUseCaseProvider);
            this.showPaymentMethodsUseCaseProvider = ShowPaymentMethodsUseCase_Factory.create(stripeRepositoryProvider, provideMpgPaymentSharedPreferencesProvider, providesPaymentApiRepositoryProvider);
            this.provideApigeeMpgNoRetryRetrofitProvider = RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory.create(retrofitModuleParam, applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.providesGsonProvider, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider);
            this.providesMPGPaymentsApiServiceProvider = RetrofitModule_ProvidesMPGPaymentsApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesPosBasketApiServiceProvider = RetrofitModule_ProvidesPosBasketApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            // Combines two services built from that Retrofit with app context, config and logger.
            // Its consumers follow: clear bag, session activity, voided-transaction events and the
            // settings view model.
            this.provideBasketFacadeProvider = MobilePayGoModule_ProvideBasketFacadeFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.provideAppLoggerProvider, providesMPGPaymentsApiServiceProvider, providesPosBasketApiServiceProvider);
            this.providesTransactionDataRepositoryProvider = RetrofitModule_ProvidesTransactionDataRepositoryFactory.create(retrofitModuleParam);
            this.transactionDataRepositoryProvider = TransactionDataRepositoryProvider_Factory.create(providesTransactionDataRepositoryProvider);
            this.clearTransactionProvider = ClearTransaction_Factory.create(transactionDataRepositoryProvider);
            this.provideMpgSharedPreferencesProvider = MobilePayGoModule_ProvideMpgSharedPreferencesFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideApplicationContextProvider);
            this.provideMpgSharedPrefsProvider = MobilePayGoModule_ProvideMpgSharedPrefsFactory.create(mobilePayGoModuleParam, provideMpgSharedPreferencesProvider);
            this.sessionRepositoryProvider = SessionRepository_Factory.create(provideMpgSharedPrefsProvider, applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.provideCurrentTimeProvider);
            this.clearBagUseCaseProvider = ClearBagUseCase_Factory.create(provideBasketFacadeProvider, clearTransactionProvider, sessionRepositoryProvider);
            this.getSettingsPagesUseCaseProvider = GetSettingsPagesUseCase_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
            this.providesCustomerRepositoryProvider = MobilePayGoModule_ProvidesCustomerRepositoryFactory.create(mobilePayGoModuleParam, (Provider) applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider);
            this.providesScanAndShopApiProvider = MobilePayGoModule_ProvidesScanAndShopApiFactory.create(mobilePayGoModuleParam, applicationComponentImpl.providesMoshiProvider, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideApigeeMpgNoRetryRetrofitProvider);
            this.networkConnectionTypeRepositoryImplProvider = NetworkConnectionTypeRepositoryImpl_Factory.create(applicationComponentImpl.provideConnectivityManagerProvider);
            this.providesNetworkApiCallDelegateProvider = NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) networkConnectionTypeRepositoryImplProvider, (Provider) DefaultDispatchersProvider_Factory.create(), applicationComponentImpl.providesMoshiProvider);
            this.providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(providesScanAndShopApiProvider, providesNetworkApiCallDelegateProvider);
            this.userSessionActivityUseCaseProvider = UserSessionActivityUseCase_Factory.create(providesCustomerRepositoryProvider, providesSessionActivityRepositoryProvider, provideBasketFacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.providesMPGApiServiceProvider = RetrofitModule_ProvidesMPGApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesBasketApiServiceProvider = RetrofitModule_ProvidesBasketApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.asyncSharedPrefsProvider = AsyncSharedPrefs_Factory.create(provideMpgSharedPreferencesProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.basketRepositoryProvider = BasketRepository_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, providesMPGApiServiceProvider, providesBasketApiServiceProvider, asyncSharedPrefsProvider, applicationComponentImpl.provideCurrentTimeProvider);
            this.transferToTillRepositoryProvider = TransferToTillRepository_Factory.create(provideMpgSharedPrefsProvider);
            this.randomRescanUseCaseProvider = RandomRescanUseCase_Factory.create(basketRepositoryProvider, applicationComponentImpl.provideConfigModelProvider, transferToTillRepositoryProvider, provideMpgSharedPrefsProvider);
            this.currentStoreInfoRepositoryImplProvider = com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl_Factory.create(provideMpgSharedPrefsProvider, randomRescanUseCaseProvider);
            this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.getMParticleAttributesProvider = com.fensarix.scanandshop.legacy.utils.tracking.GetMParticleAttributes_Factory.create((Provider) currentStoreInfoRepositoryImplProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider);
            this.flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.captureVoidedTransactionEventProvider = CaptureVoidedTransactionEvent_Factory.create(flagIsMParticleEnabledProvider, provideBasketFacadeProvider, transactionDataRepositoryProvider, getMParticleAttributesProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsLossPreventionMParticleEnabledProvider);
            this.flagIsSessionActivityEnabledProvider = FlagIsSessionActivityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.providesBasketLocalDataSourceProvider = MobilePayGoModule_ProvidesBasketLocalDataSourceFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideSharedPreferencesProvider);
            this.provideEndTransactionApiServiceProvider = RetrofitModule_ProvideEndTransactionApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesPosBasketApiRepositoryProvider = NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory.create(providesScanAndShopApiProvider, providesNetworkApiCallDelegateProvider, provideEndTransactionApiServiceProvider);
            this.endTransactionProvider = EndTransaction_Factory.create(providesBasketLocalDataSourceProvider, providesPosBasketApiRepositoryProvider);
            // Takes fifteen dependencies, all assigned above. Any new dependency of the settings
            // view model must be assigned before this line.
            this.mPGSettingsViewModelProvider = MPGSettingsViewModel_Factory.create(showPaymentMethodsUseCaseProvider, clearBagUseCaseProvider, getSettingsPagesUseCaseProvider, SettingsDataUiConverter_Factory.create(), provideMpgSharedPreferencesProvider, MPGNewRelicHelper_Factory.create(), userSessionActivityUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider, provideBasketFacadeProvider, (Provider) currentStoreInfoRepositoryImplProvider, sessionRepositoryProvider, captureVoidedTransactionEventProvider, applicationComponentImpl.provideCurrentTimeProvider, flagIsSessionActivityEnabledProvider, endTransactionProvider);
            this.flagIsPrizeDrawEnabledProvider = FlagIsPrizeDrawEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.isPrizeDrawEnabledUseCaseImplProvider = IsPrizeDrawEnabledUseCaseImpl_Factory.create(flagIsPrizeDrawEnabledProvider);
            this.getSparksDetailsUseCaseImplProvider = GetSparksDetailsUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider, applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.provideSparksContentIssuerApiBaseUrlProvider, (Provider) isPrizeDrawEnabledUseCaseImplProvider);
            this.provideCoreSparksDetailsUseCase$di_releaseProvider = SingleCheck.provider(getSparksDetailsUseCaseImplProvider);
            this.providesLocationPermissionsHelperProvider = LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
            this.providesFusedLocationProviderClientProvider = LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider);
            // Needs the permissions helper and the fused location client from the two lines above.
            this.providesLocationProvider = LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, applicationComponentImpl.provideApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);
            // Combines the session manager and the app-wide cache with the location provider just
            // built.
            this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, providesLocationProvider);
            this.providesStoresApiServiceProvider = RetrofitModule_ProvidesStoresApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesStoreConverterProvider = MobilePayGoModule_ProvidesStoreConverterFactory.create(mobilePayGoModuleParam);
            this.getStoreResolverMaxPossibleDistanceProvider = GetStoreResolverMaxPossibleDistance_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.providesStoreResolverProvider = MobilePayGoModule_ProvidesStoreResolverFactory.create(mobilePayGoModuleParam, providesStoresApiServiceProvider, providesStoreConverterProvider, getStoreResolverMaxPossibleDistanceProvider);
            this.getNearestStoreUseCaseProvider = GetNearestStoreUseCase_Factory.create((Provider) locationRepositoryImplProvider, providesStoreResolverProvider);
            this.getSpecificStoreUseCaseProvider = GetSpecificStoreUseCase_Factory.create(providesStoreResolverProvider);
            // The holding-screen decision reads the MPG preferences and the selected country.
            this.showNonColleaguesHoldingScreenUseCaseProvider = ShowNonColleaguesHoldingScreenUseCase_Factory.create(provideMpgSharedPreferencesProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            this.checkAndSetUserDetailsUseCaseProvider = CheckAndSetUserDetailsUseCase_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, basketRepositoryProvider, asyncSharedPrefsProvider, showNonColleaguesHoldingScreenUseCaseProvider);
            this.setCurrentStoreUseCaseProvider = SetCurrentStoreUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.clearCurrentStoreUseCaseProvider = ClearCurrentStoreUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.connectingToStoreRepositoryImplProvider = ConnectingToStoreRepositoryImpl_Factory.create(provideMpgSharedPrefsProvider);
            this.setCustomerInfoUseCaseProvider = SetCustomerInfoUseCase_Factory.create(connectingToStoreRepositoryImplProvider);
            this.setWinningNumberUseCaseProvider = SetWinningNumberUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.defaultEphemeralKeyProvider = DefaultEphemeralKeyProvider_Factory.create((Provider) applicationComponentImpl.transitionSessionManagerProvider, providesMPGApiServiceProvider, applicationComponentImpl.provideAppLoggerProvider, applicationComponentImpl.providesApplicationScopeProvider, (Provider) DefaultDispatchersProvider_Factory.create(), (Provider) currentStoreInfoRepositoryImplProvider);
            this.providesAuthProvider = MobilePayGoModule_ProvidesAuthProviderFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideConfigModelProvider, (Provider) currentStoreInfoRepositoryImplProvider);
            this.prefetchEphemeralKeyUseCaseProvider = PrefetchEphemeralKeyUseCase_Factory.create(stripeRepositoryProvider, (Provider) defaultEphemeralKeyProvider, providesAuthProvider);
            this.captureLoadTimeRepositoryImplProvider = CaptureLoadTimeRepositoryImpl_Factory.create((Provider) networkConnectionTypeRepositoryImplProvider, MPGNewRelicHelper_Factory.create(), applicationComponentImpl.provideCurrentTimeProvider, applicationComponentImpl.providesScreenTimeLoaderProvider);
            this.captureEndTimeUseCaseProvider = CaptureEndTimeUseCase_Factory.create((Provider) captureLoadTimeRepositoryImplProvider);
            // Needs every store use case, the prefetch use case and the end-time use case above.
            // Add new dependencies above this line.
            this.mPGConnectingToStoreViewModelProvider = MPGConnectingToStoreViewModel_Factory.create(getNearestStoreUseCaseProvider, getSpecificStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setCurrentStoreUseCaseProvider, clearCurrentStoreUseCaseProvider, setCustomerInfoUseCaseProvider, setWinningNumberUseCaseProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider, MPGNewRelicHelper_Factory.create(), prefetchEphemeralKeyUseCaseProvider, captureEndTimeUseCaseProvider);
            this.captureStartTimeUseCaseProvider = CaptureStartTimeUseCase_Factory.create((Provider) captureLoadTimeRepositoryImplProvider);
            this.loadTimeLifecycleObserverProvider = LoadTimeLifecycleObserver_Factory.create(captureStartTimeUseCaseProvider);
            // Chain order is start-time use case, then observer factory, then the _Impl wrapper.
            // Each must exist before the next.
            this.loadTimeLifecycleObserverFactoryProvider = LoadTimeLifecycleObserverFactory_Impl.create(loadTimeLifecycleObserverProvider);
            this.flagIsScanAndShopMaintenanceScreenEnabledProvider = FlagIsScanAndShopMaintenanceScreenEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            // Combines the config model, the app-level drop-lock evaluator and the
            // maintenance-screen flag.
            this.dropLockUseCaseProvider = DropLockUseCase_Factory.create(applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.dropLockEvaluatorProvider, flagIsScanAndShopMaintenanceScreenEnabledProvider);
            this.onboardingCompleteUseCaseProvider = OnboardingCompleteUseCase_Factory.create(provideMpgSharedPrefsProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.networkReachabilityRepositoryProvider = NetworkReachabilityRepository_Factory.create(applicationComponentImpl.provideConnectivityManagerProvider, applicationComponentImpl.provideAppLoggerProvider, applicationComponentImpl.provideConfigModelProvider);
            this.isNetworkReachableUseCaseProvider = IsNetworkReachableUseCase_Factory.create(networkReachabilityRepositoryProvider);
            // Not wrapped in a caching provider. Any state this use case keeps on its own instance
            // lasts only as long as that instance.
            this.cachingGetCustomerOptInStatusUseCaseProvider = CachingGetCustomerOptInStatusUseCase_Factory.create(applicationComponentImpl.sparksAccountRepositoryImplProvider);
            this.optInStatusUseCaseProvider = OptInStatusUseCase_Factory.create(cachingGetCustomerOptInStatusUseCaseProvider);
            this.skipAddingCardRepositoryProvider = SkipAddingCardRepository_Factory.create(asyncSharedPrefsProvider);
            this.setSkipAddingCardUseCaseProvider = SetSkipAddingCardUseCase_Factory.create(skipAddingCardRepositoryProvider);
            // Built from providesAppContextProvider, a separate app binding from the
            // provideApplicationContextProvider used elsewhere in this method.
            this.provideScanAndShopPreferences$core_releaseProvider = ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory.create(scanAndShopSharedPreferencesModuleParam, applicationComponentImpl.providesAppContextProvider);
            this.getCurrentStoreCountryProvider = GetCurrentStoreCountry_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider, provideScanAndShopPreferences$core_releaseProvider);
            this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider, applicationComponentImpl.provideAnalyticsHelperProvider, providesCustomerRepositoryProvider, getCurrentStoreCountryProvider);
            this.trackCtaActionUseCaseProvider = TrackCtaActionUseCase_Factory.create((Provider) analyticsRepositoryImplProvider);
            this.getSparksDetailsResultUseCaseImplProvider = GetSparksDetailsResultUseCaseImpl_Factory.create(provideCoreSparksDetailsUseCase$di_releaseProvider);
            this.flagAdventCalendarCacheProvider = FlagAdventCalendarCache_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.isAdventCalendarCacheEnabledUseCaseImplProvider = IsAdventCalendarCacheEnabledUseCaseImpl_Factory.create(flagAdventCalendarCacheProvider);
            // Uses the module instance held by the application component. It combines the result
            // use case, the account and advent repositories, offer extraction, the advent cache
            // flag and the error repository.
            this.provideLoggingGetSparksDetailsUseCase$di_releaseProvider = ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule, getSparksDetailsResultUseCaseImplProvider, applicationComponentImpl.sparksAccountRepositoryImplProvider, applicationComponentImpl.provideAdventRepositoryImplProvider, (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(), (Provider) isAdventCalendarCacheEnabledUseCaseImplProvider, (Provider) NewRelicAppErrorRepository_Factory.create());
            // The mapper tree must be built bottom-up: offer type, then offer, then offers group,
            // then Sparks details.
            this.offerTypeParcelableMapperProvider = OfferTypeParcelableMapper_Factory.create(RewardTypeParcelableMapper_Factory.create(), StreakTypeParcelableMapper_Factory.create());
            this.offerParcelableMapperProvider = OfferParcelableMapper_Factory.create(OfferApplicabilityParcelableMapper_Factory.create(), offerTypeParcelableMapperProvider, CustomAttributesParcelableMapper_Factory.create(), StreakBalanceParcelableMapper_Factory.create());
            // offerParcelableMapperProvider feeds both the group mapper here and the details
            // mapper on the next line.
            this.offersGroupParcelableMapperProvider = OffersGroupParcelableMapper_Factory.create(offerParcelableMapperProvider);
            this.sparksDetailsParcelableMapperProvider = SparksDetailsParcelableMapper_Factory.create(CharityParcelableMapper_Factory.create(), offerParcelableMapperProvider, offersGroupParcelableMapperProvider);
            this.parcelableGetSparksDetailsUseCaseProvider = ParcelableGetSparksDetailsUseCase_Factory.create(provideLoggingGetSparksDetailsUseCase$di_releaseProvider, sparksDetailsParcelableMapperProvider);
            this.mPGLaunchViewModelProvider = MPGLaunchViewModel_Factory.create(dropLockUseCaseProvider, onboardingCompleteUseCaseProvider, isNetworkReachableUseCaseProvider, optInStatusUseCaseProvider, setSkipAddingCardUseCaseProvider, (Provider) applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCountryIdentifierProvider, trackCtaActionUseCaseProvider, captureEndTimeUseCaseProvider, parcelableGetSparksDetailsUseCaseProvider, (Provider) DefaultDispatchersProvider_Factory.create());
        }

    /**
     * Sets the ten fields declared on MPGBaseActivity. Every inject method below repeats these
     * same ten calls in the same order before setting any subclass field. A new base field must be
     * added to each of those methods, or that activity keeps it null.
     */
    private MPGBaseActivity injectMPGBaseActivity(MPGBaseActivity instance) {
      // Each get() is read at injection time. Whether two activities share the same
      // AnalyticsHelper object depends on the provider's scope, not on this method.
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      // clearTransaction() is called once per injection, so each activity receives whatever that
      // method returns on this call.
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      return instance;
    }

    /**
     * Only the base fields are set, so this activity gets nothing beyond what MPGBaseActivity
     * declares.
     */
    private MPGCameraPermissionActivity injectMPGCameraPermissionActivity(MPGCameraPermissionActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      return instance;
    }

    private MPGSettingsActivity injectMPGSettingsActivity(MPGSettingsActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // The Provider itself is injected, not the result of get(). No view model exists until the
      // activity asks for one.
      MPGSettingsActivity_MembersInjector.injectViewModelProvider(instance, mPGSettingsViewModelProvider);
      // The Google Pay flag comes from this component, while the basket flag on the next line
      // comes from the application component. Changing where either is bound changes only that one
      // value.
      MPGSettingsActivity_MembersInjector.injectIsGooglePay(instance, flagIsGooglePayEnabled());
      MPGSettingsActivity_MembersInjector.injectFlagIsScanAndShopBasketV2Enabled(instance, applicationComponentImpl.flagIsScanAndShopBasketV2Enabled());
      // This sets the settings activity's own navigator field, separate from the base mNavigator
      // set above. getNavigator() is evaluated again for it.
      MPGSettingsActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.getNavigator());
      return instance;
    }

    private MPGLocationPermissionActivity injectMPGLocationPermissionActivity(MPGLocationPermissionActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // Location permission and opt-in screens both read the session through
      // transitionSessionManagerProvider. Replacing that binding affects both.
      MPGLocationPermissionActivity_MembersInjector.injectSessionManager(instance, (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get());
      MPGLocationPermissionActivity_MembersInjector.injectPermissionsHelper(instance, locationPermissionsHelper());
      return instance;
    }

    private MPGOptinActivity injectMPGOptinActivity(MPGOptinActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGOptinActivity_MembersInjector.injectMMpgOptinPresenter(instance, mPGOptinPresenter());
      // AnalyticsHelper is injected twice here, once into the base field and once into the opt-in
      // activity's own field. The two values are the same object only if the provider is scoped.
      MPGOptinActivity_MembersInjector.injectMAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      // The OAuth intent provider is produced from the module on every opt-in injection. Nothing
      // here caches it between activities.
      MPGOptinActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(applicationComponentImpl.oAuthLoginModule));
      MPGOptinActivity_MembersInjector.injectSessionManager(instance, (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get());
      MPGOptinActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, applicationComponentImpl.getSelectedCountryUseCaseImpl());
      MPGOptinActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      return instance;
    }

    private MPGConnectingToStoreActivity injectMPGConnectingToStoreActivity(
        MPGConnectingToStoreActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // Same pattern as settings: the view model Provider is passed through unresolved.
      MPGConnectingToStoreActivity_MembersInjector.injectViewModelProvider(instance, mPGConnectingToStoreViewModelProvider);
      // CountryStoreIdProvider is fetched a second time for the subclass field. With an unscoped
      // provider, the base and subclass fields can hold different instances.
      MPGConnectingToStoreActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGConnectingToStoreActivity_MembersInjector.injectFlagIsScanAndShopBasketV2Enabled(instance, applicationComponentImpl.flagIsScanAndShopBasketV2Enabled());
      // Unlike the view model, the load-time factory is resolved immediately. The activity holds
      // one factory object fixed at injection time.
      MPGConnectingToStoreActivity_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }

    private MPGMultiStoreActivity injectMPGMultiStoreActivity(MPGMultiStoreActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // Multi-store and out-of-store screens receive a view model factory created for this
      // injection, not a Provider.
      MPGMultiStoreActivity_MembersInjector.injectViewModelFactory(instance, mPGMultiStoreViewModelFactory());
      MPGMultiStoreActivity_MembersInjector.injectFlagIsScanAndShopBasketV2Enabled(instance, applicationComponentImpl.flagIsScanAndShopBasketV2Enabled());
      return instance;
    }

    private MPGOutOfStoreActivity injectMPGOutOfStoreActivity(MPGOutOfStoreActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGOutOfStoreActivity_MembersInjector.injectViewModelFactory(instance, mPGOutOfStoreViewModelFactory());
      return instance;
    }

    /**
     * The inject methods fill fields on an already constructed activity in place and return
     * nothing. Each activity's injected fields stay null until it passes itself to the matching
     * overload.
     */
    @Override
    public void inject(MPGBaseActivity mpgBaseActivity) {
      injectMPGBaseActivity(mpgBaseActivity);
    }

    @Override
    public void inject(MPGCameraPermissionActivity mpgCameraPermissionActivity) {
      injectMPGCameraPermissionActivity(mpgCameraPermissionActivity);
    }

    @Override
    public void inject(MPGSettingsActivity mpgSettingsActivity) {
      injectMPGSettingsActivity(mpgSettingsActivity);
    }

    @Override
    public void inject(MPGLocationPermissionActivity mpgLocationPermissionActivity) {
      injectMPGLocationPermissionActivity(mpgLocationPermissionActivity);
    }

    @Override
    public void inject(MPGOptinActivity mpgOptinActivity) {
      injectMPGOptinActivity(mpgOptinActivity);
    }

    @Override
    public void inject(MPGConnectingToStoreActivity mpgConnectingToStoreActivity) {
      injectMPGConnectingToStoreActivity(mpgConnectingToStoreActivity);
    }

    @Override
    public void inject(MPGMultiStoreActivity mpgMultiStoreActivity) {
      injectMPGMultiStoreActivity(mpgMultiStoreActivity);
    }

    @Override
    public void inject(MPGOutOfStoreActivity mpgOutOfStoreActivity) {
      injectMPGOutOfStoreActivity(mpgOutOfStoreActivity);
    }

    @Override
    public void inject(MPGOnboardingActivity mpgOnboardingActivity) {
      injectMPGOnboardingActivity(mpgOnboardingActivity);
    }

    @Override
    public void inject(MPGLaunchActivity mpgLaunchActivity) {
      injectMPGLaunchActivity(mpgLaunchActivity);
    }

    @Override
    public void inject(MPGBlockedUserActivity mpgBlockedUserActivity) {
      injectMPGBlockedUserActivity(mpgBlockedUserActivity);
    }

    @Override
    public void inject(MPGBlockedUserDetailsActivity mpgBlockedUserDetailsActivity) {
      injectMPGBlockedUserDetailsActivity(mpgBlockedUserDetailsActivity);
    }

    @Override
    public void inject(MPGAddCardPromptActivity mpgAddCardPromptActivity) {
      injectMPGAddCardPromptActivity(mpgAddCardPromptActivity);
    }

    @Override
    public void inject(MPGCardAddedActivity mpgCardAddedActivity) {
      injectMPGCardAddedActivity(mpgCardAddedActivity);
    }

    /**
     * Creates a new web view sub-component on each call; nothing is cached, so two calls give two
     * independent sub-graphs.
     */
    @Override
    public MPGWebViewSubComponent plus(MPGWebViewActivityModule mpgWebViewActivityModule) {
      // A null module makes this throw NullPointerException before any sub-component is built.
      Preconditions.checkNotNull(mpgWebViewActivityModule);
      // The sub-component receives both parents, so its bindings can draw on application-wide
      // objects and on this component's own providers.
      return new MPGWebViewSubComponentImpl(applicationComponentImpl, mobilePayGoComponentImpl, mpgWebViewActivityModule);
    }

    /**
     * Base-class members are injected first, then the activity's own members. The casts on each
     * get() mean a binding of the wrong type fails with ClassCastException when injection runs,
     * not earlier.
     */
    private MPGOnboardingActivity injectMPGOnboardingActivity(MPGOnboardingActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGOnboardingActivity_MembersInjector.injectViewModelFactory(instance, mPGOnboardingViewModelFactory());
      return instance;
    }

    private MPGLaunchActivity injectMPGLaunchActivity(MPGLaunchActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGLaunchActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      // This passes the Provider itself rather than a view model. The activity decides when to
      // call get(), and how many instances it receives depends on how mPGLaunchViewModelProvider
      // is scoped.
      MPGLaunchActivity_MembersInjector.injectViewModelProvider(instance, mPGLaunchViewModelProvider);
      MPGLaunchActivity_MembersInjector.injectIsOAuthEnabled(instance, applicationComponentImpl.flagIsOAuthEnabled());
      // The OAuth intent provider is produced from the application's oAuthLoginModule on every
      // injection and is not kept between calls.
      MPGLaunchActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(applicationComponentImpl.oAuthLoginModule));
      MPGLaunchActivity_MembersInjector.injectSessionManager(instance, (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get());
      // Unlike the view model provider above, the observer factory is resolved now, at injection
      // time, and stored as a plain instance.
      MPGLaunchActivity_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      MPGLaunchActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, applicationComponentImpl.getSelectedCountryUseCaseImpl());
      MPGLaunchActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      return instance;
    }

    private MPGBlockedUserActivity injectMPGBlockedUserActivity(MPGBlockedUserActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // A new factory is created per activity instance, so blocked-user screens never share view
      // model factory state.
      MPGBlockedUserActivity_MembersInjector.injectViewModelFactory(instance, new MPGBlockedUserViewModelFactory());
      return instance;
    }

    /**
     * This screen receives only the base-class members. It has no view model factory, so anything
     * it needs beyond those must come from elsewhere.
     */
    private MPGBlockedUserDetailsActivity injectMPGBlockedUserDetailsActivity(
        MPGBlockedUserDetailsActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      return instance;
    }

    private MPGAddCardPromptActivity injectMPGAddCardPromptActivity(
        MPGAddCardPromptActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // This factory comes from a method of this component and is rebuilt on each injection.
      MPGAddCardPromptActivity_MembersInjector.injectViewModelFactory(instance, mPGAddCardPromptViewModelFactory());
      return instance;
    }

    private MPGCardAddedActivity injectMPGCardAddedActivity(MPGCardAddedActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // As with the blocked-user screen, each injection creates its own
      // MPGCardAddedViewModelFactory with no dependencies.
      MPGCardAddedActivity_MembersInjector.injectViewModelFactory(instance, new MPGCardAddedViewModelFactory());
      return instance;
    }
    }

  /**
   * This subcomponent holds both its parents. Web view bindings can draw from the application
   * component and from MobilePayGoComponentImpl, and the memoized WebViewParams lives as long as
   * this object.
   */
  private static final class MPGWebViewSubComponentImpl implements MPGWebViewSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MobilePayGoComponentImpl mobilePayGoComponentImpl;

    private final MPGWebViewSubComponentImpl mPGWebViewSubComponentImpl = this;

    private Provider<WebViewParams> provideWebViewParams$allscreens_releaseProvider;

    private MPGWebViewSubComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        MobilePayGoComponentImpl mobilePayGoComponentImplParam,
        MPGWebViewActivityModule webViewModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.mobilePayGoComponentImpl = mobilePayGoComponentImplParam;

      initialize(webViewModuleParam);

    }

    private ScreenSize screenSize() {
      return new ScreenSize(applicationComponentImpl.getApplicationContext());
    }

    /**
     * DevelopmentCycle and OSVersion are built with no arguments, so they take nothing from the
     * application component.
     */
    private GetFeedbackURL getFeedbackURL() {
      return new GetFeedbackURL(applicationComponentImpl.getConfigModel(), screenSize(), new DevelopmentCycle(), new OSVersion());
    }

    /**
     * The terms and privacy URLs take the session manager and the authenticated-URL use case, so
     * they depend on session state when the URL is built.
     */
    private GetTermsAndConditionSparksPdfURL getTermsAndConditionSparksPdfURL() {
      return new GetTermsAndConditionSparksPdfURL(applicationComponentImpl.getConfigModel(), (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), applicationComponentImpl.authenticatedUrlUseCase());
    }

    private GetPrivacyPolicySparksUrl getPrivacyPolicySparksUrl() {
      return new GetPrivacyPolicySparksUrl(applicationComponentImpl.getConfigModel(), (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), applicationComponentImpl.authenticatedUrlUseCase());
    }

    private URLHelper uRLHelper() {
      return new URLHelper(applicationComponentImpl.getConfigModel());
    }

    /**
     * Nothing here is cached. Each call rebuilds GetWebViewURL and its four helpers, and through
     * getFeedbackURL a new ScreenSize, DevelopmentCycle and OSVersion.
     */
    private GetWebViewURL getWebViewURL() {
      return new GetWebViewURL(applicationComponentImpl.getConfigModel(), getFeedbackURL(), getTermsAndConditionSparksPdfURL(), getPrivacyPolicySparksUrl(), uRLHelper());
    }

    private TrackStateUseCase trackStateUseCase() {
      // The analytics repository also comes from the parent component. A new TrackStateUseCase
      // wraps it on every call.
      return new TrackStateUseCase(mobilePayGoComponentImpl.analyticsRepositoryImpl());
    }

    /**
     * Each injection creates a new factory. Only the WebViewParams inside it is shared, through
     * the memoized provider.
     */
    private MPGWebViewModelFactory mPGWebViewModelFactory() {
      return new MPGWebViewModelFactory(getWebViewURL(), (SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), provideWebViewParams$allscreens_releaseProvider.get(), trackStateUseCase());
    }

    /**
     * Each web view activity gets its own interceptor, built from the shared session manager and
     * the selected-country use case.
     */
    private OAuthWebViewInterceptor oAuthWebViewInterceptor() {
      return new OAuthWebViewInterceptor((SessionManager) applicationComponentImpl.transitionSessionManagerProvider.get(), applicationComponentImpl.getSelectedCountryUseCaseImpl());
    }

    private void initialize(final MPGWebViewActivityModule webViewModuleParam) {
      this.provideWebViewParams$allscreens_releaseProvider = DoubleCheck.provider(MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory.create(webViewModuleParam));
    }

    /**
     * The injected instance returned by the helper is ignored. Injection only mutates the given
     * activity.
     */
    @Override
    public void inject(MPGWebViewActivity mpgWebViewActivity) {
      injectMPGWebViewActivity(mpgWebViewActivity);
    }

    /**
     * The ten base-class members are filled in the same order as the MPG activities in
     * MobilePayGoComponentImpl. The last three fields are specific to the web view.
     */
    private MPGWebViewActivity injectMPGWebViewActivity(MPGWebViewActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, (ConnectivityStatus) applicationComponentImpl.bindConnectivityStatusProvider.get());
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, applicationComponentImpl.getNavigator());
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, applicationComponentImpl.locationPermissionAnalyticsImpl());
      // clearTransaction comes from the enclosing MobilePayGoComponentImpl, not the application
      // component, so the web view activity shares that component's binding with the other MPG
      // screens.
      MPGBaseActivity_MembersInjector.injectClearTransaction(instance, mobilePayGoComponentImpl.clearTransaction());
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, applicationComponentImpl.getConfigModel());
      MPGBaseActivity_MembersInjector.injectMContext(instance, applicationComponentImpl.getApplicationContext());
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, (Bus) applicationComponentImpl.provideApplicationBusProvider.get());
      MPGBaseActivity_MembersInjector.injectMLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      MPGWebViewActivity_MembersInjector.injectWebViewParams(instance, provideWebViewParams$allscreens_releaseProvider.get());
      MPGWebViewActivity_MembersInjector.injectMpgViewModelFactory(instance, mPGWebViewModelFactory());
      MPGWebViewActivity_MembersInjector.injectOAuthWebViewInterceptor(instance, oAuthWebViewInterceptor());
      return instance;
    }
  }

  /**
   * The Sparks bindings are held as Providers and are resolved only when a dependency is
   * requested.
   */
    /**
     * Holds one Provider per Sparks binding. The fields are filled only by initialize(), so a
     * field read before that has run is still null.
     */
  /**
   * Parent for the feature subcomponents. Each child gets both this object and the application
   * component, so it can reach bindings from either level.
   */
  private static final class SparksComponentImpl implements SparksComponent {
    private Provider<CalculateAdventCarouselUseCaseImpl> calculateAdventCarouselUseCaseImplProvider;

    private Provider<CalculateAdventCalendarUseCaseImpl> calculateAdventCalendarUseCaseImplProvider;

    private Provider<ConvertSparksDetailsToHubUseCaseImpl> convertSparksDetailsToHubUseCaseImplProvider;

    private Provider activateOfferUseCaseImplProvider;

    private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;

    private Provider cachingGetSparksAccountUseCaseProvider;

    private Provider cacheSparksAccountUseCaseImplProvider;

    private Provider<DelegateLegacyActivateAllOffersUseCase> delegateLegacyActivateAllOffersUseCaseProvider;

        private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;
        private Provider<DeviceBindDeeplinkEnabledUseCaseImpl> deviceBindDeeplinkEnabledUseCaseImplProvider;
        private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;
        private Provider<DigitalRewardsEnabledFlag> digitalRewardsEnabledFlagProvider;
        private Provider<DropDeviceBindingPromptCacheUseCaseImpl> dropDeviceBindingPromptCacheUseCaseImplProvider;
        private Provider<DropFromBindDeeplinkUseCaseImpl> dropFromBindDeeplinkUseCaseImplProvider;
        private Provider<FindQRCampaignOfferUseCaseImpl> findQRCampaignOfferUseCaseImplProvider;
        private Provider<FlagAdventCalendarCache> flagAdventCalendarCacheProvider;
        private Provider<FlagIsAdventBannerEnabled> flagIsAdventBannerEnabledProvider;
        private Provider<FlagIsAdventCalendarActivateYesterdayDoorEnabled> flagIsAdventCalendarActivateYesterdayDoorEnabledProvider;
        private Provider<FlagIsAdventShouldShowRewardBanner> flagIsAdventShouldShowRewardBannerProvider;
        private Provider flagIsLinkPhysicalCardEnabledProvider;
        private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;
        private Provider<FlagIsMarchLoveEnabled> flagIsMarchLoveEnabledProvider;
        private Provider<FlagIsPrizeDrawEnabled> flagIsPrizeDrawEnabledProvider;
        private Provider<FlagIsROIChooseCharityEnabled> flagIsROIChooseCharityEnabledProvider;
        private Provider<FlagIsSparksFeedbackEnabled> flagIsSparksFeedbackEnabledProvider;
        private Provider<FlagIsSparksPayBalanceEnabled> flagIsSparksPayBalanceEnabledProvider;
        private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;
        private Provider<FormQRCodeContentUseCaseImpl> formQRCodeContentUseCaseImplProvider;
        private Provider<FromDeviceBindDeeplinkUseCaseImpl> fromDeviceBindDeeplinkUseCaseImplProvider;
        private Provider getAdventCalendarUseCaseImplProvider;
        private Provider<GetAdventOffersFromLocalFirstUseCase> getAdventOffersFromLocalFirstUseCaseProvider;
        private Provider getBankServicesStatusUseCaseImplProvider;
        private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;
        private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;
        private Provider<GetDigitalRewardsPointsBalanceUrlUseCaseImpl> getDigitalRewardsPointsBalanceUrlUseCaseImplProvider;
        private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;
        private Provider<GetMobileNumberVerificationUrlUseCaseImpl> getMobileNumberVerificationUrlUseCaseImplProvider;
        private Provider<GetOffersUseCaseImpl> getOffersUseCaseImplProvider;
        private Provider<GetPersistedViewedOffersUseCaseImpl> getPersistedViewedOffersUseCaseImplProvider;
        private Provider<GetQRCampaignOfferInfoUseCaseImpl> getQRCampaignOfferInfoUseCaseImplProvider;
        private Provider getShoppingForAYearUseCaseImplProvider;
        private Provider<GetSparksCountDownTimerDisabledCountries> getSparksCountDownTimerDisabledCountriesProvider;

        // Builds the provider graph of the Sparks feature.
        private void initialize() {
            // The order of the assignments below is a rule, not style. Each create() call keeps
            // the Provider objects it is given, so a field must be assigned before it is passed
            // on. If a line moves above the line that fills a field it uses, that field is still
            // null when captured, and the failure only shows later when get() is called.
            rewardTermsAndConditionsViewModelProvider = RewardTermsAndConditionsViewModel_Factory.create((Provider) applicationComponentImpl.getVouchersTermsAndConditionsUseCaseImplProvider);
            rewardFullDetailsViewModelProvider = RewardFullDetailsViewModel_Factory.create(applicationComponentImpl.trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider,
                    applicationComponentImpl.trackBonusOfferTermsAndConditionsClickUseCaseImplProvider);
            isPrizeDrawEnabledUseCaseImplProvider = IsPrizeDrawEnabledUseCaseImpl_Factory.create(flagIsPrizeDrawEnabledProvider = FlagIsPrizeDrawEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            getSparksDetailsResultUseCaseImplProvider = GetSparksDetailsResultUseCaseImpl_Factory.create(provideCoreSparksDetailsUseCase$di_releaseProvider = SingleCheck.provider(getSparksDetailsUseCaseImplProvider = GetSparksDetailsUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideSparksContentIssuerApiBaseUrlProvider,
                    (Provider) isPrizeDrawEnabledUseCaseImplProvider)));
            isAdventCalendarCacheEnabledUseCaseImplProvider = IsAdventCalendarCacheEnabledUseCaseImpl_Factory.create(flagAdventCalendarCacheProvider = FlagAdventCalendarCache_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideLoggingGetSparksDetailsUseCase$di_releaseProvider = ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    getSparksDetailsResultUseCaseImplProvider,
                    applicationComponentImpl.sparksAccountRepositoryImplProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    (Provider) isAdventCalendarCacheEnabledUseCaseImplProvider,
                    (Provider) NewRelicAppErrorRepository_Factory.create());
            // The banner flag is read through the remote config provider, like the other flags in
            // this method.
            isAdventBannerEnabledUseCaseImplProvider = IsAdventBannerEnabledUseCaseImpl_Factory.create(flagIsAdventBannerEnabledProvider = FlagIsAdventBannerEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            // The argument order must match the module factory's create() signature. Several
            // arguments go through raw (Provider) casts, so the compiler cannot catch two of them
            // being swapped. A swap only fails when get() hands an object of the wrong type to the
            // module method.
            provideCalculateAdventBannerUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    (Provider) applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    (Provider) isAdventBannerEnabledUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideCurrentTimeProvider);
            // This is the same pattern as the advent banner above, with a separate flag provider
            // so each banner can be toggled on its own.
            isAdventBonusBannerEnabledUseCaseImplProvider = IsAdventBonusBannerEnabledUseCaseImpl_Factory.create(flagIsAdventShouldShowRewardBannerProvider = FlagIsAdventShouldShowRewardBanner_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideCalculateAdventBonusBannerUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    (Provider) applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    (Provider) isAdventBonusBannerEnabledUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideCurrentTimeProvider);
            // The cast to the concrete factory type works because create() returns a
            // CalculateAdventCarouselUseCaseImpl_Factory. If the field were later wrapped in a
            // caching provider such as SingleCheck, this cast would throw ClassCastException when
            // the graph is built.
            CalculateAdventCarouselUseCaseImpl_Factory calculateAdventCarouselFactory = (CalculateAdventCarouselUseCaseImpl_Factory) (calculateAdventCarouselUseCaseImplProvider = CalculateAdventCarouselUseCaseImpl_Factory.create((Provider) applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider));
            ConvertSparksDetailsToHubUseCaseImpl_Factory convertSparksDetailsToHubFactory = (ConvertSparksDetailsToHubUseCaseImpl_Factory) (convertSparksDetailsToHubUseCaseImplProvider = ConvertSparksDetailsToHubUseCaseImpl_Factory.create((Provider) provideCalculateAdventBannerUseCaseImpl$di_releaseProvider,
                    (Provider) provideCalculateAdventBonusBannerUseCaseImpl$di_releaseProvider, (Provider) calculateAdventCarouselFactory));
            getSparksHubContentUseCaseImplProvider = GetSparksHubContentUseCaseImpl_Factory.create(provideLoggingGetSparksDetailsUseCase$di_releaseProvider,
                    (Provider) convertSparksDetailsToHubFactory);
            activateOfferUseCaseImplProvider = ActivateOfferUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            delegateLegacyActivateAllOffersUseCaseProvider = DelegateLegacyActivateAllOffersUseCase_Factory.create(simpleActivateAllOffersUseCaseProvider = SimpleActivateAllOffersUseCase_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    provideCoreSparksDetailsUseCase$di_releaseProvider),
                    (Provider) convertSparksDetailsToHubUseCaseImplProvider);
            isSparksPayUserUseCaseImplProvider = IsSparksPayUserUseCaseImpl_Factory.create(getBankServicesStatusUseCaseImplProvider = GetBankServicesStatusUseCaseImpl_Factory.create((Provider) applicationComponentImpl.deviceBindingRepositoryImplProvider,
                    (Provider) NewRelicAppErrorRepository_Factory.create()));
            // Alias validation combines the coordinator, the cached fingerprint alias, and the RSA
            // public key persist and validity checks from the application component.
            validateAliasUseCaseImplProvider = ValidateAliasUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider,
                    applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider,
                    applicationComponentImpl.persistRSAPublicKeyUseCaseImplProvider,
                    applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider);
            isSparksPayEnabledUseCaseImplProvider = IsSparksPayEnabledUseCaseImpl_Factory.create(flagIsSparksPayEnabledProvider = FlagIsSparksPayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            isDeviceBindingEnabledUseCaseImplProvider = IsDeviceBindingEnabledUseCaseImpl_Factory.create(deviceBindEnabledFlagProvider = DeviceBindEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            overrideDeviceBindDeeplinkEnabledUseCaseImplProvider = OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(overrideDeviceBindDeeplinkEnabledFlagProvider = OverrideDeviceBindDeeplinkEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            deviceBindDeeplinkEnabledUseCaseImplProvider = DeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider,
                    (Provider) overrideDeviceBindDeeplinkEnabledUseCaseImplProvider);
            fromDeviceBindDeeplinkUseCaseImplProvider = FromDeviceBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
            shouldPromptDeviceBindingAgainUseCaseImplProvider = ShouldPromptDeviceBindingAgainUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
            getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create((Provider) applicationComponentImpl.fingerprintRepositoryImplProvider);
            getSparksLaunchingActionUseCaseImplProvider = GetSparksLaunchingActionUseCaseImpl_Factory.create((Provider) isSparksPayUserUseCaseImplProvider,
                    applicationComponentImpl.provideAppLoggerProvider, (Provider) validateAliasUseCaseImplProvider,
                    (Provider) isSparksPayEnabledUseCaseImplProvider,
                    (Provider) isDeviceBindingEnabledUseCaseImplProvider,
                    (Provider) deviceBindDeeplinkEnabledUseCaseImplProvider,
                    (Provider) fromDeviceBindDeeplinkUseCaseImplProvider,
                    (Provider) shouldPromptDeviceBindingAgainUseCaseImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider, getCachedFingerprintUseCaseImplProvider);
            dropDeviceBindingPromptCacheUseCaseImplProvider = DropDeviceBindingPromptCacheUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
            // The reset-alias provider is assigned inline. The unbind use case clears alias
            // validation and, through dropFingerprintCacheUseCaseImplProvider, the fingerprint
            // cache.
            unbindDeviceLocallyUseCaseImplProvider = UnbindDeviceLocallyUseCaseImpl_Factory.create(resetAliasValidationUseCaseImplProvider = ResetAliasValidationUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider),
                    applicationComponentImpl.dropFingerprintCacheUseCaseImplProvider);
            simpleShouldShowLinkPhysicalCardUseCaseProvider = SimpleShouldShowLinkPhysicalCardUseCase_Factory.create(flagIsLinkPhysicalCardEnabledProvider = FlagIsLinkPhysicalCardEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider),
                    applicationComponentImpl.providesCountryIdentifierProvider);
            isOAuthEnabledUseCaseImplProvider = IsOAuthEnabledUseCaseImpl_Factory.create(applicationComponentImpl.flagIsOAuthEnabledProvider);
            getSparksFeedbackUrlUseCaseImplProvider = GetSparksFeedbackUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            isMParticleEnabledUseCaseImplProvider = IsMParticleEnabledUseCaseImpl_Factory.create(flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideViewedOffersRepository$di_releaseProvider = ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            updateOffersUseCaseImplProvider = UpdateOffersUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    provideViewedOffersRepository$di_releaseProvider);
            getPersistedViewedOffersUseCaseImplProvider = GetPersistedViewedOffersUseCaseImpl_Factory.create(provideViewedOffersRepository$di_releaseProvider);
            simpleDisableShoppingForAYearUseCaseProvider = SimpleDisableShoppingForAYearUseCase_Factory.create(provideShoppingForAYearRepository$di_releaseProvider = ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            getQRCampaignOfferInfoUseCaseImplProvider = GetQRCampaignOfferInfoUseCaseImpl_Factory.create(provideSparksQRDeeplinkSharedPreferencesProvider = ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            resetQRCampaignOfferInfoUseCaseImplProvider = ResetQRCampaignOfferInfoUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            isQRCampaignOfferStartedFromLoginUseCaseImplProvider = IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            resetIsQRCampaingOfferStartFromLoginUseCaseImplProvider = ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            // FindQRCampaignOfferUseCaseImpl depends only on the IsQRCampaignOfferUseCaseImpl
            // factory, which takes no dependencies.
            findQRCampaignOfferUseCaseImplProvider = FindQRCampaignOfferUseCaseImpl_Factory.create((Provider) IsQRCampaignOfferUseCaseImpl_Factory.create());
            simpleActivateQRCampaignOfferUseCaseProvider = SimpleActivateQRCampaignOfferUseCase_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            getEncryptedDataUseCaseImplProvider = GetEncryptedDataUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
            GetCachedRSAPublicKeyUseCaseImpl_Factory getCachedRSAPublicKeyFactory = (GetCachedRSAPublicKeyUseCaseImpl_Factory) (getCachedRSAPublicKeyUseCaseImplProvider = GetCachedRSAPublicKeyUseCaseImpl_Factory.create((Provider) applicationComponentImpl.fingerprintRepositoryImplProvider));
            formQRCodeContentUseCaseImplProvider = FormQRCodeContentUseCaseImpl_Factory.create(getEncryptedDataUseCaseImplProvider,
                    getCachedFingerprintUseCaseImplProvider, getCachedRSAPublicKeyFactory,
                    applicationComponentImpl.getUserUseCaseImplProvider);
            provideSparksUserManager$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            // The cache and caching-get use cases both read sparksAccountRepositoryImplProvider.
            // The card number is taken from the account by AccountToCardNumberExtractor. The
            // innermost provider is assigned first because it is evaluated first as an argument.
            delegatingGetSparksCardNumberUseCaseProvider = DelegatingGetSparksCardNumberUseCase_Factory.create(cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create(cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create(applicationComponentImpl.sparksAccountRepositoryImplProvider),
                    applicationComponentImpl.sparksAccountRepositoryImplProvider),
                    AccountToCardNumberExtractor_Factory.create());
            cameraRepositoryImplProvider = CameraRepositoryImpl_Factory.create(provideCameraPermissionDataSourceImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideApplicationContextProvider));
            getShoppingForAYearUseCaseImplProvider = GetShoppingForAYearUseCaseImpl_Factory.create(provideShoppingForAYearRepository$di_releaseProvider);
            provideShouldShowPushPermissionsPromptUseCaseImplProvider = ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.create(applicationComponentImpl.concreteSettingsPublicModule,
                    applicationComponentImpl.provideNotificationManagerCompatProvider,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            dropFromBindDeeplinkUseCaseImplProvider = DropFromBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
            provideSparksPayBalanceMoshiConfigProvider = SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory.create(applicationComponentImpl.sparksPayNetworkModule);
            // Retrofit needs the config model and the authenticated OkHttp client from the
            // application component, plus the Moshi config above.
            provideSparksPayBalanceRetrofitProvider = SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    applicationComponentImpl.provideConfigModelProvider,
                    applicationComponentImpl.provideAuthenticatedOkHttpClientProvider,
                    provideSparksPayBalanceMoshiConfigProvider);
            provideSparksPayBalanceApiProvider = SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    provideSparksPayBalanceRetrofitProvider);
            provideNetworkApiCallDelegateProvider = SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    applicationComponentImpl.provideAppLoggerProvider, provideSparksPayBalanceMoshiConfigProvider);
            provideSparksPayBalanceRemoteDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule,
                    provideSparksPayBalanceApiProvider, provideNetworkApiCallDelegateProvider);
            provideSparksPayBalanceLocalDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            provideCurrentTimeProvider$di_releaseProvider = SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule);
            getSparksPayBalanceUseCaseImplProvider = GetSparksPayBalanceUseCaseImpl_Factory.create(provideSparksPayBalanceRepository$di_releaseProvider = SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory.create(applicationComponentImpl.sparksPayDataModule,
                    provideSparksPayBalanceRemoteDataSource$di_releaseProvider,
                    provideSparksPayBalanceLocalDataSource$di_releaseProvider,
                    provideCurrentTimeProvider$di_releaseProvider));
            isSparksPayBalanceEnabledUseCaseImplProvider = IsSparksPayBalanceEnabledUseCaseImpl_Factory.create(flagIsSparksPayBalanceEnabledProvider = FlagIsSparksPayBalanceEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            IsDigitalRewardsEnabledUseCaseImpl_Factory isDigitalRewardsEnabledFactory = (IsDigitalRewardsEnabledUseCaseImpl_Factory) (isDigitalRewardsEnabledUseCaseImplProvider = IsDigitalRewardsEnabledUseCaseImpl_Factory.create(digitalRewardsEnabledFlagProvider = DigitalRewardsEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider)));
            isDigitalRewardsUserUseCaseImplProvider = IsDigitalRewardsUserUseCaseImpl_Factory.create((Provider) getBankServicesStatusUseCaseImplProvider,
                    (Provider) isDigitalRewardsEnabledFactory);
            isMarchLoveEnabledUseCaseImplProvider = IsMarchLoveEnabledUseCaseImpl_Factory.create(flagIsMarchLoveEnabledProvider = FlagIsMarchLoveEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            // This country-list reader also takes the app logger, unlike the boolean flag
            // factories that take only the remote config.
            getSparksCountDownTimerDisabledCountriesUseCaseImplProvider = GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory.create(getSparksCountDownTimerDisabledCountriesProvider = GetSparksCountDownTimerDisabledCountries_Factory.create(applicationComponentImpl.provideRemoteConfigProvider,
                    applicationComponentImpl.provideAppLoggerProvider));
            isROIChooseCharityEnabledUseCaseImplProvider = IsROIChooseCharityEnabledUseCaseImpl_Factory.create(flagIsROIChooseCharityEnabledProvider = FlagIsROIChooseCharityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            getSparksDetailsOrFailUseCaseImplProvider = GetSparksDetailsOrFailUseCaseImpl_Factory.create(provideLoggingGetSparksDetailsUseCase$di_releaseProvider);
            getAdventOffersFromLocalFirstUseCaseProvider = GetAdventOffersFromLocalFirstUseCase_Factory.create(applicationComponentImpl.provideAdventRepositoryImplProvider,
                    (Provider) getSparksDetailsOrFailUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create());
            calculateAdventCalendarUseCaseImplProvider = CalculateAdventCalendarUseCaseImpl_Factory.create(isYesterdaysAdventDoorAvailableUseCaseImplProvider = IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory.create(flagIsAdventCalendarActivateYesterdayDoorEnabledProvider = FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider)));
            getAdventCalendarUseCaseImplProvider = GetAdventCalendarUseCaseImpl_Factory.create((Provider) getAdventOffersFromLocalFirstUseCaseProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    (Provider) calculateAdventCalendarUseCaseImplProvider);
            getOffersUseCaseImplProvider = GetOffersUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            getDigitalRewardsPointsBalanceUrlUseCaseImplProvider = GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            getMobileNumberVerificationUrlUseCaseImplProvider = GetMobileNumberVerificationUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            isSparksFeedbackEnabledUseCaseImplProvider = IsSparksFeedbackEnabledUseCaseImpl_Factory.create(flagIsSparksFeedbackEnabledProvider = FlagIsSparksFeedbackEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
        }

    /**
     * Self reference that is handed to every child subcomponent constructor.
     */
    private final SparksComponentImpl sparksComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CalculateAdventBannerUseCaseImpl> provideCalculateAdventBannerUseCaseImpl$di_releaseProvider;

    private Provider<CalculateAdventBonusBannerUseCaseImpl> provideCalculateAdventBonusBannerUseCaseImpl$di_releaseProvider;

    private Provider provideCameraPermissionDataSourceImpl$di_releaseProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider$di_releaseProvider;

    private Provider<GetSparksCountDownTimerDisabledCountriesUseCaseImpl> getSparksCountDownTimerDisabledCountriesUseCaseImplProvider;

    private Provider<GetSparksDetailsOrFailUseCaseImpl> getSparksDetailsOrFailUseCaseImplProvider;

    private Provider<GetSparksDetailsResultUseCase> provideLoggingGetSparksDetailsUseCase$di_releaseProvider;

    private Provider<GetSparksDetailsResultUseCaseImpl> getSparksDetailsResultUseCaseImplProvider;

    private Provider<GetSparksDetailsUseCase> provideCoreSparksDetailsUseCase$di_releaseProvider;

    private Provider<GetSparksFeedbackUrlUseCaseImpl> getSparksFeedbackUrlUseCaseImplProvider;

    private Provider getSparksHubContentUseCaseImplProvider;

    private Provider<GetSparksLaunchingActionUseCaseImpl> getSparksLaunchingActionUseCaseImplProvider;

    private Provider<GetSparksPayBalanceUseCaseImpl> getSparksPayBalanceUseCaseImplProvider;

    private Provider<IsAdventBannerEnabledUseCaseImpl> isAdventBannerEnabledUseCaseImplProvider;

    private Provider<IsAdventBonusBannerEnabledUseCaseImpl> isAdventBonusBannerEnabledUseCaseImplProvider;

    private Provider<IsAdventCalendarCacheEnabledUseCaseImpl> isAdventCalendarCacheEnabledUseCaseImplProvider;

    private Provider<IsDeviceBindingEnabledUseCaseImpl> isDeviceBindingEnabledUseCaseImplProvider;

    private Provider<IsDigitalRewardsEnabledUseCaseImpl> isDigitalRewardsEnabledUseCaseImplProvider;

    private Provider<IsDigitalRewardsUserUseCaseImpl> isDigitalRewardsUserUseCaseImplProvider;

    private Provider isMParticleEnabledUseCaseImplProvider;

    private Provider<IsMarchLoveEnabledUseCaseImpl> isMarchLoveEnabledUseCaseImplProvider;

    private Provider<IsOAuthEnabledUseCaseImpl> isOAuthEnabledUseCaseImplProvider;

    private Provider<IsPrizeDrawEnabledUseCaseImpl> isPrizeDrawEnabledUseCaseImplProvider;

    private Provider<IsQRCampaignOfferStartedFromLoginUseCaseImpl> isQRCampaignOfferStartedFromLoginUseCaseImplProvider;

    private Provider<IsROIChooseCharityEnabledUseCaseImpl> isROIChooseCharityEnabledUseCaseImplProvider;

    private Provider<IsSparksFeedbackEnabledUseCaseImpl> isSparksFeedbackEnabledUseCaseImplProvider;

    private Provider<IsSparksPayBalanceEnabledUseCaseImpl> isSparksPayBalanceEnabledUseCaseImplProvider;

    private Provider<IsSparksPayEnabledUseCaseImpl> isSparksPayEnabledUseCaseImplProvider;

    private Provider<IsSparksPayUserUseCaseImpl> isSparksPayUserUseCaseImplProvider;

    private Provider isYesterdaysAdventDoorAvailableUseCaseImplProvider;

    private Provider<Moshi> provideSparksPayBalanceMoshiConfigProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledUseCaseImpl> overrideDeviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<ResetIsQRCampaingOfferStartFromLoginUseCaseImpl> resetIsQRCampaingOfferStartFromLoginUseCaseImplProvider;

    private Provider<ResetQRCampaignOfferInfoUseCaseImpl> resetQRCampaignOfferInfoUseCaseImplProvider;

    private Provider<Retrofit> provideSparksPayBalanceRetrofitProvider;

    private Provider<ShoppingForAYearRepository> provideShoppingForAYearRepository$di_releaseProvider;

    private Provider<ShouldPromptDeviceBindingAgainUseCaseImpl> shouldPromptDeviceBindingAgainUseCaseImplProvider;

    private Provider<ShouldShowPushPermissionsPromptUseCaseImpl> provideShouldShowPushPermissionsPromptUseCaseImplProvider;

    private Provider simpleActivateAllOffersUseCaseProvider;

    private Provider<SimpleActivateQRCampaignOfferUseCase> simpleActivateQRCampaignOfferUseCaseProvider;

    private Provider<SimpleDisableShoppingForAYearUseCase> simpleDisableShoppingForAYearUseCaseProvider;

    private Provider<SimpleShouldShowLinkPhysicalCardUseCase> simpleShouldShowLinkPhysicalCardUseCaseProvider;

    private Provider<SparksPayBalanceApiService> provideSparksPayBalanceApiProvider;

    private Provider<SparksPayBalanceLocalDataSource> provideSparksPayBalanceLocalDataSource$di_releaseProvider;

    private Provider<SparksPayBalanceRemoteDataSource> provideSparksPayBalanceRemoteDataSource$di_releaseProvider;

    private Provider provideSparksQRDeeplinkSharedPreferencesProvider;

    private Provider<SparksUserManager> provideSparksUserManager$di_releaseProvider;

    private Provider<UnbindDeviceLocallyUseCaseImpl> unbindDeviceLocallyUseCaseImplProvider;

    private Provider<UpdateOffersUseCaseImpl> updateOffersUseCaseImplProvider;

    private Provider<ValidateAliasUseCaseImpl> validateAliasUseCaseImplProvider;

    private Provider<ViewedOffersRepository> provideViewedOffersRepository$di_releaseProvider;

    private Provider getSparksDetailsUseCaseImplProvider;
    private Provider<OverrideDeviceBindDeeplinkEnabledFlag> overrideDeviceBindDeeplinkEnabledFlagProvider;
    private Provider resetAliasValidationUseCaseImplProvider;
    private Provider<SparksPayBalanceRepository> provideSparksPayBalanceRepository$di_releaseProvider;

    private SparksComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }

    private ActivateOfferReturningSparksDetailsUseCaseImpl activateOfferReturningSparksDetailsUseCaseImpl() {
      return new ActivateOfferReturningSparksDetailsUseCaseImpl(applicationComponentImpl.provideSparksRepositoryProvider.get(), provideCoreSparksDetailsUseCase$di_releaseProvider.get());
    }

    private LinkCardUseCaseImpl linkCardUseCaseImpl() {
      return new LinkCardUseCaseImpl(applicationComponentImpl.provideSparksRepositoryProvider.get(), provideCoreSparksDetailsUseCase$di_releaseProvider.get());
    }

    private IsMParticleEnabledUseCaseImpl isMParticleEnabledUseCaseImpl() {
      return (IsMParticleEnabledUseCaseImpl) isMParticleEnabledUseCaseImplProvider.get();
    }

    private DelegatingGetSparksCardNumberUseCase delegatingGetSparksCardNumberUseCase() {
      return delegatingGetSparksCardNumberUseCaseProvider.get();
    }

    private SparksUserManager sparksUserManager() {
      return provideSparksUserManager$di_releaseProvider.get();
    }

    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
      return provideShouldShowPushPermissionsPromptUseCaseImplProvider.get();
    }

    private LinkCardSuccessAnalyticsRepositoryImpl linkCardSuccessAnalyticsRepositoryImpl() {
      return new LinkCardSuccessAnalyticsRepositoryImpl(new LinkCardSuccessAnalyticsFactory((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get()), (AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private TrackLinkCardSuccessVisibleUseCaseImpl trackLinkCardSuccessVisibleUseCaseImpl() {
      return new TrackLinkCardSuccessVisibleUseCaseImpl((Logger) applicationComponentImpl.provideAppLoggerProvider.get(), linkCardSuccessAnalyticsRepositoryImpl());
    }

    private TrackLinkCardSuccessCloseUseCaseImpl trackLinkCardSuccessCloseUseCaseImpl() {
      return new TrackLinkCardSuccessCloseUseCaseImpl((Logger) applicationComponentImpl.provideAppLoggerProvider.get(), linkCardSuccessAnalyticsRepositoryImpl());
    }

    private Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider;

    private Provider<RewardTermsAndConditionsViewModel> rewardTermsAndConditionsViewModelProvider;

    @Override
    public void inject(RewardFullDetailsActivity rewardFullDetailsActivity) {
      injectRewardFullDetailsActivity(rewardFullDetailsActivity);
    }

    /**
     * No members are set, so this call leaves the fragment unchanged. The same holds for the two
     * other empty inject methods below.
     */
    @Override
    public void inject(SparksStreakOfferDialogFragment sparksStreakOfferDialogFragment) {
    }

    @Override
    public void inject(BonusOfferCodeBottomSheetFragment bonusOfferCodeBottomSheetFragment) {
    }

    @Override
    public void inject(SparksQRCampaignOfferDialogFragment sparksQRCampaignOfferDialogFragment) {
      injectSparksQRCampaignOfferDialogFragment(sparksQRCampaignOfferDialogFragment);
    }

    @Override
    public void inject(VouchersCodesBottomSheetFragment vouchersCodesBottomSheetFragment) {
    }

    @Override
    public SparksHomeFragmentSubComponent plus(SparksHomeFragmentModule sparksHomeFragmentModule) {
      // Throws NullPointerException on a null module before any subcomponent is built. Each call
      // returns a new subcomponent, so memoized bindings inside it are never shared between calls.
      Preconditions.checkNotNull(sparksHomeFragmentModule);
      return new SparksHomeFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, sparksHomeFragmentModule);
    }

    @Override
    public AdventCalendarFragmentSubcomponent plus(
        AdventCalendarFragmentModule adventCalendarFragmentModule) {
      Preconditions.checkNotNull(adventCalendarFragmentModule);
      return new AdventCalendarFragmentSubcomponentImpl(applicationComponentImpl, sparksComponentImpl, adventCalendarFragmentModule);
    }

    @Override
    public AdventHowItWorksFragmentSubcomponent plus(
        AdventHowItWorksFragmentModule adventHowItWorksFragmentModule) {
      Preconditions.checkNotNull(adventHowItWorksFragmentModule);
      return new AdventHowItWorksFragmentSubcomponentImpl(applicationComponentImpl, sparksComponentImpl, adventHowItWorksFragmentModule);
    }

    @Override
    public SparksOnboardingActivitySubComponent plus(
        SparksOnboardingActivityModule sparksOnboardingActivityModule) {
      Preconditions.checkNotNull(sparksOnboardingActivityModule);
      return new SparksOnboardingActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, sparksOnboardingActivityModule);
    }

    @Override
    public OfferDetailsActivitySubComponent plus(
        OfferDetailsActivityModule offerDetailsActivityModule) {
      Preconditions.checkNotNull(offerDetailsActivityModule);
      return new OfferDetailsActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, offerDetailsActivityModule);
    }

    @Override
    public LinkCardActivitySubComponent plus(LinkCardActivityModule linkCardActivityModule) {
      Preconditions.checkNotNull(linkCardActivityModule);
      return new LinkCardActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, linkCardActivityModule);
    }

    @Override
    public LinkCardSuccessActivitySubComponent plus(
        LinkCardSuccessActivityModule linkCardSuccessActivityModule) {
      Preconditions.checkNotNull(linkCardSuccessActivityModule);
      return new LinkCardSuccessActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, linkCardSuccessActivityModule);
    }

    @Override
    public ScanCardFlowActivitySubComponent plus(
        ScanCardFlowActivityModule scanCardFlowActivityModule) {
      Preconditions.checkNotNull(scanCardFlowActivityModule);
      return new ScanCardFlowActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, scanCardFlowActivityModule);
    }

    @Override
    public EnableCameraFragmentSubComponent plus(
        EnableCameraFragmentModule enableCameraFragmentModule) {
      Preconditions.checkNotNull(enableCameraFragmentModule);
      return new EnableCameraFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, enableCameraFragmentModule);
    }

    @Override
    public ScanCardFragmentSubComponent plus(ScanCardFragmentModule scanCardFragmentModule) {
      Preconditions.checkNotNull(scanCardFragmentModule);
      return new ScanCardFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, scanCardFragmentModule);
    }

    @Override
    public AdventCalendarContributorSubcomponent adventCalenderContributorSubcomponent() {
      return new AdventCalendarContributorSubcomponentImpl(applicationComponentImpl, sparksComponentImpl);
    }

    private RewardFullDetailsActivity injectRewardFullDetailsActivity(
        RewardFullDetailsActivity instance) {
      // The activity gets the providers themselves, not view-model instances, so it decides when
      // and how often to call get().
      RewardFullDetailsActivity_MembersInjector.injectTermsAndConditionsViewModelProvider(instance, rewardTermsAndConditionsViewModelProvider);
      RewardFullDetailsActivity_MembersInjector.injectRewardFullDetailsViewModelProvider(instance, rewardFullDetailsViewModelProvider);
      // The navigator is fetched from the application component at injection time, not stored in
      // this component.
      RewardFullDetailsActivity_MembersInjector.injectAppNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }

    private SparksQRCampaignOfferDialogFragment injectSparksQRCampaignOfferDialogFragment(
        SparksQRCampaignOfferDialogFragment instance) {
      // Only the navigator is set. Any other members of the dialog fragment are left untouched.
      SparksQRCampaignOfferDialogFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }

  }

  /**
   * Camera-permission screen scope. The Activity and CameraHelper are memoized per instance, and
   * the view-model factory is rebuilt per injection.
   */
  private static final class EnableCameraFragmentSubComponentImpl implements EnableCameraFragmentSubComponent {
    private final EnableCameraFragmentModule enableCameraFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final EnableCameraFragmentSubComponentImpl enableCameraFragmentSubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private EnableCameraFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.enableCameraFragmentModule = enableCameraFragmentModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;
      // Runs after the fields are set, because initialize reads sparksComponentImpl.
      initialize(enableCameraFragmentModuleParam);

    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      // The cast throws ClassCastException if the application provider ever yields an object that
      // is not an AnalyticsDataSource. A fresh use case is built per call, but the data source
      // behind it is whatever the application provider returns.
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private EnableCameraViewModelFactory enableCameraViewModelFactory() {
      // A new view-model factory and a new state use case are made on every injection. The camera
      // helper is shared within this subcomponent, the analytics data source comes from the
      // application component, and the analytics provider is rebuilt from the module each time.
      return new EnableCameraViewModelFactory(trackAnalyticsStateUseCase(), EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory.provideEnableCameraAnalyticsProvider$sparks_googleRelease(enableCameraFragmentModule), provideCameraHelper$sparks_googleReleaseProvider.get(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    private void initialize(final EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam));
      // The camera repository provider belongs to the parent SparksComponentImpl, so every camera
      // subcomponent created from the same parent reads the same provider.
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create((Provider) sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      // CameraHelperImpl_Factory is not wrapped, so each get() on it builds a new
      // CameraHelperImpl. This outer DoubleCheck calls the module method only once and then
      // returns the same CameraHelper for the life of this subcomponent.
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam, cameraHelperImplProvider));
    }

    @Override
    public void inject(EnableCameraFragment enableCameraFragment) {
      injectEnableCameraFragment(enableCameraFragment);
    }

    private EnableCameraFragment injectEnableCameraFragment(EnableCameraFragment instance) {
      EnableCameraFragment_MembersInjector.injectViewModelFactory(instance, enableCameraViewModelFactory());
      return instance;
    }
  }

  /**
   * Scan-card flow scope. It builds its own Activity and CameraHelper providers, separate from
   * those of the enable-camera subcomponent.
   */
  private static final class ScanCardFlowActivitySubComponentImpl implements ScanCardFlowActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final ScanCardFlowActivitySubComponentImpl scanCardFlowActivitySubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private ScanCardFlowActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      // sparksComponentImpl must be assigned before this call, because initialize reads its camera
      // repository provider.
      initialize(scanCardFlowActivityModuleParam);

    }

    private ScanCardFlowViewModelFactory scanCardFlowViewModelFactory() {
      return new ScanCardFlowViewModelFactory(provideCameraHelper$sparks_googleReleaseProvider.get());
    }

    private void initialize(final ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create((Provider) sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      // Memoized per subcomponent, so every view-model factory built by this subcomponent gets the
      // same CameraHelper instance.
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam, cameraHelperImplProvider));
    }

    @Override
    public void inject(ScanCardFlowActivity scanCardFlowActivity) {
      injectScanCardFlowActivity(scanCardFlowActivity);
    }

    private ScanCardFlowActivity injectScanCardFlowActivity(ScanCardFlowActivity instance) {
      ScanCardFlowActivity_MembersInjector.injectViewModelFactory(instance, scanCardFlowViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no providers. Every dependency it supplies is built anew on each injection.
   */
  private static final class ScanCardFragmentSubComponentImpl implements ScanCardFragmentSubComponent {
    private final ScanCardFragmentModule scanCardFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final ScanCardFragmentSubComponentImpl scanCardFragmentSubComponentImpl = this;

    private ScanCardFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        ScanCardFragmentModule scanCardFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanCardFragmentModule = scanCardFragmentModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    private BarcodeScannerApi barcodeScannerApi() {
      // Nothing here is memoized. The scanner options and the scanner are rebuilt on every call,
      // with the options built first because the scanner method needs them.
      return ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory.providesBarcodeScanner$sparks_googleRelease(scanCardFragmentModule, ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory.providesBarcodeScannerOptions$sparks_googleRelease(scanCardFragmentModule));
    }

    private BarcodeImageAnalyzer barcodeImageAnalyzer() {
      // Each call builds a new scanner and a new analyzer. Injecting a fragment twice therefore
      // gives it a different analyzer the second time.
      return ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory.providesBarcodeImageAnalyzer$sparks_googleRelease(scanCardFragmentModule, barcodeScannerApi());
    }

    @Override
    public void inject(ScanCardFragment scanCardFragment) {
      injectScanCardFragment(scanCardFragment);
    }

    private ScanCardFragment injectScanCardFragment(ScanCardFragment instance) {
      ScanCardFragment_MembersInjector.injectBarcodeImageAnalyzer(instance, barcodeImageAnalyzer());
      // The factory takes no dependencies and a new one is made per injection.
      ScanCardFragment_MembersInjector.injectViewModelFactory(instance, new ScanCardViewModelFactory());
      return instance;
    }
  }

  /**
   * Both analytics use cases come from the parent SparksComponentImpl. No state is kept here
   * beyond the two component references.
   */
  private static final class LinkCardSuccessActivitySubComponentImpl implements LinkCardSuccessActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final LinkCardSuccessActivitySubComponentImpl linkCardSuccessActivitySubComponentImpl = this;

    private LinkCardSuccessActivitySubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        LinkCardSuccessActivityModule linkCardSuccessActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    private LinkCardSuccessViewModelFactory linkCardSuccessViewModelFactory() {
      // The visible and close use cases are requested from the parent on every factory build.
      return new LinkCardSuccessViewModelFactory(sparksComponentImpl.trackLinkCardSuccessVisibleUseCaseImpl(), sparksComponentImpl.trackLinkCardSuccessCloseUseCaseImpl());
    }

    @Override
    public void inject(LinkCardSuccessActivity linkCardSuccessActivity) {
      injectLinkCardSuccessActivity(linkCardSuccessActivity);
    }

    private LinkCardSuccessActivity injectLinkCardSuccessActivity(LinkCardSuccessActivity instance) {
      LinkCardSuccessActivity_MembersInjector.injectViewModelFactory(instance, linkCardSuccessViewModelFactory());
      return instance;
    }
  }

  /**
   * Needs no module. It only passes the application-wide injector to the advent calendar activity.
   */
  private static final class AdventCalendarContributorSubcomponentImpl implements AdventCalendarContributorSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventCalendarContributorSubcomponentImpl adventCalendarContributorSubcomponentImpl = this;

    private AdventCalendarContributorSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    @Override
    public void inject(AdventCalendarActivity adventCalendarActivity) {
      injectAdventCalendarActivity(adventCalendarActivity);
    }

    private AdventCalendarActivity injectAdventCalendarActivity(AdventCalendarActivity instance) {
      // The activity receives the application component's dispatching injector, not one scoped to
      // this subcomponent, so anything it injects through it resolves against application-level
      // bindings.
      AdventCalendarActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Card-linking scope. Like the camera subcomponents, it keeps per-instance Activity and
   * CameraHelper providers, plus a provider of an integer pair.
   */
  /**
   * Scope for one link card screen. The card fields length, the activity and the camera helper are
   * each held once for the life of this object; everything else is built per request.
   */
  private static final class LinkCardActivitySubComponentImpl implements LinkCardActivitySubComponent {
    private final LinkCardActivityModule linkCardActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final LinkCardActivitySubComponentImpl linkCardActivitySubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<Pair<Integer, Integer>> provideCardFieldsLength$sparks_googleReleaseProvider;

    private LinkCardActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        LinkCardActivityModule linkCardActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.linkCardActivityModule = linkCardActivityModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;
      // Called last, once the module and parent references are in place.
      initialize(linkCardActivityModuleParam);

    }

    /**
     * A new use case per call. All of them wrap whatever the application analytics provider
     * returns.
     */
    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    /**
     * A new view model factory is built on every call, and so is each use case created inline.
     * Only the card fields length and the camera helper are shared, because they come from
     * memoized providers.
     */
    private LinkCardViewModelFactory linkCardViewModelFactory() {
      return new LinkCardViewModelFactory(provideCardFieldsLength$sparks_googleReleaseProvider.get(), sparksComponentImpl.linkCardUseCaseImpl(), LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory.provideLinkCardAnalyticsProvider$sparks_googleRelease(linkCardActivityModule), trackAnalyticsStateUseCase(), trackAnalyticsActionUseCase(), provideCameraHelper$sparks_googleReleaseProvider.get(), applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCase(), sparksComponentImpl.delegatingGetSparksCardNumberUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    /**
     * DoubleCheck makes each of these three providers build its value at most once and return that
     * value on every later get(), for as long as this subcomponent lives.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LinkCardActivityModule linkCardActivityModuleParam) {
      this.provideCardFieldsLength$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(linkCardActivityModuleParam, this.cameraHelperImplProvider = CameraHelperImpl_Factory.create((Provider) sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider)));
    }

    @Override
    public void inject(LinkCardActivity linkCardActivity) {
      injectLinkCardActivity(linkCardActivity);
    }

    private LinkCardActivity injectLinkCardActivity(LinkCardActivity instance) {
      LinkCardActivity_MembersInjector.injectViewModelFactory(instance, linkCardViewModelFactory());
      return instance;
    }

  }

  /**
   * Scope for one offer details screen and its fragments. Only the offer and its analytics
   * provider are held for the life of this object.
   */
  private static final class OfferDetailsActivitySubComponentImpl implements OfferDetailsActivitySubComponent {
    private final OfferDetailsActivitySubComponentImpl offerDetailsActivitySubComponentImpl = this;

    private Provider<ParcelableOffer> provideOffer$sparks_googleReleaseProvider;

    private Provider<OfferDetailsAnalyticsProvider> provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    /**
     * The module is used only inside initialize and is not kept as a field. Its providers are
     * captured there before this constructor returns.
     */
    private OfferDetailsActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, OfferDetailsActivityModule offerDetailsActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

      initialize(offerDetailsActivityModule);
    }

    private OfferTypeParcelableMapper offerTypeParcelableMapper() {
      return new OfferTypeParcelableMapper(new RewardTypeParcelableMapper(), new StreakTypeParcelableMapper());
    }

    private OfferParcelableMapper offerParcelableMapper() {
      return new OfferParcelableMapper(new OfferApplicabilityParcelableMapper(), offerTypeParcelableMapper(), new CustomAttributesParcelableMapper(), new StreakBalanceParcelableMapper());
    }

    private OffersGroupParcelableMapper offersGroupParcelableMapper() {
      return new OffersGroupParcelableMapper(offerParcelableMapper());
    }

    private SparksDetailsParcelableMapper sparksDetailsParcelableMapper() {
      // offerParcelableMapper() is called twice in this expression, once directly and once inside
      // offersGroupParcelableMapper(). That gives two separate OfferParcelableMapper instances,
      // each with its own sub-mappers.
      return new SparksDetailsParcelableMapper(new CharityParcelableMapper(), offerParcelableMapper(), offersGroupParcelableMapper());
    }

    private ParcelableActivateOfferUseCase parcelableActivateOfferUseCase() {
      return new ParcelableActivateOfferUseCase(sparksComponentImpl.activateOfferReturningSparksDetailsUseCaseImpl(), sparksDetailsParcelableMapper());
    }

    /**
     * Each call wraps the shared analytics helper in a new use case instance. The use case is not
     * cached.
     */
    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private AdventCalendarTracker adventCalendarTracker() {
      return new AdventCalendarTracker((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(), applicationComponentImpl.getUserUseCaseImpl(), applicationComponentImpl.isCachedSparksAccountActiveUseCaseImpl());
    }

    private AdventCalendarAnalyticsAttributeProvider adventCalendarAnalyticsAttributeProvider() {
      return new AdventCalendarAnalyticsAttributeProvider(applicationComponentImpl.getUserUseCaseImpl(), applicationComponentImpl.isCachedSparksAccountActiveUseCaseImpl());
    }

    private AdventAnalyticsRepository adventAnalyticsRepository() {
      return new AdventAnalyticsRepository((AnalyticsEventHelper) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider.get(), adventCalendarAnalyticsAttributeProvider());
    }

    /**
     * Builds its own tracker and repository on each call, so these are separate from the ones used
     * by any other factory.
     */
    private TrackShopOfferTappedUseCaseImpl trackShopOfferTappedUseCaseImpl() {
      return new TrackShopOfferTappedUseCaseImpl(adventCalendarTracker(), adventAnalyticsRepository(), sparksComponentImpl.isMParticleEnabledUseCaseImpl());
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    /**
     * Nothing here is cached apart from the offer and its analytics provider. The mappers, the
     * activate use case and the trackers are all rebuilt each time this is called.
     */
    private OfferDetailsViewModelFactory offerDetailsViewModelFactory() {
      return new OfferDetailsViewModelFactory(new SharedLoadedMapper(), provideOffer$sparks_googleReleaseProvider.get(), parcelableActivateOfferUseCase(), provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider.get(), trackAnalyticsActionUseCase(), sparksComponentImpl.shouldShowPushPermissionsPromptUseCaseImpl(), trackShopOfferTappedUseCaseImpl(), trackAnalyticsStateUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    /**
     * Both values are memoized, so every view model factory built by this subcomponent gets the
     * same ParcelableOffer and the same OfferDetailsAnalyticsProvider instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OfferDetailsActivityModule offerDetailsActivityModuleParam) {
      this.provideOffer$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
      this.provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
    }

    @Override
    public void inject(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity(offerDetailsActivity);
    }

    @Override
    public void inject(StandardOfferDetailFragment standardOfferDetailFragment) {
      injectStandardOfferDetailFragment(standardOfferDetailFragment);
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(MultipleTreatOfferDetailFragment multipleTreatOfferDetailFragment) {
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(RewardOfferDetailFragment rewardOfferDetailFragment) {
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(StreaksOfferHowToEarnFragment streaksOfferHowToEarnFragment) {
    }

    @Override
    public void inject(AdventCalendarOfferDetailFragment adventCalendarOfferDetailFragment) {
      injectAdventCalendarOfferDetailFragment(adventCalendarOfferDetailFragment);
    }

    /**
     * The injection order only matters if the activity's setters depend on each other. Each call
     * builds a fresh view model factory and link handler.
     */
    private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
      OfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, offerDetailsViewModelFactory());
      OfferDetailsActivity_MembersInjector.injectLinkHandler(instance, linkHandler());
      OfferDetailsActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }

    /**
     * Each fragment injection gets its own LoadedMapper. Instances are never shared between
     * fragments.
     */
    private StandardOfferDetailFragment injectStandardOfferDetailFragment(StandardOfferDetailFragment instance) {
      StandardOfferDetailFragment_MembersInjector.injectMapper(instance, new LoadedMapper());
      return instance;
    }

    /**
     * Each fragment injection gets its own LoadedMapper. Instances are never shared between
     * fragments.
     */
    private AdventCalendarOfferDetailFragment injectAdventCalendarOfferDetailFragment(AdventCalendarOfferDetailFragment instance) {
      AdventCalendarOfferDetailFragment_MembersInjector.injectMapper(instance, new LoadedMapper());
      return instance;
    }
  }

  /**
   * This subcomponent has no memoized providers. Each injection rebuilds the page provider, view
   * model factory and adapter from the current app-level state.
   */
  private static final class SparksOnboardingActivitySubComponentImpl implements SparksOnboardingActivitySubComponent {
    private final SparksOnboardingActivitySubComponentImpl sparksOnboardingActivitySubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final SparksOnboardingActivityModule sparksOnboardingActivityModule;

    /**
     * There is no initialize step here, since every dependency is built on demand from the stored
     * module and parent components.
     */
    private SparksOnboardingActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, SparksOnboardingActivityModule sparksOnboardingActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.sparksOnboardingActivityModule = sparksOnboardingActivityModule;
    }

    private SparksOnboardingPageProviderImpl sparksOnboardingPageProviderImpl() {
      return new SparksOnboardingPageProviderImpl((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(), applicationComponentImpl.getSelectedCountryUseCaseImpl());
    }

    /**
     * The module method decides which SparksOnboardingPageProvider is returned. A fresh
     * SparksOnboardingPageProviderImpl is passed in on every call.
     */
    private SparksOnboardingPageProvider sparksOnboardingPageProvider() {
      return SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory.provideSparksOnboardingPageProvider$sparks_googleRelease(sparksOnboardingActivityModule, sparksOnboardingPageProviderImpl());
    }

    /**
     * Each call wraps the shared analytics helper in a new use case instance. The use case is not
     * cached.
     */
    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private SparksOnboardingViewModelFactory sparksOnboardingViewModelFactory() {
      return new SparksOnboardingViewModelFactory(sparksComponentImpl.sparksUserManager(), sparksOnboardingPageProvider(), SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory.provideSparksOnboardingAnalyticsProvider$sparks_googleRelease(sparksOnboardingActivityModule), trackAnalyticsStateUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    @Override
    public void inject(SparksOnboardingActivity sparksOnboardingActivity) {
      injectSparksOnboardingActivity(sparksOnboardingActivity);
    }

    /**
     * A new OnboardingRecyclerAdapter is created for every activity injection, so adapters are
     * never reused across activity instances.
     */
    private SparksOnboardingActivity injectSparksOnboardingActivity(SparksOnboardingActivity instance) {
      SparksOnboardingActivity_MembersInjector.injectViewModelFactory(instance, sparksOnboardingViewModelFactory());
      SparksOnboardingActivity_MembersInjector.injectRecyclerAdapter(instance, new OnboardingRecyclerAdapter());
      return instance;
    }
  }

  /**
   * Scope for one advent how-it-works fragment. The country and advent repository providers come
   * from the application component and are shared; the use case and view model are not.
   */
  /**
   * Injects AdventHowItWorksFragment using bindings taken from the application component.
   */
  private static final class AdventHowItWorksFragmentSubcomponentImpl implements AdventHowItWorksFragmentSubcomponent {
    private final AdventHowItWorksFragmentSubcomponentImpl adventHowItWorksFragmentSubcomponentImpl = this;

    private Provider<GetAdventHowItWorksUseCaseImpl> getAdventHowItWorksUseCaseImplProvider;

    private Provider<AdventHowItWorksViewModel> adventHowItWorksViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventHowItWorksFragmentModule adventHowItWorksFragmentModule;

    /**
     * The module is stored because graphicContentRenderer() reads it after construction.
     * initialize also uses it here, before the constructor returns.
     */
    private AdventHowItWorksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, AdventHowItWorksFragmentModule adventHowItWorksFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.adventHowItWorksFragmentModule = adventHowItWorksFragmentModuleParam;
      initialize(adventHowItWorksFragmentModuleParam);
    }

    /**
     * A new ColourRendererImpl and image renderer are created on each call. The logger and
     * application context come from the application component.
     */
    private GraphicContentRenderer graphicContentRenderer() {
      return AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.provideGraphicContentRenderer$sparks_googleRelease(adventHowItWorksFragmentModule, applicationComponentImpl.getApplicationContext(), AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.provideImageRenderer$sparks_googleRelease(adventHowItWorksFragmentModule), new ColourRendererImpl(), (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdventHowItWorksFragmentModule adventHowItWorksFragmentModuleParam) {
      // Neither provider in this method is wrapped in DoubleCheck. Every get() builds a new use
      // case, and every view model get() builds a new view model plus a new use case.
      this.getAdventHowItWorksUseCaseImplProvider = GetAdventHowItWorksUseCaseImpl_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.provideAdventRepositoryImplProvider);
      this.adventHowItWorksViewModelProvider = AdventHowItWorksViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) getAdventHowItWorksUseCaseImplProvider);
    }

    @Override
    public void inject(AdventHowItWorksFragment adventHowItWorksFragment) {
      injectAdventHowItWorksFragment(adventHowItWorksFragment);
    }

    /**
     * Fills the fragment's injected members and returns the same instance it was given.
     */
    private AdventHowItWorksFragment injectAdventHowItWorksFragment(
        AdventHowItWorksFragment instance) {
      AdventHowItWorksFragment_MembersInjector.injectRenderer(instance, graphicContentRenderer());
      // Passes the provider itself, not a built view model, so the fragment controls when the view
      // model is created.
      AdventHowItWorksFragment_MembersInjector.injectViewModelProvider(instance, adventHowItWorksViewModelProvider);
      // The logger is resolved once, at injection time, rather than handed over as a provider.
      AdventHowItWorksFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AdventCalendarFragment. It holds both parent components and the fragment
   * module, and builds its provider graph once, in the constructor.
   */
  private static final class AdventCalendarFragmentSubcomponentImpl implements AdventCalendarFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventCalendarFragmentSubcomponentImpl adventCalendarFragmentSubcomponentImpl = this;

    /**
     * Kept as a field because graphicContentRenderer() still needs the module after construction.
     */
    private final AdventCalendarFragmentModule adventCalendarFragmentModule;

    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    private Provider activateAdventOfferUseCaseImplProvider;

    private Provider<SelectAdventDoorWithActivationUseCase> selectAdventDoorWithActivationUseCaseProvider;

    private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

    private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

    private Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

    private Provider<AdventCalendarAnalyticsAttributeProvider> adventCalendarAnalyticsAttributeProvider;

    private Provider<AdventAnalyticsRepository> adventAnalyticsRepositoryProvider;

    private Provider<TrackAdventCalendarOpenDoorUseCaseImpl> trackAdventCalendarOpenDoorUseCaseImplProvider;

    private Provider<TrackAdventCalendarMissedDoorUseCaseImpl> trackAdventCalendarMissedDoorUseCaseImplProvider;

    private Provider<TrackAdventCalendarFutureDoorUseCaseImpl> trackAdventCalendarFutureDoorUseCaseImplProvider;

    private Provider<SelectAdventDoorWithTrackingUseCase> provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider;

    private Provider<TrackAdventCalendarVisibleUseCaseImpl> trackAdventCalendarVisibleUseCaseImplProvider;

    private Provider<TrackAdventCalendarHowItWorksUseCaseImpl> trackAdventCalendarHowItWorksUseCaseImplProvider;

    private AdventCalendarFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        AdventCalendarFragmentModule adventCalendarFragmentModuleParam)
      {

      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.adventCalendarFragmentModule = adventCalendarFragmentModuleParam;
      // This call must come after the three field assignments. initialize reads
      // sparksComponentImpl and applicationComponentImpl, and would get null fields if it ran
      // first.
      initialize(adventCalendarFragmentModuleParam);
          }

    private OfferTypeParcelableMapper offerTypeParcelableMapper() {
      return new OfferTypeParcelableMapper(new RewardTypeParcelableMapper(), new StreakTypeParcelableMapper());
    }

    /**
     * Builds a new mapper graph on every call, including a new OfferTypeParcelableMapper. Callers
     * get no shared state between calls.
     */
    private OfferParcelableMapper offerParcelableMapper() {
      return new OfferParcelableMapper(new OfferApplicabilityParcelableMapper(), offerTypeParcelableMapper(), new CustomAttributesParcelableMapper(), new StreakBalanceParcelableMapper());
    }

    /**
     * Every call creates a new renderer, image renderer and ColourRendererImpl. The logger is
     * fetched from the application provider at call time.
     */
    private GraphicContentRenderer graphicContentRenderer() {
      return AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.provideGraphicContentRenderer$sparks_googleRelease(adventCalendarFragmentModule, applicationComponentImpl.getApplicationContext(), AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.provideImageRenderer$sparks_googleRelease(adventCalendarFragmentModule), new ColourRendererImpl(), applicationComponentImpl.provideAppLoggerProvider.get());
    }

    /**
     * Builds a new LinkHandler and UriParserUtility on each call. The navigator, config and
     * external-URL interceptor are read from the application component each time.
     */
    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    private void initialize(final AdventCalendarFragmentModule adventCalendarFragmentModuleParam) {
      // Offer activation draws on both parent components: the activate-offer and advent-calendar
      // providers from the sparks component, and the advent repository from the application
      // component.
      this.activateAdventOfferUseCaseImplProvider = ActivateAdventOfferUseCaseImpl_Factory.create(sparksComponentImpl.activateOfferUseCaseImplProvider, applicationComponentImpl.provideAdventRepositoryImplProvider, sparksComponentImpl.getAdventCalendarUseCaseImplProvider);
      this.selectAdventDoorWithActivationUseCaseProvider = SelectAdventDoorWithActivationUseCase_Factory.create(activateAdventOfferUseCaseImplProvider);
      this.offerTypeParcelableMapperProvider = OfferTypeParcelableMapper_Factory.create(RewardTypeParcelableMapper_Factory.create(), StreakTypeParcelableMapper_Factory.create());
      this.offerParcelableMapperProvider = OfferParcelableMapper_Factory.create(OfferApplicabilityParcelableMapper_Factory.create(), offerTypeParcelableMapperProvider, CustomAttributesParcelableMapper_Factory.create(), StreakBalanceParcelableMapper_Factory.create());
      // The tracker and the attribute provider on the next line read the same user and cached
      // account-active providers.
      this.adventCalendarTrackerProvider = AdventCalendarTracker_Factory.create((Provider) applicationComponentImpl.provideAnalyticsHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventCalendarAnalyticsAttributeProvider = AdventCalendarAnalyticsAttributeProvider_Factory.create(applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventAnalyticsRepositoryProvider = AdventAnalyticsRepository_Factory.create((Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, adventCalendarAnalyticsAttributeProvider);
      this.trackAdventCalendarOpenDoorUseCaseImplProvider = TrackAdventCalendarOpenDoorUseCaseImpl_Factory.create(offerParcelableMapperProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackAdventCalendarMissedDoorUseCaseImplProvider = TrackAdventCalendarMissedDoorUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      this.trackAdventCalendarFutureDoorUseCaseImplProvider = TrackAdventCalendarFutureDoorUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      // The raw (Provider) casts let providers of the concrete Impl classes stand in where the
      // factory expects providers of their interfaces. The compiler no longer checks these
      // arguments, so each Impl must still implement the type the factory expects. A mismatch
      // would only fail when the provided value is used, not at build time.
      this.provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider = AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam, applicationComponentImpl.provideAppLoggerProvider, selectAdventDoorWithActivationUseCaseProvider, (Provider) trackAdventCalendarOpenDoorUseCaseImplProvider, (Provider) trackAdventCalendarMissedDoorUseCaseImplProvider, (Provider) trackAdventCalendarFutureDoorUseCaseImplProvider);
      this.trackAdventCalendarVisibleUseCaseImplProvider = TrackAdventCalendarVisibleUseCaseImpl_Factory.create(adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackAdventCalendarHowItWorksUseCaseImplProvider = TrackAdventCalendarHowItWorksUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      this.adventCalendarViewModelProvider = AdventCalendarViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider, OffersToAdventCalendarDoorsMapper_Factory.create(), (Provider) trackAdventCalendarVisibleUseCaseImplProvider, sparksComponentImpl.getAdventCalendarUseCaseImplProvider, (Provider) trackAdventCalendarHowItWorksUseCaseImplProvider);
    }

    private AdventCalendarFragment injectAdventCalendarFragment(AdventCalendarFragment instance) {
      // The fragment's mapper comes from offerParcelableMapper(), which builds a new object. It is
      // therefore never the same instance that offerParcelableMapperProvider hands to the
      // open-door tracking use case.
      AdventCalendarFragment_MembersInjector.injectOfferMapper(instance, offerParcelableMapper());
      AdventCalendarFragment_MembersInjector.injectRenderer(instance, graphicContentRenderer());
      AdventCalendarFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
      // As with the how-it-works fragment, the view model is handed over as a provider, not as an
      // instance.
      AdventCalendarFragment_MembersInjector.injectViewModelProvider(instance, adventCalendarViewModelProvider);
      return instance;
    }

    /**
     * Delegates to injectAdventCalendarFragment and discards the returned instance, which is the
     * same object passed in.
     */
    @Override
    public void inject(AdventCalendarFragment adventCalendarFragment) {
      injectAdventCalendarFragment(adventCalendarFragment);
    }
  }

  /**
   * Subcomponent for the Sparks home fragment, built on the application and sparks components.
   */
  /**
   * Holds the bindings for one SparksHomeFragmentSubComponent. Providers wrapped in DoubleCheck
   * hand out one instance for as long as this object lives. Unwrapped providers build a new
   * instance on every get.
   */
  private static final class SparksHomeFragmentSubComponentImpl implements SparksHomeFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final SparksHomeFragmentSubComponentImpl sparksHomeFragmentSubComponentImpl = this;

    private Provider<SparksHomeViewModel> sparksHomeViewModelProvider;

    private Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider;

    private Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider;

    private Provider<MarchLoveDataProvider> marchLoveDataProvider;

    private Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

    private Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

    private Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseImplProvider;

    private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

    private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

    private Provider<TrackOfferTappedUseCaseImpl> trackOfferTappedUseCaseImplProvider;

    private Provider<com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl> trackShopOfferTappedUseCaseImplProvider;

    private Provider<SparksHubListItemsMapperImpl> sparksHubListItemsMapperImplProvider;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<OfferNotificationMapperImpl> offerNotificationMapperImplProvider;

    private Provider<OfferNotificationMapper> provideOfferNotificationMapper$sparks_googleReleaseProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider;

    private Provider<BonusOfferMapper> bonusOfferMapperProvider;

    private Provider<TrackAdventBonusBannerViewedUseCaseImpl> trackAdventBonusBannerViewedUseCaseImplProvider;

    private Provider<TrackAdventBonusBannerViewedUseCase> provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider;

    private Provider<ActivateHubOfferUseCaseImpl> activateHubOfferUseCaseImplProvider;

    private Provider<ActivateHubOfferUseCase> provideActivateHubOfferUseCase$sparks_googleReleaseProvider;

    private Provider<SparksHubRecyclerAdapterAssistedFactory> sparksHubRecyclerAdapterAssistedFactoryProvider;

    private SparksHubRecyclerAdapterImpl_Factory sparksHubRecyclerAdapterImplProvider;

    private Provider<GraphicContentRenderer> provideGraphicContentRenderer$sparks_googleReleaseProvider;

    private Provider<SparksHomeAnalyticsUseCase> sparksHomeAnalyticsUseCaseProvider;

    private Provider<SparksHomeAnalyticsProviderImpl> sparksHomeAnalyticsProviderImplProvider;

    private Provider<SparksHomeAnalyticsProvider> provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider;

    private Provider<ImageRenderer> provideImageRenderer$sparks_googleReleaseProvider;

    private Provider<AdventAnalyticsRepository> adventAnalyticsRepositoryProvider;

    private Provider<AdventCalendarAnalyticsAttributeProvider> adventCalendarAnalyticsAttributeProvider;

    private Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

    private SparksHomeFragmentSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        SparksHomeFragmentModule sparksHomeFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      // The module parameter is only passed to initialize and is not stored, so no method outside
      // initialize can reach it.
      initialize(sparksHomeFragmentModuleParam);
      }

    /**
     * Same construction as the advent calendar's linkHandler(): a new LinkHandler with a new
     * UriParserUtility on every call.
     */
    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    /**
     * Creates a new flag object on each call, with the remote config fetched from its provider at
     * that moment.
     */
    private FlagIsGPayWalletEnabled flagIsGPayWalletEnabled() {
      return new FlagIsGPayWalletEnabled(applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void inject(SparksHomeFragment sparksHomeFragment) {
      injectSparksHomeFragment(sparksHomeFragment);
    }

    private SparksHomeFragment injectSparksHomeFragment(SparksHomeFragment instance) {
      SparksHomeFragment_MembersInjector.injectViewModelProvider(instance, sparksHomeViewModelProvider);
      SparksHomeFragment_MembersInjector.injectDigitalRewardsViewModelProvider(instance, digitalRewardsViewModelProvider);
      SparksHomeFragment_MembersInjector.injectRecyclerAdapterFactory(instance, sparksHubRecyclerAdapterAssistedFactoryProvider.get());
      SparksHomeFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
      SparksHomeFragment_MembersInjector.injectLegacyNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      SparksHomeFragment_MembersInjector.injectGPayWalletEnabled(instance, flagIsGPayWalletEnabled());
      SparksHomeFragment_MembersInjector.injectDeliveryPassFlag(instance, applicationComponentImpl.flagIsDeliveryPassEnabled());
      SparksHomeFragment_MembersInjector.injectTimeProvider(instance, applicationComponentImpl.getCurrentTimeProvider());
      SparksHomeFragment_MembersInjector.injectGraphicRenderer(instance, provideGraphicContentRenderer$sparks_googleReleaseProvider.get());
      SparksHomeFragment_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      SparksHomeFragment_MembersInjector.injectCountryStoreIdProvider(instance, applicationComponentImpl.getCountryStoreIdProvider());
      return instance;
    }

    private Provider<SparksHubListItemsMapper> provideSparksHubListItemsMapper$sparks_googleReleaseProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SparksHomeFragmentModule sparksHomeFragmentModuleParam) {
      this.offerTypeParcelableMapperProvider = OfferTypeParcelableMapper_Factory.create(RewardTypeParcelableMapper_Factory.create(), StreakTypeParcelableMapper_Factory.create());
      this.offerParcelableMapperProvider = OfferParcelableMapper_Factory.create(OfferApplicabilityParcelableMapper_Factory.create(), offerTypeParcelableMapperProvider, CustomAttributesParcelableMapper_Factory.create(), StreakBalanceParcelableMapper_Factory.create());
      this.activateHubOfferUseCaseImplProvider = ActivateHubOfferUseCaseImpl_Factory.create(sparksComponentImpl.activateOfferUseCaseImplProvider, sparksComponentImpl.getSparksHubContentUseCaseImplProvider);
      // DoubleCheck memoises the module's result, so every consumer in this subcomponent shares
      // one ActivateHubOfferUseCase. The inner activateHubOfferUseCaseImplProvider stays unscoped
      // and would give a fresh impl on each get if used directly.
      this.provideActivateHubOfferUseCase$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, activateHubOfferUseCaseImplProvider));
      this.highlightedOffersUseCaseProvider = HighlightedOffersUseCase_Factory.create(HighlightedOffersRepository_Factory.create());
      this.getCharitiesUrlUseCaseImplProvider = GetCharitiesUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider, (Provider) sparksComponentImpl.isOAuthEnabledUseCaseImplProvider);
      this.sparksHomeAnalyticsProviderImplProvider = SparksHomeAnalyticsProviderImpl_Factory.create(offerParcelableMapperProvider);
      // SingleCheck caches the first instance but takes no lock. Under concurrent first access the
      // module method can run more than once, so this binding must tolerate duplicate instances,
      // unlike the DoubleCheck bindings.
      this.provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider = SingleCheck.provider(SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHomeAnalyticsProviderImplProvider));
      this.trackAnalyticsActionUseCaseProvider = TrackAnalyticsActionUseCase_Factory.create((Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackAnalyticsStateUseCaseProvider = TrackAnalyticsStateUseCase_Factory.create((Provider) applicationComponentImpl.provideAnalyticsHelperProvider);
      this.sparksHomeAnalyticsUseCaseProvider = SparksHomeAnalyticsUseCase_Factory.create(provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider, applicationComponentImpl.providesCountryIdentifierProvider, trackAnalyticsActionUseCaseProvider, trackAnalyticsStateUseCaseProvider);
      this.adventCalendarTrackerProvider = AdventCalendarTracker_Factory.create((Provider) applicationComponentImpl.provideAnalyticsHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventCalendarAnalyticsAttributeProvider = AdventCalendarAnalyticsAttributeProvider_Factory.create(applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventAnalyticsRepositoryProvider = AdventAnalyticsRepository_Factory.create((Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, adventCalendarAnalyticsAttributeProvider);
      this.trackOfferTappedUseCaseImplProvider = TrackOfferTappedUseCaseImpl_Factory.create(sparksHomeAnalyticsUseCaseProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackShopOfferTappedUseCaseImplProvider = TrackShopOfferTappedUseCaseImpl_Factory.create(sparksHomeAnalyticsUseCaseProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      // The Activity is scoped to this subcomponent, so the camera helper below always receives
      // the same Activity that the module supplied.
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create((Provider) sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, cameraHelperImplProvider));
      this.offerNotificationMapperImplProvider = OfferNotificationMapperImpl_Factory.create(offerParcelableMapperProvider, sparksComponentImpl.getShoppingForAYearUseCaseImplProvider);
      this.provideOfferNotificationMapper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, offerNotificationMapperImplProvider));
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      this.marchLoveDataProvider = MarchLoveDataProvider_Factory.create(applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider, (Provider) sparksComponentImpl.isMarchLoveEnabledUseCaseImplProvider, (Provider) sparksComponentImpl.getSparksCountDownTimerDisabledCountriesUseCaseImplProvider);
      this.sparksHubListItemsMapperImplProvider = SparksHubListItemsMapperImpl_Factory.create(applicationComponentImpl.provideApplicationContextProvider, offerParcelableMapperProvider, PrizeDrawItemMapper_Factory.create(), CharityParcelableMapper_Factory.create(), applicationComponentImpl.providesCountryIdentifierProvider, marchLoveDataProvider, (Provider) applicationComponentImpl.isSparksBannersEnabledUseCaseImplProvider, (Provider) applicationComponentImpl.isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) applicationComponentImpl.isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) sparksComponentImpl.isROIChooseCharityEnabledUseCaseImplProvider);
      this.provideSparksHubListItemsMapper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHubListItemsMapperImplProvider));
      // The raw cast lets the dispatchers factory be passed where the use case factory's Provider
      // parameter expects a different type argument.
      this.trackAdventBonusBannerViewedUseCaseImplProvider = TrackAdventBonusBannerViewedUseCaseImpl_Factory.create(adventCalendarTrackerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      // Unlike the neighbouring module bindings, this one is not wrapped in DoubleCheck. Each get
      // calls the module method again and can return a new use case.
      this.provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider = SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, trackAdventBonusBannerViewedUseCaseImplProvider);
      // The arguments are positional and must follow the parameter order of
      // SparksHomeViewModel_Factory.create. Two providers of the same type passed in swapped
      // places would still compile. The provider is unscoped, so each get builds a new
      // SparksHomeViewModel.
      this.sparksHomeViewModelProvider = SparksHomeViewModel_Factory.create((Provider) sparksComponentImpl.getSparksHubContentUseCaseImplProvider, (Provider) offerParcelableMapperProvider, (Provider) provideActivateHubOfferUseCase$sparks_googleReleaseProvider, (Provider) sparksComponentImpl.delegateLegacyActivateAllOffersUseCaseProvider, (Provider) highlightedOffersUseCaseProvider, (Provider) sparksComponentImpl.getSparksLaunchingActionUseCaseImplProvider, (Provider) sparksComponentImpl.dropDeviceBindingPromptCacheUseCaseImplProvider, (Provider) sparksComponentImpl.unbindDeviceLocallyUseCaseImplProvider, (Provider) sparksComponentImpl.simpleShouldShowLinkPhysicalCardUseCaseProvider, (Provider) getCharitiesUrlUseCaseImplProvider, (Provider) sparksComponentImpl.getSparksFeedbackUrlUseCaseImplProvider, (Provider) sparksHomeAnalyticsUseCaseProvider, (Provider) trackOfferTappedUseCaseImplProvider, (Provider) trackShopOfferTappedUseCaseImplProvider, (Provider) sparksComponentImpl.updateOffersUseCaseImplProvider, (Provider) sparksComponentImpl.getPersistedViewedOffersUseCaseImplProvider, (Provider) sparksComponentImpl.simpleDisableShoppingForAYearUseCaseProvider, (Provider) sparksComponentImpl.getQRCampaignOfferInfoUseCaseImplProvider, (Provider) sparksComponentImpl.resetQRCampaignOfferInfoUseCaseImplProvider, (Provider) sparksComponentImpl.isQRCampaignOfferStartedFromLoginUseCaseImplProvider, (Provider) sparksComponentImpl.resetIsQRCampaingOfferStartFromLoginUseCaseImplProvider, (Provider) FindOfferByIdUseCaseImpl_Factory.create(), (Provider) sparksComponentImpl.findQRCampaignOfferUseCaseImplProvider, (Provider) IsQRCampaignOfferUseCaseImpl_Factory.create(), (Provider) sparksComponentImpl.simpleActivateQRCampaignOfferUseCaseProvider, (Provider) sparksComponentImpl.formQRCodeContentUseCaseImplProvider, (Provider) sparksComponentImpl.provideSparksUserManager$di_releaseProvider, (Provider) sparksComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, (Provider) provideCameraHelper$sparks_googleReleaseProvider, (Provider) provideOfferNotificationMapper$sparks_googleReleaseProvider, (Provider) sparksComponentImpl.provideShouldShowPushPermissionsPromptUseCaseImplProvider, (Provider) sparksComponentImpl.isMParticleEnabledUseCaseImplProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, (Provider) sparksComponentImpl.dropFromBindDeeplinkUseCaseImplProvider, (Provider) sparksComponentImpl.getSparksPayBalanceUseCaseImplProvider, (Provider) sparksComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider, (Provider) applicationComponentImpl.provideAppLoggerProvider, (Provider) sparksPayBalanceViewDtoMapperProvider, (Provider) sparksComponentImpl.isDigitalRewardsUserUseCaseImplProvider, (Provider) provideSparksHubListItemsMapper$sparks_googleReleaseProvider, (Provider) sparksComponentImpl.getAdventCalendarUseCaseImplProvider, (Provider) provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider);
      // DateFormatter_Factory.create() takes no arguments, so the mapper's formatter has no
      // per-component state from this subcomponent.
      this.bonusOfferMapperProvider = BonusOfferMapper_Factory.create(DateFormatter_Factory.create());
      this.provideBonusOffersUseCaseProvider = ProvideBonusOffersUseCase_Factory.create((Provider) sparksComponentImpl.getOffersUseCaseImplProvider, bonusOfferMapperProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.digitalRewardsViewModelProvider = DigitalRewardsViewModel_Factory.create((Provider) applicationComponentImpl.getRewardVouchersWithOutStepUpUseCaseImplProvider, (Provider) applicationComponentImpl.getRewardVouchersWithStepUpUseCaseImplProvider, (Provider) provideBonusOffersUseCaseProvider, (Provider) applicationComponentImpl.provideAppLoggerProvider, (Provider) sparksComponentImpl.getDigitalRewardsPointsBalanceUrlUseCaseImplProvider, (Provider) sparksComponentImpl.isDigitalRewardsUserUseCaseImplProvider, (Provider) applicationComponentImpl.trackDigitalRewardsViewVisibleUseCaseImplProvider, (Provider) applicationComponentImpl.trackRewardsPointsBalanceLinkClickUseCaseImplProvider, (Provider) applicationComponentImpl.trackRewardVouchersShowCodesClickUseCaseImplProvider, (Provider) applicationComponentImpl.trackRewardVouchersFullDetailsClickUseCaseImplProvider, (Provider) applicationComponentImpl.trackBonusOfferShowCodeClickUseCaseImplProvider, (Provider) applicationComponentImpl.trackBonusOfferFullDetailsClickUseCaseImplProvider, (Provider) applicationComponentImpl.setNewRelicAccountLinkedStatusAttributeUseCaseImplProvider, (Provider) sparksComponentImpl.getMobileNumberVerificationUrlUseCaseImplProvider, (Provider) applicationComponentImpl.trackVerifyAccountClickUseCaseImplProvider, (Provider) applicationComponentImpl.trackSecurityPromptVisibleUseCaseImplProvider);
      this.sparksHubRecyclerAdapterImplProvider = SparksHubRecyclerAdapterImpl_Factory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) sparksComponentImpl.isSparksFeedbackEnabledUseCaseImplProvider, applicationComponentImpl.provideConfigModelProvider, marchLoveDataProvider);
      this.sparksHubRecyclerAdapterAssistedFactoryProvider = SparksHubRecyclerAdapterAssistedFactory_Impl.create(sparksHubRecyclerAdapterImplProvider);
      this.provideImageRenderer$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      // The raw cast lets ColourRendererImpl_Factory be passed where the module factory expects a
      // Provider of another declared type. The result is memoised, so one GraphicContentRenderer
      // exists per subcomponent.
      this.provideGraphicContentRenderer$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideImageRenderer$sparks_googleReleaseProvider, (Provider) ColourRendererImpl_Factory.create(), applicationComponentImpl.provideAppLoggerProvider));
    }

  }

  /**
   * Scan and Shop component: it holds one provider per binding. The bind...$sparks_googleRelease fields
   * carry the interface type of a scoped implementation. Callers must take that field rather than
   * the matching ...ImplProvider, because the Impl provider is unscoped and would build a second,
   * separate instance.
   */
  /**
   * Injects the holding activities and the shopping fragments, and creates the shopping, basket
   * and wifi-suggestion subcomponents on demand.
   */
  private static final class ScanAndShopComponentImpl
      implements ScanAndShopComponent {
    /**
     * Not final, so it must be set before currencyFormatter() runs, or get() there throws a
     * NullPointerException.
     */
    private Provider<BasketLocalDataSource> bindBasketLocalDataSource$core_releaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FlagIsScannerRegionOfInterestEnabled flagIsScannerRegionOfInterestEnabled() {
      // Builds a new flag on every call, fetching the remote config at call time.
      return new FlagIsScannerRegionOfInterestEnabled(applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    private CurrencyFormatter currencyFormatter() {
      // Both providers are read on each call, so every formatter gets the current values.
      return new CurrencyFormatter(applicationComponentImpl.providesCountryIdentifierProvider.get(), bindBasketLocalDataSource$core_releaseProvider.get());
    }

    private Provider<AddItemToBasket> addItemToBasketProvider;

    private Provider<AddTransferToTillUPC> addTransferToTillUPCProvider;

    private Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

    private Provider analyticsRepositoryImplProvider;

    private Provider<BasketDetailsMapper> basketDetailsMapperProvider;

    private Provider basketLocalSharedPreferenceDataSourceProvider;

    private Provider basketRepositoryImplProvider;

    private Provider<BasketRepository> bindBasketRepository$core_releaseProvider;

    private Provider<CaptureLoadTimeRepository> bindCaptureLoadTimeRepository$core_releaseProvider;

    private Provider<CurrentStoreInfoRepository> bindCurrentStoreInfoRepository$core_releaseProvider;

    private Provider<CustomerRepository> bindCustomerRepository$core_releaseProvider;

    private Provider<AnalyticsRepository> bindMPGAnalyticsRepository$core_releaseProvider;

    private Provider<NetworkConnectionTypeRepository> bindNetworkConnectionTypeRepository$core_releaseProvider;

    private Provider<PaymentApiRepository> bindPaymentApiRepository$core_releaseProvider;

    private Provider<PaymentSessionDataRepository> bindPaymentSessionDataRepository$core_releaseProvider;

    private Provider<PermissionRepository> bindPermissionRepository$core_releaseProvider;

    private Provider<SessionTimeoutRepository> bindSessionTimeoutRepository$core_releaseProvider;

    private Provider<TransferToTillRepository> bindTransferToTillRepository$core_releaseProvider;

    private Provider<WifiSuggestionShownRepository> bindWifiSuggestionShownRepository$core_releaseProvider;

    private Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

    private Provider<CaptureErrorAlertMessage> captureErrorAlertMessageProvider;

    private Provider captureLoadTimeRepositoryImplProvider;

    private Provider<CaptureMParticleScreenViewEvent> captureMParticleScreenViewEventProvider;

    private Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider;

    private Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent> captureScreenViewEventProvider;

    private Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;

    private Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConvertTransactionToReceiptUiUseCase> convertTransactionToReceiptUiUseCaseProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider currentStoreInfoRepositoryImplProvider;

    private Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider;

    private Provider customerRepositoryImplProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks> doInitialStatusChecksProvider;

    private Provider<EndSession> endSessionProvider;

    private Provider<EndTransaction> endTransactionProvider;

    private Provider<FlagIsLossPreventionMParticleEnabled> flagIsLossPreventionMParticleEnabledProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

    private Provider<GetBasketUseCase> getBasketUseCaseProvider;

    private Provider<GetCurrentStoreCountry> getCurrentStoreCountryProvider;

    private Provider<GetCurrentStoreId> getCurrentStoreIdProvider;

    private Provider<GetDropLockMessage> getDropLockMessageProvider;

    private Provider<GetMParticleAttributes> getMParticleAttributesProvider;

    private Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

    private Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

    private Provider<HoldingViewModel> holdingViewModelProvider;

    private Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

    private Provider<IsSessionActive> isSessionActiveProvider;

    private Provider<ManualProductEntryViewModel> manualProductEntryViewModelProvider;

    /**
     * Builds the whole provider graph for this component in dependency order. Each statement may
     * only use fields assigned by earlier statements. Nothing is built here: every object is
     * created on the first get() of its provider. Only providers wrapped in DoubleCheck keep their
     * instance for the life of this component. All the others build a fresh object, with fresh
     * unscoped dependencies, on every get().
     */
    private void initialize(com.fensarix.scanandshop.current.network.injection.NetworkModule networkModule,
        ScanAndShopSharedPreferencesModule sharedPreferencesModule) {
      // Almost every repository below reads the Scan and Shop preferences, so this provider is
      // built first. A factory keeps the Provider reference it is handed in create(), so each
      // field must be assigned before it is passed on. Moving a line above the assignment of
      // something it uses would hand over null. The app context provider is assigned inline here
      // and reused further down.
      provideScanAndShopPreferences$core_releaseProvider = ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory.create(sharedPreferencesModule,
          providesAppContextProvider = ApplicationContextModule_ProvidesAppContextFactory.create(applicationComponentImpl.applicationContextModule));
      // DoubleCheck makes the customer repository a single lazily created instance for this
      // component. The analytics repository, the mParticle attributes and the session-activity use
      // case all receive that same instance.
      bindCustomerRepository$core_releaseProvider = DoubleCheck.provider(customerRepositoryImplProvider = CustomerRepositoryImpl_Factory.create((Provider) applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider,
          (Provider) applicationComponentImpl.transitionSessionManagerProvider,
          provideScanAndShopPreferences$core_releaseProvider));
      // Unscoped: each get() builds a new GetCurrentStoreCountry from the selected-country use
      // case and preferences.
      getCurrentStoreCountryProvider = GetCurrentStoreCountry_Factory.create(applicationComponentImpl.getSelectedCountryUseCaseImplProvider,
          provideScanAndShopPreferences$core_releaseProvider);
      // The analytics repository is created inline and scoped. trackStateUseCaseProvider must
      // exist before any view model provider below, since almost all of them take it as their
      // first argument.
      trackStateUseCaseProvider = TrackStateUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider = DoubleCheck.provider(analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider,
          applicationComponentImpl.provideAnalyticsHelperProvider,
          bindCustomerRepository$core_releaseProvider, getCurrentStoreCountryProvider)));
      // The cast local is the same object as getDropLockMessageProvider. HoldingViewModel receives
      // it through the local.
      GetDropLockMessage_Factory getDropLockMessageFactory = (GetDropLockMessage_Factory) (getDropLockMessageProvider = GetDropLockMessage_Factory.create(applicationComponentImpl.provideConfigModelProvider));
      holdingViewModelProvider = HoldingViewModel_Factory.create(trackStateUseCaseProvider, getDropLockMessageFactory);
      nonColleagueHoldingScreenTitleProvider = NonColleagueHoldingScreenTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenSubTitleProvider = NonColleagueHoldingScreenSubTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenHowItWorks1Provider = NonColleagueHoldingScreenHowItWorks1_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      nonColleagueHoldingScreenHowItWorks2Provider = NonColleagueHoldingScreenHowItWorks2_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The cast local and nonColleagueHoldingScreenHowItWorks3Provider are the same provider
      // object.
      NonColleagueHoldingScreenHowItWorks3_Factory howItWorks3Factory = (NonColleagueHoldingScreenHowItWorks3_Factory) (nonColleagueHoldingScreenHowItWorks3Provider = NonColleagueHoldingScreenHowItWorks3_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
      // Arguments follow the parameter order of NonColleagueHoldingViewModel_Factory.create:
      // tracking, title, subtitle, then how-it-works 1, 2 and 3.
      nonColleagueHoldingViewModelProvider = NonColleagueHoldingViewModel_Factory.create(trackStateUseCaseProvider,
          nonColleagueHoldingScreenTitleProvider, nonColleagueHoldingScreenSubTitleProvider,
          nonColleagueHoldingScreenHowItWorks1Provider, nonColleagueHoldingScreenHowItWorks2Provider,
          howItWorks3Factory);
      // ValidateProductEntry_Factory.create() has no inputs, and each view model instance gets a
      // newly built validator.
      manualProductEntryViewModelProvider = ManualProductEntryViewModel_Factory.create(trackStateUseCaseProvider,
          ValidateProductEntry_Factory.create());
      scanAndShopSessionTimeoutProvider = ScanAndShopSessionTimeout_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The session timeout repository is scoped, so StartSession, EndSession, IsSessionActive and
      // DoInitialStatusChecks all act on one shared instance. It combines the preferences, the
      // current-time source and the remote-config timeout value.
      startSessionUseCaseProvider = StartSessionUseCase_Factory.create(bindSessionTimeoutRepository$core_releaseProvider = DoubleCheck.provider(sessionTimeoutRepositoryImplProvider = SessionTimeoutRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider,
          applicationComponentImpl.provideCurrentTimeProvider, scanAndShopSessionTimeoutProvider)));
      endSessionProvider = EndSession_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
      isSessionActiveProvider = IsSessionActive_Factory.create(bindSessionTimeoutRepository$core_releaseProvider);
      flagIsSessionActivityEnabledProvider = FlagIsSessionActivityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The store info repository is scoped. GetCurrentStoreId, GetTransactionHistoryUseCase and
      // CurrentStoreInfoUseCase all wrap that one instance. The local factory is the same object
      // as getCurrentStoreIdProvider.
      GetCurrentStoreId_Factory getCurrentStoreIdFactory = (GetCurrentStoreId_Factory) (getCurrentStoreIdProvider = GetCurrentStoreId_Factory.create(bindCurrentStoreInfoRepository$core_releaseProvider = DoubleCheck.provider(currentStoreInfoRepositoryImplProvider = CurrentStoreInfoRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider))));
      // Unlike the other use cases, GetMParticleAttributes is itself wrapped in DoubleCheck. One
      // instance serves every mParticle capture use case in this component. The GetCurrentStoreId
      // it holds is created once, on the first get(), and never replaced.
      getMParticleAttributesProvider = DoubleCheck.provider(GetMParticleAttributes_Factory.create(bindCustomerRepository$core_releaseProvider,
          getCurrentStoreIdFactory));
      flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // The basket local data source is scoped. Every voided-transaction, alert, screen-view,
      // product-event, currency, transfer and end-transaction consumer below gets this one
      // instance.
      bindBasketLocalDataSource$core_releaseProvider = DoubleCheck.provider(basketLocalSharedPreferenceDataSourceProvider = BasketLocalSharedPreferenceDataSource_Factory.create(provideScanAndShopPreferences$core_releaseProvider));
      provideMoshiConfigProvider = NetworkModule_ProvideMoshiConfigFactory.create(networkModule);
      // The interceptor is scoped, so the unscoped ServiceUtilityImpl is requested only once, when
      // the interceptor is first created.
      providesInterceptor$core_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptor$core_releaseFactory.create(networkModule,
          serviceUtilityImplProvider = ServiceUtilityImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider,
          providesAppContextProvider)));
      // The Scan and Shop API is built once. The no-retry Retrofit provider it uses is not scoped.
      // It is asked here and again for the end-transaction service, and each of those gets runs
      // the module method separately.
      provideScanAndShopApiProvider = DoubleCheck.provider(NetworkModule_ProvideScanAndShopApiFactory.create(networkModule,
          provideApigeeMpgNoRetryRetrofitProvider = NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory.create(networkModule,
          applicationComponentImpl.provideConfigModelProvider, provideMoshiConfigProvider,
          applicationComponentImpl.provideAuthenticatedOkHttpClientProvider,
          providesInterceptor$core_releaseProvider)));
      // The connectivity manager provider is unscoped, but it is only asked when the scoped
      // network-type repository is first created. The network call delegate,
      // IsNetworkConnectionCellular and the load-time repository then share that repository.
      bindNetworkConnectionTypeRepository$core_releaseProvider = DoubleCheck.provider(networkConnectionTypeRepositoryImplProvider = NetworkConnectionTypeRepositoryImpl_Factory.create(provideConnectivityManagerProvider = SystemServicesModule_ProvideConnectivityManagerFactory.create(applicationComponentImpl.systemServicesModule,
          providesAppContextProvider)));
      // The local variable and providesNetworkApiCallDelegateProvider are the same object. The
      // basket API repository takes the local, while the session-activity and POS repositories
      // take the field. The delegate is unscoped, so each repository instance receives its own
      // delegate. The raw Provider cast lets the dispatchers factory be passed where a differently
      // typed Provider is declared.
      NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory networkApiCallDelegateFactory = (NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory) (providesNetworkApiCallDelegateProvider = NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory.create(applicationComponentImpl.provideAppLoggerProvider,
          bindNetworkConnectionTypeRepository$core_releaseProvider,
          (Provider) DefaultDispatchersProvider_Factory.create(),
          applicationComponentImpl.providesMoshiProvider));
      NetworkModule_ProvidesBasketApiRepositoryFactory basketApiRepositoryFactory = (NetworkModule_ProvidesBasketApiRepositoryFactory) (providesBasketApiRepositoryProvider = NetworkModule_ProvidesBasketApiRepositoryFactory.create(networkModule,
          provideScanAndShopApiProvider, networkApiCallDelegateFactory));
      // The basket repository is scoped and wraps the shared local data source plus the basket API
      // repository. GetBasketUseCase is unscoped and yields a new use case per get().
      getBasketUseCaseProvider = GetBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider = DoubleCheck.provider(basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          basketApiRepositoryFactory)));
      // The voided-transaction capture receives both the shared local basket source and
      // GetBasketUseCase, together with both mParticle flags.
      captureVoidedTransactionEventUseCaseProvider = CaptureVoidedTransactionEventUseCase_Factory.create(getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider,
          bindBasketLocalDataSource$core_releaseProvider, getBasketUseCaseProvider);
      alertTrackActionUseCaseProvider = AlertTrackActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
      // The cast local is the same object as providesSessionActivityRepositoryProvider, and each
      // get() builds a new repository.
      NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory sessionActivityRepositoryFactory = (NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory) (providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(provideScanAndShopApiProvider,
          providesNetworkApiCallDelegateProvider));
      sessionActivityUseCaseProvider = SessionActivityUseCase_Factory.create(bindCustomerRepository$core_releaseProvider,
          sessionActivityRepositoryFactory, (Provider) applicationComponentImpl.transitionSessionManagerProvider,
          bindBasketLocalDataSource$core_releaseProvider, applicationComponentImpl.provideCurrentTimeProvider,
          (Provider) DefaultDispatchersProvider_Factory.create(), providesAppContextProvider);
      // currencyFormatterProvider is assigned inline here because the QR view model and the
      // transaction history use case take it directly as well.
      basketDetailsMapperProvider = BasketDetailsMapper_Factory.create(currencyFormatterProvider = CurrencyFormatter_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider,
          bindBasketLocalDataSource$core_releaseProvider));
      // Each MPGNewRelicHelper_Factory.create() call is a separate unscoped factory, so this view
      // model gets its own helper instance. Arguments must stay in the order of
      // PayAtTillInstructionViewModel_Factory.create.
      payAtTillInstructionViewModelProvider = PayAtTillInstructionViewModel_Factory.create(trackStateUseCaseProvider,
          startSessionUseCaseProvider, endSessionProvider, isSessionActiveProvider,
          flagIsSessionActivityEnabledProvider, captureVoidedTransactionEventUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), alertTrackActionUseCaseProvider, sessionActivityUseCaseProvider,
          getBasketUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider,
          basketDetailsMapperProvider);
      // The permission repository is scoped and needs only the application context.
      bindPermissionRepository$core_releaseProvider = DoubleCheck.provider(permissionRepositoryImplProvider = PermissionRepositoryImpl_Factory.create(providesAppContextProvider));
      // The wifi-suggestion repository is scoped and stored in preferences.
      // HasWifiSuggestionBeenShown is unscoped.
      hasWifiSuggestionBeenShownProvider = HasWifiSuggestionBeenShown_Factory.create(bindWifiSuggestionShownRepository$core_releaseProvider = DoubleCheck.provider(wifiSuggestionShownRepositoryImplProvider = WifiSuggestionShownRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider)));
      IsNetworkConnectionCellular_Factory isNetworkConnectionCellularFactory = (IsNetworkConnectionCellular_Factory) (isNetworkConnectionCellularProvider = IsNetworkConnectionCellular_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider));
      doInitialStatusChecksProvider = com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks_Factory.create(bindPermissionRepository$core_releaseProvider,
          hasWifiSuggestionBeenShownProvider, isNetworkConnectionCellularFactory, isSessionActiveProvider, startSessionUseCaseProvider);
      captureErrorAlertMessageProvider = CaptureErrorAlertMessage_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider);
      // The end-transaction service is scoped. It is kept in a raw local so it can be handed
      // straight to the POS basket repository factory.
      Provider endTransactionApiService = provideEndTransactionApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEndTransactionApiServiceFactory.create(networkModule,
          provideApigeeMpgNoRetryRetrofitProvider));
      // The local and providesPosBasketApiRepositoryProvider are the same unscoped provider.
      // TransferBasketToTill gets the local and EndTransaction gets the field, and each get()
      // builds a new repository.
      NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory posBasketApiRepositoryFactory = (NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory) (providesPosBasketApiRepositoryProvider = NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory.create(provideScanAndShopApiProvider,
          providesNetworkApiCallDelegateProvider, endTransactionApiService));
      transferBasketToTillProvider = TransferBasketToTill_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          posBasketApiRepositoryFactory);
      endTransactionProvider = EndTransaction_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          providesPosBasketApiRepositoryProvider);
      // The transfer-to-till repository is scoped, so AddTransferToTillUPC and
      // RemoveTransferToTillUpcUseCase read and write the same instance.
      bindTransferToTillRepository$core_releaseProvider = DoubleCheck.provider(transferToTillRepositoryImplProvider = TransferToTillRepositoryImpl_Factory.create(provideScanAndShopPreferences$core_releaseProvider));
      // AddItemToBasket is unscoped and is also the inner step of AddTransferToTillUPC, so every
      // AddTransferToTillUPC instance carries its own AddItemToBasket.
      addItemToBasketProvider = AddItemToBasket_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          providesBasketApiRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      addTransferToTillUPCProvider = AddTransferToTillUPC_Factory.create(applicationComponentImpl.provideConfigModelProvider,
          bindTransferToTillRepository$core_releaseProvider, addItemToBasketProvider);
      captureMParticleScreenViewEventProvider = CaptureMParticleScreenViewEvent_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider);
      payAtTillConfirmationTrackStateProvider = PayAtTillConfirmationTrackState_Factory.create(trackStateUseCaseProvider);
      // The cast local and captureProductEventsUseCaseProvider are the same provider.
      // RemoveItemFromBasketUseCase receives it through the local.
      CaptureProductEventsUseCase_Factory captureProductEventsFactory = (CaptureProductEventsUseCase_Factory) (captureProductEventsUseCaseProvider = CaptureProductEventsUseCase_Factory.create(flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider));
      // Removing a basket item goes through the shared basket repository and records product
      // events.
      removeItemFromBasketUseCaseProvider = RemoveItemFromBasketUseCase_Factory.create(bindBasketRepository$core_releaseProvider,
          captureProductEventsFactory);
      removeTransferToTillUpcUseCaseProvider = RemoveTransferToTillUpcUseCase_Factory.create(applicationComponentImpl.provideAppLoggerProvider,
          applicationComponentImpl.provideConfigModelProvider,
          bindTransferToTillRepository$core_releaseProvider, removeItemFromBasketUseCaseProvider);
      trackCtaActionUseCaseProvider = TrackCtaActionUseCase_Factory.create(bindMPGAnalyticsRepository$core_releaseProvider);
      // Twenty-one providers passed in the exact parameter order of
      // ScanPayAtTillQRViewModel_Factory.create. Every provider listed must already be assigned
      // above this point.
      scanPayAtTillQRViewModelProvider = ScanPayAtTillQRViewModel_Factory.create(trackStateUseCaseProvider,
          getBasketUseCaseProvider, doInitialStatusChecksProvider, getCurrentStoreIdProvider,
          alertTrackActionUseCaseProvider, captureErrorAlertMessageProvider, currencyFormatterProvider,
          transferBasketToTillProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider,
          applicationComponentImpl.provideAppLoggerProvider, endTransactionProvider, isSessionActiveProvider,
          endSessionProvider, captureVoidedTransactionEventUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), addTransferToTillUPCProvider,
          captureMParticleScreenViewEventProvider, payAtTillConfirmationTrackStateProvider,
          removeTransferToTillUpcUseCaseProvider, trackCtaActionUseCaseProvider);
      // Scoped with no inputs: one transfer-to-till barcode helper per component.
      providesTransferToTillScanBarcodeHelperProvider = DoubleCheck.provider(ScanAndShopModule_Companion_ProvidesTransferToTillScanBarcodeHelperFactory.create());
      captureOrderCompleteCTAClickedEventProvider = CaptureOrderCompleteCTAClickedEvent_Factory.create(getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          flagIsMParticleEnabledProvider, flagIsLossPreventionMParticleEnabledProvider);
      getTransactionHistoryUseCaseProvider = GetTransactionHistoryUseCase_Factory.create(currencyFormatterProvider,
          bindCurrentStoreInfoRepository$core_releaseProvider,
          applicationComponentImpl.customerDetailsRepositoryImplProvider,
          applicationComponentImpl.provideAppLoggerProvider);
      captureScreenViewEventProvider = com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent_Factory.create(getMParticleAttributesProvider,
          (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider,
          bindBasketLocalDataSource$core_releaseProvider, flagIsMParticleEnabledProvider,
          flagIsLossPreventionMParticleEnabledProvider);
      paymentConfirmationAnalyticsUseCaseProvider = PaymentConfirmationAnalyticsUseCase_Factory.create(bindBasketLocalDataSource$core_releaseProvider,
          alertTrackActionUseCaseProvider, trackStateUseCaseProvider);
      convertTransactionToReceiptUiUseCaseProvider = ConvertTransactionToReceiptUiUseCase_Factory.create(ReceiptUIModelConverter_Factory.create());
      currentStoreInfoUseCaseProvider = CurrentStoreInfoUseCase_Factory.create(bindCurrentStoreInfoRepository$core_releaseProvider);
      // The load-time repository is scoped. CaptureEndTimeUseCase here and
      // CaptureStartTimeUseCase, reached through the lifecycle observer factory, therefore receive
      // the same instance. This must be assigned before the observer factory line uses
      // bindCaptureLoadTimeRepository$core_releaseProvider.
      captureEndTimeUseCaseProvider = CaptureEndTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider = DoubleCheck.provider(captureLoadTimeRepositoryImplProvider = CaptureLoadTimeRepositoryImpl_Factory.create(bindNetworkConnectionTypeRepository$core_releaseProvider,
          MPGNewRelicHelper_Factory.create(), applicationComponentImpl.provideCurrentTimeProvider,
          applicationComponentImpl.providesScreenTimeLoaderProvider)));
      receiptViewModelProvider = ReceiptViewModel_Factory.create(captureOrderCompleteCTAClickedEventProvider,
          getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider,
          paymentConfirmationAnalyticsUseCaseProvider, convertTransactionToReceiptUiUseCaseProvider,
          MPGNewRelicHelper_Factory.create(), trackStateUseCaseProvider, currentStoreInfoUseCaseProvider,
          captureEndTimeUseCaseProvider);
      // Scoped with no inputs: one barcode helper per component, separate from the
      // transfer-to-till helper.
      providesBarcodeHelperProvider = DoubleCheck.provider(ScanAndShopModule_Companion_ProvidesBarcodeHelperFactory.create());
      // The observer factory wraps the LoadTimeLifecycleObserver provider, whose start-time use
      // case uses the scoped load-time repository set up for the receipt screen.
      loadTimeLifecycleObserverFactoryProvider = LoadTimeLifecycleObserverFactory_Impl.create(loadTimeLifecycleObserverProvider = LoadTimeLifecycleObserver_Factory.create(captureStartTimeUseCaseProvider = CaptureStartTimeUseCase_Factory.create(bindCaptureLoadTimeRepository$core_releaseProvider)));
      checkoutViewModelProvider = CheckoutViewModel_Factory.create(captureOrderCompleteCTAClickedEventProvider,
          getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider,
          ConvertTransactionToBarcodeUseCase_Factory.create(), paymentConfirmationAnalyticsUseCaseProvider,
          trackStateUseCaseProvider);
      // The payment API repository is scoped, built from the app logger and a dispatchers
      // provider.
      bindPaymentApiRepository$core_releaseProvider = DoubleCheck.provider(paymentApiRepositoryImplProvider = PaymentApiRepositoryImpl_Factory.create(applicationComponentImpl.provideAppLoggerProvider,
          (Provider) DefaultDispatchersProvider_Factory.create()));
      // Payment session data uses its own payment SharedPreferences provider, not the Scan and
      // Shop preferences used by the other repositories. The repository is scoped.
      bindPaymentSessionDataRepository$core_releaseProvider = DoubleCheck.provider(paymentSessionDataRepositoryImplProvider = PaymentSessionDataRepositoryImpl_Factory.create(providePaymentSharedPreferencesProvider = ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory.create(sharedPreferencesModule,
          providesAppContextProvider)));
    }

    /**
     * This is a reference to itself, passed to child subcomponents so they can read this
     * component's providers.
     */
    private final ScanAndShopComponentImpl scanAndShopComponentImpl = this;

    private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;

    private Provider<BasketApiDataSource> providesBasketApiRepositoryProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider<EndTransactionApiService> provideEndTransactionApiServiceProvider;

    private Provider<Interceptor> providesInterceptor$core_releaseProvider;

    private Provider<Moshi> provideMoshiConfigProvider;

    private Provider networkConnectionTypeRepositoryImplProvider;

    private Provider<NonColleagueHoldingScreenHowItWorks1> nonColleagueHoldingScreenHowItWorks1Provider;

    private Provider<NonColleagueHoldingScreenHowItWorks2> nonColleagueHoldingScreenHowItWorks2Provider;

    private Provider<NonColleagueHoldingScreenHowItWorks3> nonColleagueHoldingScreenHowItWorks3Provider;

    private Provider<NonColleagueHoldingScreenSubTitle> nonColleagueHoldingScreenSubTitleProvider;

    private Provider<NonColleagueHoldingScreenTitle> nonColleagueHoldingScreenTitleProvider;

    private Provider<PayAtTillConfirmationTrackState> payAtTillConfirmationTrackStateProvider;

    private Provider paymentApiRepositoryImplProvider;

    private Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider;

    private Provider paymentSessionDataRepositoryImplProvider;

    private Provider permissionRepositoryImplProvider;

    private Provider<PosBasketApiRepository> providesPosBasketApiRepositoryProvider;

    private Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider;

    private Provider<RemoveTransferToTillUpcUseCase> removeTransferToTillUpcUseCaseProvider;

    private Provider<Retrofit> provideApigeeMpgNoRetryRetrofitProvider;

    private Provider<ScanAndShopApi> provideScanAndShopApiProvider;

    private Provider<ScanAndShopSessionTimeout> scanAndShopSessionTimeoutProvider;

    private Provider serviceUtilityImplProvider;

    private Provider<SessionActivityRepository> providesSessionActivityRepositoryProvider;

    private Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

    private Provider<SharedPreferences> provideScanAndShopPreferences$core_releaseProvider;

    private Provider<StartSessionUseCase> startSessionUseCaseProvider;

    private Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

    private Provider<TrackStateUseCase> trackStateUseCaseProvider;

    private Provider<TransferBasketToTill> transferBasketToTillProvider;

    private Provider transferToTillRepositoryImplProvider;

    private Provider wifiSuggestionShownRepositoryImplProvider;

    private Provider<com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate> providesNetworkApiCallDelegateProvider;

    private Provider sessionTimeoutRepositoryImplProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<SharedPreferences> providePaymentSharedPreferencesProvider;

    private BaseActivityViewModelFactory baseActivityViewModelFactory() {
      return new BaseActivityViewModelFactory(applicationComponentImpl.provideApplicationBusProvider.get());
    }

    private ScanAndShopComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.fensarix.scanandshop.current.network.injection.NetworkModule networkModuleParam,
        ScanAndShopSharedPreferencesModule scanAndShopSharedPreferencesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(networkModuleParam, scanAndShopSharedPreferencesModuleParam);

    }

    private Provider<BarcodeHelper> providesBarcodeHelperProvider;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    private Provider<NonColleagueHoldingViewModel> nonColleagueHoldingViewModelProvider;

    private Provider<PayAtTillInstructionViewModel> payAtTillInstructionViewModelProvider;

    /**
     * This is a second BarcodeHelper binding, kept apart from providesBarcodeHelperProvider. In
     * this class only the pay-at-till QR scan uses it.
     */
    private Provider<BarcodeHelper> providesTransferToTillScanBarcodeHelperProvider;

    private Provider<ScanPayAtTillQRViewModel> scanPayAtTillQRViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    @Override
    public void inject(HoldingActivity activity) {
      injectHoldingActivity(activity);
    }

    @Override
    public void inject(NonColleagueHoldingActivity activity) {
      injectNonColleagueHoldingActivity(activity);
    }

    @Override
    public void inject(ManualProductEntryFragment fragment) {
      injectManualProductEntryFragment(fragment);
    }

    @Override
    public void inject(PayAtTillInstructionFragment fragment) {
      injectPayAtTillInstructionFragment(fragment);
    }

    @Override
    public void inject(PayAtTillConfirmationFragment fragment) {
      injectPayAtTillConfirmationFragment(fragment);
    }

    @Override
    public void inject(ScanPayAtTillQRFragment fragment) {
      injectScanPayAtTillQRFragment(fragment);
    }

    @Override
    public void inject(ReceiptFragment fragment) {
      injectReceiptFragment(fragment);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    @Override
    public ShoppingActivitySubComponent plus(ShoppingActivityModule module) {
      // A null module fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(module);
      // Every plus call builds a new subcomponent and keeps no reference to it. Anything cached
      // inside one lives only as long as the caller holds that subcomponent.
      return new ShoppingActivitySubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    @Override
    public BasketFragmentSubComponent plus(BasketFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new BasketFragmentSubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    @Override
    public WifiSuggestionActivitySubComponent plus(WifiSuggestionActivityModule module) {
      Preconditions.checkNotNull(module);
      return new WifiSuggestionActivitySubComponentImpl(applicationComponentImpl, scanAndShopComponentImpl, module);
    }

    private HoldingActivity injectHoldingActivity(HoldingActivity instance) {
      // These three base-class members are set first. Every ScanAndShopBaseActivity injected from
      // this component must receive all three, or the base members stay unset.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // The Provider itself is handed over rather than a view model, so the activity decides when
      // the view model is created.
      HoldingActivity_MembersInjector.injectViewModelProvider(instance, holdingViewModelProvider);
      return instance;
    }

    private NonColleagueHoldingActivity injectNonColleagueHoldingActivity(
        NonColleagueHoldingActivity instance) {
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      NonColleagueHoldingActivity_MembersInjector.injectViewModelProvider(instance, nonColleagueHoldingViewModelProvider);
      return instance;
    }

    private ManualProductEntryFragment injectManualProductEntryFragment(
        ManualProductEntryFragment instance) {
      // Fragments here get only their view model provider. The base-activity members injected into
      // the holding activities are not set on them.
      ManualProductEntryFragment_MembersInjector.injectViewModelProvider(instance, manualProductEntryViewModelProvider);
      return instance;
    }

    private PayAtTillInstructionFragment injectPayAtTillInstructionFragment(
        PayAtTillInstructionFragment instance) {
      PayAtTillInstructionFragment_MembersInjector.injectViewModelProvider(instance, payAtTillInstructionViewModelProvider);
      return instance;
    }

    private PayAtTillConfirmationFragment injectPayAtTillConfirmationFragment(
        PayAtTillConfirmationFragment instance) {
      PayAtTillConfirmationFragment_MembersInjector.injectViewModelProvider(instance, scanPayAtTillQRViewModelProvider);
      return instance;
    }

    private ScanPayAtTillQRFragment injectScanPayAtTillQRFragment(ScanPayAtTillQRFragment instance) {
      // This BarcodeHelper comes from a separate binding from the one Receipt and Checkout use.
      // The instance is fetched once at injection and stays fixed for the fragment's lifetime.
      ScanPayAtTillQRFragment_MembersInjector.injectBarcodeHelper(instance, providesTransferToTillScanBarcodeHelperProvider.get());
      ScanPayAtTillQRFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      // The region-of-interest flag is read once at injection time. A change after that does not
      // reach an already injected fragment.
      ScanPayAtTillQRFragment_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanPayAtTillQRFragment_MembersInjector.injectViewModelProvider(instance, scanPayAtTillQRViewModelProvider);
      return instance;
    }

    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectViewModelProvider(instance, receiptViewModelProvider);
      // SharedCheckoutViewModel_Factory.create() is called again on each injection, so this
      // fragment gets its own provider object. CheckoutFragment receives one built the same way.
      ReceiptFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      ReceiptFragment_MembersInjector.injectBarcodeHelper(instance, providesBarcodeHelperProvider.get());
      // The observer factory is fetched once at injection and is not re-read later.
      ReceiptFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      ReceiptFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      return instance;
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectViewModelProvider(instance, checkoutViewModelProvider);
      CheckoutFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      CheckoutFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      CheckoutFragment_MembersInjector.injectBarcodeHelper(instance, providesBarcodeHelperProvider.get());
      return instance;
    }

  }

  /**
   * One instance exists per WifiSuggestionActivityModule. Its store id and view model provider are
   * bound to that module.
   */
  private static final class WifiSuggestionActivitySubComponentImpl implements WifiSuggestionActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    private final WifiSuggestionActivitySubComponentImpl wifiSuggestionActivitySubComponentImpl = this;

    /**
     * This is filled from the module once in initialize and memoized for the life of this
     * subcomponent.
     */
    private Provider<String> provideStoreId$allscreens_releaseProvider;

    private Provider<SetWifiSuggestionShownForStore> setWifiSuggestionShownForStoreProvider;

    private Provider<WifiSuggestionViewModel> wifiSuggestionViewModelProvider;

    private WifiSuggestionActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl, WifiSuggestionActivityModule wifiSuggestionActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      // The parent references must be assigned before initialize runs, because initialize reads
      // providers from scanAndShopComponentImpl.
      initialize(wifiSuggestionActivityModuleParam);

    }

    private void initialize(final WifiSuggestionActivityModule wifiSuggestionActivityModuleParam) {
      // DoubleCheck memoizes the store id, so it is computed once per subcomponent and every
      // WifiSuggestionViewModel built here sees the same value. DoubleCheck's lazy initialization
      // is also thread-safe.
      this.provideStoreId$allscreens_releaseProvider = DoubleCheck.provider(WifiSuggestionActivityModule_ProvideStoreId$allscreens_releaseFactory.create(wifiSuggestionActivityModuleParam));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // SetWifiSuggestionShownForStore over the shared repository provider.
      this.setWifiSuggestionShownForStoreProvider = SetWifiSuggestionShownForStore_Factory.create(scanAndShopComponentImpl.bindWifiSuggestionShownRepository$core_releaseProvider);
      // This must come after the two assignments above. The factory keeps the provider references
      // it is given, and passing a field not yet assigned would store null.
      this.wifiSuggestionViewModelProvider = WifiSuggestionViewModel_Factory.create(provideStoreId$allscreens_releaseProvider, scanAndShopComponentImpl.trackStateUseCaseProvider, scanAndShopComponentImpl.trackCtaActionUseCaseProvider, setWifiSuggestionShownForStoreProvider);
    }

    @Override
    public void inject(WifiSuggestionActivity activity) {
      injectWifiSuggestionActivity(activity);
    }

    private WifiSuggestionActivity injectWifiSuggestionActivity(WifiSuggestionActivity instance) {
      // The base view model factory comes from the parent ScanAndShopComponentImpl, so this
      // activity shares the parent's base setup.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, scanAndShopComponentImpl.baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // The logger is fetched once at injection. The cast narrows the provider's result to Logger.
      WifiSuggestionActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      WifiSuggestionActivity_MembersInjector.injectViewModelProvider(instance, wifiSuggestionViewModelProvider);
      return instance;
    }
  }

  /**
   * One instance exists per BasketFragmentModule. It builds the basket adapter, payment and
   * checkout objects for a single basket fragment.
   */
  /**
   * Builds the basket screen's object graph on top of the application and scan-and-shop
   * components. Fields from both parents are read only through the references held here.
   */
  private static final class BasketFragmentSubComponentImpl implements BasketFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    /**
     * This is a reference to itself, mirroring the other subcomponents.
     */
    private final BasketFragmentSubComponentImpl basketFragmentSubComponentImpl = this;

    private Provider<BasketRecyclerAdapter> basketRecyclerAdapterProvider;

    private Provider<BasketListItemInteractionCallback> provideBasketRecyclerAdapterCallback$allscreens_releaseProvider;

    private Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider;

    private Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider;

    private Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider;

    private Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

    private Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider;

    private Provider<Stripe> provideStripe$allscreens_releaseProvider;

    private Provider<PaymentSessionConfig> providePaymentSessionConfig$allscreens_releaseProvider;

    private Provider<PaymentSession> providePaymentSession$allscreens_releaseProvider;

    private Provider<StripeRetrievePayment> stripeRetrievePaymentProvider;

    private Provider<com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent> captureScreenViewEventProvider;

    private Provider<BasketCheckout> basketCheckoutProvider;

    private Provider<HandleCheckoutProcess> handleCheckoutProcessProvider;

    private Provider<HandlePaymentChange> handlePaymentChangeProvider;

    private Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider;

    private Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private BasketFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl,
        BasketFragmentModule basketFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      // All providers in this class are assigned in initialize, and they are read only after
      // construction finishes.
      initialize(basketFragmentModuleParam);

    }

    /**
     * Each call builds a new helper from the current callback and adapter provider values. Both
     * providers must be set by initialize before the first call.
     */
    private BasketSwipeOptionHelper basketSwipeOptionHelper(
        ) {
      return new BasketSwipeOptionHelper(provideBasketRecyclerAdapterCallback$allscreens_releaseProvider.get(), basketRecyclerAdapterProvider.get());
    }

    /**
     * Each call builds a new listener around the app logger.
     */
    private SimplePaymentSessionListener simplePaymentSessionListener() {
      return new SimplePaymentSessionListener((Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }

    private void initialize(final BasketFragmentModule basketFragmentModule) {
      // This provider is unscoped, so each consumer (payment method, payment change and session
      // config) gets its own FlagIsGooglePayEnabled built from the shared remote config provider.
      this.flagIsGooglePayEnabledProvider = FlagIsGooglePayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getInitialPaymentMethodProvider = GetInitialPaymentMethod_Factory.create(flagIsGooglePayEnabledProvider, scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider);
      this.handlePaymentChangeProvider = HandlePaymentChange_Factory.create(flagIsGooglePayEnabledProvider, scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider);
      this.incrementItemQuantityUseCaseProvider = IncrementItemQuantityUseCase_Factory.create(scanAndShopComponentImpl.bindBasketRepository$core_releaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureProductEventsUseCaseProvider);
      this.decrementItemQuantityUseCaseProvider = DecrementItemQuantityUseCase_Factory.create(scanAndShopComponentImpl.bindBasketRepository$core_releaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureProductEventsUseCaseProvider);
      this.captureScreenViewEventProvider = com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent_Factory.create(scanAndShopComponentImpl.getMParticleAttributesProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, scanAndShopComponentImpl.flagIsMParticleEnabledProvider, scanAndShopComponentImpl.flagIsLossPreventionMParticleEnabledProvider);
      this.basketCheckoutProvider = BasketCheckout_Factory.create(scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, scanAndShopComponentImpl.bindCustomerRepository$core_releaseProvider, scanAndShopComponentImpl.providesBasketApiRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.handleCheckoutProcessProvider = HandleCheckoutProcess_Factory.create(basketCheckoutProvider, scanAndShopComponentImpl.sessionActivityUseCaseProvider, scanAndShopComponentImpl.flagIsSessionActivityEnabledProvider);
      // DoubleCheck.provider memoizes the first value, so the callback and the adapter built from
      // it exist once per subcomponent instance. Repeated injections through this subcomponent
      // share the same adapter.
      this.provideBasketRecyclerAdapterCallback$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory.create(basketFragmentModule));
      this.basketRecyclerAdapterProvider = DoubleCheck.provider(BasketRecyclerAdapter_Factory.create(provideBasketRecyclerAdapterCallback$allscreens_releaseProvider, scanAndShopComponentImpl.currencyFormatterProvider));
      // The config is memoized, and the session on the next line is built from this same provider.
      // That gives one config and one session per subcomponent, and both read the Google Pay flag.
      this.providePaymentSessionConfig$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory.create(basketFragmentModule, flagIsGooglePayEnabledProvider));
      this.providePaymentSession$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory.create(basketFragmentModule, providePaymentSessionConfig$allscreens_releaseProvider));
      this.provideStripe$allscreens_releaseProvider = DoubleCheck.provider(BasketFragmentModule_ProvideStripe$allscreens_releaseFactory.create(basketFragmentModule, scanAndShopComponentImpl.providesAppContextProvider));
      this.stripeRetrievePaymentProvider = StripeRetrievePayment_Factory.create(applicationComponentImpl.provideAppLoggerProvider, provideStripe$allscreens_releaseProvider);
      this.trackBasketActionUseCaseProvider = TrackBasketActionUseCase_Factory.create(scanAndShopComponentImpl.bindMPGAnalyticsRepository$core_releaseProvider);
      this.getUpdatedPaymentUseCaseProvider = GetUpdatedPaymentUseCase_Factory.create(scanAndShopComponentImpl.bindPaymentApiRepository$core_releaseProvider, scanAndShopComponentImpl.bindPaymentSessionDataRepository$core_releaseProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.googlePayEnvironmentUseCaseProvider = GooglePayEnvironmentUseCase_Factory.create(applicationComponentImpl.provideConfigModelProvider);
      // The arguments are positional and must follow BasketViewModel_Factory.create's parameter
      // order exactly. Several of them share provider types, so a swap may still compile but wire
      // the wrong dependency. This provider is unscoped, so every get() builds a new
      // BasketViewModel.
      this.basketViewModelProvider = BasketViewModel_Factory.create(scanAndShopComponentImpl.trackStateUseCaseProvider, getInitialPaymentMethodProvider, handlePaymentChangeProvider, incrementItemQuantityUseCaseProvider, decrementItemQuantityUseCaseProvider, scanAndShopComponentImpl.removeItemFromBasketUseCaseProvider, scanAndShopComponentImpl.basketDetailsMapperProvider, captureScreenViewEventProvider, handleCheckoutProcessProvider, stripeRetrievePaymentProvider, applicationComponentImpl.provideAppLoggerProvider, trackBasketActionUseCaseProvider, scanAndShopComponentImpl.bindBasketLocalDataSource$core_releaseProvider, getUpdatedPaymentUseCaseProvider, scanAndShopComponentImpl.bindCustomerRepository$core_releaseProvider, googlePayEnvironmentUseCaseProvider, scanAndShopComponentImpl.trackCtaActionUseCaseProvider, scanAndShopComponentImpl.alertTrackActionUseCaseProvider, scanAndShopComponentImpl.endSessionProvider, MPGNewRelicHelper_Factory.create(), scanAndShopComponentImpl.flagIsSessionActivityEnabledProvider, scanAndShopComponentImpl.captureVoidedTransactionEventUseCaseProvider, scanAndShopComponentImpl.sessionActivityUseCaseProvider, scanAndShopComponentImpl.currentStoreInfoUseCaseProvider, applicationComponentImpl.providesCountryIdentifierProvider, scanAndShopComponentImpl.getBasketUseCaseProvider, scanAndShopComponentImpl.startSessionUseCaseProvider, scanAndShopComponentImpl.isSessionActiveProvider, scanAndShopComponentImpl.captureStartTimeUseCaseProvider, scanAndShopComponentImpl.captureEndTimeUseCaseProvider, scanAndShopComponentImpl.currencyFormatterProvider);
    }

    @Override
    public void inject(BasketFragment basketFragment) {
      // The returned instance is the same object that was passed in, so it is not needed here.
      injectBasketFragment(basketFragment);
    }

    /**
     * Members are set in the order shown, and the same instance is returned.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // The fragment receives the provider rather than an instance, so when and how often
      // BasketViewModel is created is up to the fragment.
      BasketFragment_MembersInjector.injectViewModelProvider(instance, basketViewModelProvider);
      // A new factory is created on each injection, and it takes no dependencies.
      BasketFragment_MembersInjector.injectSharedCheckoutViewModelProvider(instance, SharedCheckoutViewModel_Factory.create());
      // The adapter is resolved eagerly, and through the memoized provider it is the same instance
      // on every injection from this subcomponent.
      BasketFragment_MembersInjector.injectRecyclerAdapter(instance, basketRecyclerAdapterProvider.get());
      BasketFragment_MembersInjector.injectBasketSwipeOptionHelper(instance, basketSwipeOptionHelper());
      BasketFragment_MembersInjector.injectCurrencyFormatter(instance, scanAndShopComponentImpl.currencyFormatter());
      // The payment session is not built during injection. DoubleCheck.lazy defers it until the
      // fragment's first get(). Because it wraps an already memoized provider, every Lazy handed
      // out by this subcomponent resolves to the same PaymentSession.
      BasketFragment_MembersInjector.injectLazyPaymentSession(instance, DoubleCheck.lazy(providePaymentSession$allscreens_releaseProvider));
      BasketFragment_MembersInjector.injectPaymentSessionListener(instance, simplePaymentSessionListener());
      // The cast narrows the parent provider's value to the member type. A value of another type
      // would fail here with ClassCastException.
      BasketFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      BasketFragment_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      // Unlike the payment session, Stripe is resolved eagerly at injection time. It comes from a
      // memoized provider, so the fragment and StripeRetrievePayment share one instance.
      BasketFragment_MembersInjector.injectStripe(instance, provideStripe$allscreens_releaseProvider.get());
      BasketFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, (LoadTimeLifecycleObserverFactory) scanAndShopComponentImpl.loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the shopping activity. Only the NavController is scoped to this subcomponent,
   * and all other members come from the parent components.
   */
  private static final class ShoppingActivitySubComponentImpl implements ShoppingActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScanAndShopComponentImpl scanAndShopComponentImpl;

    private final ShoppingActivitySubComponentImpl shoppingActivitySubComponentImpl = this;

    private Provider<NavController> provideNavController$allscreens_releaseProvider;

    /**
     * Both parent references are assigned before initialize runs. Only initialize reads the
     * module, and the module is not kept afterwards.
     */
    private ShoppingActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopComponentImpl scanAndShopComponentImpl, ShoppingActivityModule shoppingActivityModule) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.scanAndShopComponentImpl = scanAndShopComponentImpl;

      initialize(shoppingActivityModule);

    }

    private void initialize(final ShoppingActivityModule shoppingActivityModule) {
      // The NavController is memoized, so the module's provider method runs at most once per
      // subcomponent instance.
      this.provideNavController$allscreens_releaseProvider = DoubleCheck.provider(ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory.create(shoppingActivityModule));
    }

    @Override
    public void inject(ShoppingActivity shoppingActivity) {
      injectShoppingActivity(shoppingActivity);
    }

    /**
     * A new flag object is built on every call. It reads the remote config provider at
     * construction time, so each injection gets its own instance.
     */
    private FlagIsSparksForScanAndShopEnabled flagIsSparksForScanAndShopEnabled() {
      return new FlagIsSparksForScanAndShopEnabled((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    private ShoppingActivity injectShoppingActivity(ShoppingActivity instance) {
      // Base-class members are set before the ShoppingActivity members. Nothing in this method
      // reads one member while setting another, so the order only groups them by class.
      ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, scanAndShopComponentImpl.baseActivityViewModelFactory());
      ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, applicationComponentImpl.defaultSessionStateHandler());
      ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      // Wrapping the memoized provider in DoubleCheck.lazy means the module's NavController
      // provider does not run during injection, only on the activity's first get().
      ShoppingActivity_MembersInjector.injectLazyNavController(instance, DoubleCheck.lazy(provideNavController$allscreens_releaseProvider));
      ShoppingActivity_MembersInjector.injectFlagIsSparksForScanAndShopEnabled(instance, flagIsSparksForScanAndShopEnabled());
      ShoppingActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the device binding feature's view models (binding, unbinding,
   * onboarding and initialization) and the use cases they depend on.
   */
  /**
   * Holds the device-binding providers. Each instance builds its own set in the constructor but
   * shares the parent's providers through applicationComponentImpl.
   */
  private static final class DeviceBindComponentImpl implements DeviceBindComponent {
    private Provider getBankServicesStatusUseCaseImplProvider;

    private Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider;

    private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<BindDeviceUseCaseImpl> bindDeviceUseCaseImplProvider;

    private Provider<IsSparksPayUserUseCaseImpl> isSparksPayUserUseCaseImplProvider;

    private Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider;

    private Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

    private Provider<DeviceBindingViewModel> deviceBindingViewModelProvider;

    private Provider<GetMobileNumberVerificationUrlUseCaseImpl>
        getMobileNumberVerificationUrlUseCaseImplProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;

    private Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider;

    private Provider<IsDeviceBindingEnabledUseCaseImpl> isDeviceBindingEnabledUseCaseImplProvider;

    private Provider<IsSparksPayEnabledUseCaseImpl> isSparksPayEnabledUseCaseImplProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledFlag>
        overrideDeviceBindDeeplinkEnabledFlagProvider;

    private Provider<DeviceBindDeeplinkEnabledUseCaseImpl>
        deviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<FromDeviceBindDeeplinkUseCaseImpl> fromDeviceBindDeeplinkUseCaseImplProvider;

    private Provider<GetSparksLaunchingActionUseCaseImpl>
        getSparksLaunchingActionUseCaseImplProvider;

    private Provider<InitializationViewModel> initializationViewModelProvider;

    private final DeviceBindComponentImpl deviceBindComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<UnbindDeviceLocallyUseCaseImpl> unbindDeviceLocallyUseCaseImplProvider;

    private Provider<UpdateDeviceBindPromptAgainStateUseCaseImpl> updateDeviceBindPromptAgainStateUseCaseImplProvider;

    private Provider<UnbindDeviceRemotelyUseCaseImpl> unbindDeviceRemotelyUseCaseImplProvider;

    private Provider<UnbindDeviceUseCaseImpl> unbindDeviceUseCaseImplProvider;

    private Provider<ValidateAliasUseCaseImpl> validateAliasUseCaseImplProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledUseCaseImpl> overrideDeviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<ShouldPromptDeviceBindingAgainUseCaseImpl> shouldPromptDeviceBindingAgainUseCaseImplProvider;

    /**
     * Although it is declared last, this field is the first one assigned, inside the first
     * statement of initialize().
     */
    private Provider resetAliasValidationUseCaseImplProvider;

    /**
     * applicationComponentImpl is stored before initialize() runs because almost every factory
     * call there reads a provider from it. Reversing these two lines would make those reads throw
     * a NullPointerException.
     */
    private DeviceBindComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }

    /**
     * This builds the whole provider graph for this component once, in dependency order. A field
     * may only be passed to a factory after its own assignment above.
     */
    private void initialize() {
      // resetAliasValidationUseCaseImplProvider is assigned inside this argument list so it is set
      // before UnbindDeviceLocallyUseCaseImpl_Factory captures it. Java passes the field's value
      // at call time, so reading an unassigned provider field here would pass null. Keep this
      // nested assignment ahead of any use of that field.
      this.unbindDeviceLocallyUseCaseImplProvider = UnbindDeviceLocallyUseCaseImpl_Factory.create(this.resetAliasValidationUseCaseImplProvider = ResetAliasValidationUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider), applicationComponentImpl.dropFingerprintCacheUseCaseImplProvider);
      this.bindDeviceUseCaseImplProvider = BindDeviceUseCaseImpl_Factory.create((Provider) applicationComponentImpl.persistDeviceBindingDataUseCaseImplProvider, (Provider) applicationComponentImpl.generateFingerprintUseCaseImplProvider, (Provider) applicationComponentImpl.generateFingerprintAliasUseCaseImplProvider, (Provider) applicationComponentImpl.deviceBindingRepositoryImplProvider, applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider, (Provider) unbindDeviceLocallyUseCaseImplProvider);
      this.getSupportTeamPhoneNumberUseCaseProvider = GetSupportTeamPhoneNumberUseCase_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.monitorNetworkStatusUseCaseProvider = MonitorNetworkStatusUseCase_Factory.create(applicationComponentImpl.provideNetworkStatusRepositoryProvider);
      this.updateDeviceBindPromptAgainStateUseCaseImplProvider = UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
      // The same analytics provider object is passed to all four view model factories below.
      // Replacing it here changes analytics for binding, onboarding, unbinding and initialization
      // together.
      this.deviceBindAnalyticsProvider = DeviceBindAnalytics_Factory.create((Provider) applicationComponentImpl.provideAnalyticsHelperProvider, (Provider) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider);
      this.getMobileNumberVerificationUrlUseCaseImplProvider = GetMobileNumberVerificationUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
      this.deviceBindingViewModelProvider = DeviceBindingViewModel_Factory.create((Provider) bindDeviceUseCaseImplProvider, getSupportTeamPhoneNumberUseCaseProvider, monitorNetworkStatusUseCaseProvider, (Provider) updateDeviceBindPromptAgainStateUseCaseImplProvider, deviceBindAnalyticsProvider, (Provider) getMobileNumberVerificationUrlUseCaseImplProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider);
      this.unbindDeviceRemotelyUseCaseImplProvider = UnbindDeviceRemotelyUseCaseImpl_Factory.create((Provider) applicationComponentImpl.deviceBindingRepositoryImplProvider, applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider);
      this.unbindDeviceUseCaseImplProvider = UnbindDeviceUseCaseImpl_Factory.create((Provider) unbindDeviceLocallyUseCaseImplProvider, (Provider) unbindDeviceRemotelyUseCaseImplProvider);
      this.deviceUnbindingViewModelProvider = DeviceUnbindingViewModel_Factory.create((Provider) unbindDeviceUseCaseImplProvider, (Provider) updateDeviceBindPromptAgainStateUseCaseImplProvider, monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider, applicationComponentImpl.provideAppLoggerProvider);
      // The error repository factory takes no dependencies, so it is created inline here rather
      // than taken from the application component.
      this.getBankServicesStatusUseCaseImplProvider = GetBankServicesStatusUseCaseImpl_Factory.create((Provider) applicationComponentImpl.deviceBindingRepositoryImplProvider, (Provider) NewRelicAppErrorRepository_Factory.create());
      this.isSparksPayUserUseCaseImplProvider = IsSparksPayUserUseCaseImpl_Factory.create(getBankServicesStatusUseCaseImplProvider);
      this.validateAliasUseCaseImplProvider = ValidateAliasUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider, applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider, applicationComponentImpl.persistRSAPublicKeyUseCaseImplProvider, applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider);
      this.flagIsSparksPayEnabledProvider = FlagIsSparksPayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.isSparksPayEnabledUseCaseImplProvider = IsSparksPayEnabledUseCaseImpl_Factory.create(flagIsSparksPayEnabledProvider);
      this.deviceBindEnabledFlagProvider = DeviceBindEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.isDeviceBindingEnabledUseCaseImplProvider = IsDeviceBindingEnabledUseCaseImpl_Factory.create(deviceBindEnabledFlagProvider);
      this.overrideDeviceBindDeeplinkEnabledFlagProvider = OverrideDeviceBindDeeplinkEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.overrideDeviceBindDeeplinkEnabledUseCaseImplProvider = OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(overrideDeviceBindDeeplinkEnabledFlagProvider);
      this.deviceBindDeeplinkEnabledUseCaseImplProvider = DeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider, (Provider) overrideDeviceBindDeeplinkEnabledUseCaseImplProvider);
      this.fromDeviceBindDeeplinkUseCaseImplProvider = FromDeviceBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
      this.shouldPromptDeviceBindingAgainUseCaseImplProvider = ShouldPromptDeviceBindingAgainUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
      this.getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create((Provider) applicationComponentImpl.fingerprintRepositoryImplProvider);
      this.getSparksLaunchingActionUseCaseImplProvider = GetSparksLaunchingActionUseCaseImpl_Factory.create((Provider) isSparksPayUserUseCaseImplProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) validateAliasUseCaseImplProvider, (Provider) isSparksPayEnabledUseCaseImplProvider, (Provider) isDeviceBindingEnabledUseCaseImplProvider, (Provider) deviceBindDeeplinkEnabledUseCaseImplProvider, (Provider) fromDeviceBindDeeplinkUseCaseImplProvider, (Provider) shouldPromptDeviceBindingAgainUseCaseImplProvider, applicationComponentImpl.providesCountryIdentifierProvider, getCachedFingerprintUseCaseImplProvider);
      this.initializationViewModelProvider = InitializationViewModel_Factory.create((Provider) getSparksLaunchingActionUseCaseImplProvider, monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider);
    }

    @Override
    public void inject(DeviceBindingActivity deviceBindingActivity) {
      injectDeviceBindingActivity(deviceBindingActivity);
    }

    @Override
    public void inject(DeviceBindingStartBottomSheetFragment deviceBindingStartBottomSheetFragment) {
      injectDeviceBindingStartBottomSheetFragment(deviceBindingStartBottomSheetFragment);
    }

    /**
     * The activity receives providers rather than view model instances, so each view model is
     * obtained only when the activity calls get(). The navigator is fetched from the application
     * component on every injection.
     */
    private DeviceBindingActivity injectDeviceBindingActivity(
        DeviceBindingActivity instance) {
      DeviceBindingActivity_MembersInjector.injectViewModelProvider(instance, deviceBindingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectOnboardingViewModelProvider(instance, onboardingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectDeviceUnbindingViewModelProvider(instance, deviceUnbindingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectIntializationViewModelProvider(instance, initializationViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseDeviceBindingNavigator());
      return instance;
    }

    /**
     * The fragment gets the same deviceBindingViewModelProvider object as the activity, but only
     * the binding view model and the navigator.
     */
    private DeviceBindingStartBottomSheetFragment injectDeviceBindingStartBottomSheetFragment(
        DeviceBindingStartBottomSheetFragment instance) {
      DeviceBindingStartBottomSheetFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseDeviceBindingNavigator());
      DeviceBindingStartBottomSheetFragment_MembersInjector.injectDeviceBindingViewModelProvider(instance, deviceBindingViewModelProvider);
      return instance;
    }

  }

  /**
   * Holds the add-to-bag confirmation providers, which are wired against the same parent
   * component.
   */
  private static final class AddToBagConfirmationComponentImpl implements AddToBagConfirmationComponent {
    private final AddToBagConfirmationComponentImpl addToBagConfirmationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider;

    private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

    private Provider<GetResolverResponse> getResolverResponseProvider;

    private Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider;

    private Provider<ResolverRecommendationProductsMapper> resolverRecommendationProductsMapperProvider;

    private Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

    private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

    private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

    private Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

    private Provider<AddToBagConfirmationViewModel> addToBagConfirmationViewModelProvider;

    private Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

    /**
     * The application component is stored before initialize() for the same reason as in
     * DeviceBindComponentImpl: initialization reads providers from it.
     */
        /**
         * initialize() runs in the constructor so every provider field is set before inject can be
         * called. An inject call before that would hand out a null provider.
         */
    private AddToBagConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }

        /**
         * Each create call captures the provider references it is given at that moment, so the
         * order of these steps matters. A provider must be assigned before any later line passes
         * it on, otherwise the factory keeps null and fails only on its first get(). For example,
         * the mapper assigned on the price-mapper and flag lines must exist before the products
         * mapper is built, and all four feed GetRecommendationCarousels.
         */
        private void initialize() {
            // The scheduler factory is passed as a raw Provider to match the facade factory's
            // parameter type. The API service provider comes from the application component.
            this.androidRecommendationsResolverFacadeProvider = AndroidRecommendationsResolverFacade_Factory.create((Provider) SchedulersHelperImpl_Factory.create(), this.applicationComponentImpl.provideRecommendationsResolverApiServiceProvider);
            this.getResolverResponseProvider = GetResolverResponse_Factory.create(this.androidRecommendationsResolverFacadeProvider);
            this.recommendationProductPriceMapperProvider = RecommendationProductPriceMapper_Factory.create(this.applicationComponentImpl.providesCountryIdentifierProvider);
            this.flagIsShopTheLookInNewPositionEnabledProvider = FlagIsShopTheLookInNewPositionEnabled_Factory.create(this.applicationComponentImpl.provideRemoteConfigProvider);
            this.resolverRecommendationProductsMapperProvider = ResolverRecommendationProductsMapper_Factory.create(this.applicationComponentImpl.provideApplicationContextProvider, this.recommendationProductPriceMapperProvider, this.flagIsShopTheLookInNewPositionEnabledProvider, this.applicationComponentImpl.provideAppLoggerProvider);
            // The consent use case uses the default dispatchers provider, created inline because
            // nothing else in this component needs that instance.
            this.getConsentForOneTrustCategoryUseCaseProvider = GetConsentForOneTrustCategoryUseCase_Factory.create(this.applicationComponentImpl.povideOneTrustManagerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.resolverRequestModelMapperProvider = ResolverRequestModelMapper_Factory.create((Provider) this.applicationComponentImpl.transitionSessionManagerProvider, this.applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            // Every provider from this component passed here (resolver response, products mapper,
            // consent, request mapper) is assigned on an earlier line.
            // GetUserAnalyticsSessionIdentifierUseCase_Factory is created inline because no other
            // step needs it.
            this.getRecommendationCarouselsProvider = GetRecommendationCarousels_Factory.create(this.applicationComponentImpl.providesApplicationScopeProvider, this.getResolverResponseProvider, this.resolverRecommendationProductsMapperProvider, this.getConsentForOneTrustCategoryUseCaseProvider, GetUserAnalyticsSessionIdentifierUseCase_Factory.create(), this.resolverRequestModelMapperProvider, this.applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            this.getUserNameUseCaseProvider = GetUserNameUseCase_Factory.create(this.applicationComponentImpl.customerDetailsRepositoryImplProvider, (Provider) SchedulersHelperImpl_Factory.create());
            this.recommendationCarouselAnalyticsProvider = RecommendationCarouselAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider);
            this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(this.applicationComponentImpl.provideRemoteConfigProvider);
            this.recommendationCarouselAnalyticsHelperProvider = RecommendationCarouselAnalyticsHelper_Factory.create((Provider) this.applicationComponentImpl.transitionSessionManagerProvider, this.recommendationCarouselAnalyticsProvider, (Provider) this.applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, this.flagIsMParticleEnabledProvider);
            // The cast holds only while this field is the object that
            // RecommendationCarouselAnalyticsHelper_Factory.create returned on the line above.
            // Assigning any other Provider implementation to the field would make this line throw
            // ClassCastException while the component is being built.
            this.addToBagConfirmationViewModelProvider = AddToBagConfirmationViewModel_Factory.create(this.getRecommendationCarouselsProvider, this.getUserNameUseCaseProvider, (RecommendationCarouselAnalyticsHelper_Factory) this.recommendationCarouselAnalyticsHelperProvider);
        }

        @Override
        public void inject(AddToBagConfirmationFragment addToBagConfirmationFragment) {
            injectAddToBagConfirmationFragment(addToBagConfirmationFragment);
        }

        /**
         * Stores the Provider itself, so the fragment decides when and how often a view model is
         * built.
         */
        private AddToBagConfirmationFragment injectAddToBagConfirmationFragment(AddToBagConfirmationFragment addToBagConfirmationFragment) {
            AddToBagConfirmationFragment_MembersInjector.injectViewModelProvider(addToBagConfirmationFragment, this.addToBagConfirmationViewModelProvider);
            return addToBagConfirmationFragment;
        }
  }

    private static final class AddToBagComponentImpl implements AddToBagComponent {
        private Provider<AddToBagAnalytics> addToBagAnalyticsProvider;
        private Provider<com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository> basketRepositoryProvider;
        private Provider<AddToBagViewModel> addToBagViewModelProvider;
        private Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;
        private final AddToBagComponentImpl addToBagComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Providers are wired in the constructor, so inject is ready as soon as the component
         * exists.
         */
        private AddToBagComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Returns a new mapper on every call, built from the application context, so each injected
         * AddToBagFragment holds its own instance.
         */
        private ErrorMessageMapper errorMessageMapper() {
            return new ErrorMessageMapper(this.applicationComponentImpl.getApplicationContext());
        }

        private void initialize() {
            // The logged-in check must exist before the analytics factory that takes it is created
            // on the next line.
            this.getIsUserLoggedInUseCaseProvider = GetIsUserLoggedInUseCase_Factory.create((Provider) this.applicationComponentImpl.transitionSessionManagerProvider);
            this.addToBagAnalyticsProvider = AddToBagAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider, (Provider) this.applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, this.getIsUserLoggedInUseCaseProvider);
            this.basketRepositoryProvider = com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory.create(this.applicationComponentImpl.androidBagV2FacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // The cast requires basketRepositoryProvider to still be the object that
            // BasketRepository_Factory.create returned. A different Provider here would fail with
            // ClassCastException when the component is constructed.
            this.addToBagViewModelProvider = AddToBagViewModel_Factory.create(this.addToBagAnalyticsProvider, (com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory) this.basketRepositoryProvider, this.applicationComponentImpl.stringResourceProvider);
        }

        @Override
        public void inject(AddToBagFragment addToBagFragment) {
            injectAddToBagFragment(addToBagFragment);
        }

        /**
         * The fragment keeps the view model Provider rather than a view model, so an instance is
         * created only when the fragment calls get(). The navigator is fetched from the
         * application component at injection time.
         */
        private AddToBagFragment injectAddToBagFragment(AddToBagFragment addToBagFragment) {
            AddToBagFragment_MembersInjector.injectErrorMessageMapper(addToBagFragment, errorMessageMapper());
            AddToBagFragment_MembersInjector.injectViewModelProvider(addToBagFragment, this.addToBagViewModelProvider);
            AddToBagFragment_MembersInjector.injectNavigator(addToBagFragment, this.applicationComponentImpl.getNavigator());
            return addToBagFragment;
        }
    }

    private static final class WishListViewComponentImpl implements WishListViewComponent {
        private Provider<ProductWishListViewModel> productWishListViewModelProvider;
        private Provider<GetWishListProductsUseCase> getWishListProductsUseCaseProvider;
        private Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider;
        private Provider<MoveProductFromWishListToBagUseCase> moveProductFromWishListToBagUseCaseProvider;
        private Provider<IsValidWishListUser> isValidWishListUserProvider;
        private Provider<com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository> basketRepositoryProvider;
        private Provider<ProductUrlConstructor> productUrlConstructorProvider;
        private Provider<WishlistSharingFormatter> wishlistSharingFormatterProvider;
        private Provider<WishListAnalytics> wishListAnalyticsProvider;
        private final WishListViewComponentImpl wishListViewComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The constructor wires every provider before the component is returned, so inject never
         * sees an unassigned field.
         */
        private WishListViewComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * isValidWishListUserProvider is assigned first because the get, remove and move use cases
         * all depend on it, either directly or through the remove use case.
         */
        private void initialize() {
            this.isValidWishListUserProvider = IsValidWishListUser_Factory.create((Provider) this.applicationComponentImpl.transitionSessionManagerProvider);
            this.getWishListProductsUseCaseProvider = GetWishListProductsUseCase_Factory.create((Provider) this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.productUrlConstructorProvider = ProductUrlConstructor_Factory.create(this.applicationComponentImpl.providesCountryIdentifierProvider, this.applicationComponentImpl.provideConfigModelProvider);
            this.wishlistSharingFormatterProvider = WishlistSharingFormatter_Factory.create(this.productUrlConstructorProvider);
            this.removeWishListProductUseCaseProvider = RemoveWishListProductUseCase_Factory.create((Provider) this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // This component builds its own BasketRepository provider over the shared bag facade
            // provider. It is separate from the one built in AddToBagComponentImpl, so nothing
            // here ties the two components' repositories together.
            this.basketRepositoryProvider = com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory.create(this.applicationComponentImpl.androidBagV2FacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // The same removeWishListProductUseCaseProvider also feeds the view model, so a move
            // to the bag and a plain removal reach the repository through one removal use case.
            // The cast on basketRepositoryProvider holds only while that field is a
            // BasketRepository_Factory.
            this.moveProductFromWishListToBagUseCaseProvider = MoveProductFromWishListToBagUseCase_Factory.create(this.removeWishListProductUseCaseProvider, (com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory) this.basketRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.wishListAnalyticsProvider = WishListAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider, this.applicationComponentImpl.providesCountryIdentifierProvider);
            // This cast depends on wishListAnalyticsProvider being the object that
            // WishListAnalytics_Factory.create produced. The view model is wired last because
            // every provider it takes must already be assigned.
            this.productWishListViewModelProvider = ProductWishListViewModel_Factory.create(this.getWishListProductsUseCaseProvider, this.wishlistSharingFormatterProvider, this.removeWishListProductUseCaseProvider, this.moveProductFromWishListToBagUseCaseProvider, (WishListAnalytics_Factory) this.wishListAnalyticsProvider, (Provider) this.applicationComponentImpl.flagIsWishListSharingEnabledProvider);
        }

        @Override
        public void inject(WishListViewActivity wishListViewActivity) {
            injectWishListViewActivity(wishListViewActivity);
        }

        /**
         * Receives the view model Provider, not an instance, plus the navigator current at
         * injection time. The returned activity is the same object that was passed in.
         */
        private WishListViewActivity injectWishListViewActivity(WishListViewActivity wishListViewActivity) {
            WishListViewActivity_MembersInjector.injectViewModelProvider(wishListViewActivity, this.productWishListViewModelProvider);
            WishListViewActivity_MembersInjector.injectNavigator(wishListViewActivity, this.applicationComponentImpl.getNavigator());
            return wishListViewActivity;
        }
    }

    /**
     * Holds no providers and has no initialize step. Every dependency is fetched with get() each
     * time a fragment is injected, so a fragment sees whatever the application-level providers
     * return at that moment.
     */
    private static final class PersonalisationComponentImpl implements PersonalisationComponent {
        private final PersonalisationComponentImpl personalisationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private PersonalisationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Builds a new RecommendationCarouselAnalytics on every call, so each injected fragment
         * gets its own instance, wrapping whatever AnalyticsHelper the application provider
         * returns.
         */
        private RecommendationCarouselAnalytics recommendationCarouselAnalytics() {
            return new RecommendationCarouselAnalytics((AnalyticsHelper) this.applicationComponentImpl.provideAnalyticsHelperProvider.get());
        }

        @Override // com.fensarix.personalization.di.PersonalisationComponent
        public void inject(RecommendationCarouselFragment recommendationCarouselFragment) {
            injectRecommendationCarouselFragment(recommendationCarouselFragment);
        }

        @Override // com.fensarix.personalization.di.PersonalisationComponent
        public void inject(ShopTheLookFragment shopTheLookFragment) {
            injectShopTheLookFragment(shopTheLookFragment);
        }

        /**
         * Fills the base-fragment members first and then the members specific to
         * RecommendationCarouselFragment. None of these calls reads another's result, so their
         * order has no effect on the outcome.
         */
        private RecommendationCarouselFragment injectRecommendationCarouselFragment(RecommendationCarouselFragment recommendationCarouselFragment) {
            RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(recommendationCarouselFragment, recommendationCarouselAnalytics());
            RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(recommendationCarouselFragment, this.applicationComponentImpl.getConfigModel());
            RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(recommendationCarouselFragment, (CountryStoreIdProvider) this.applicationComponentImpl.providesCountryIdentifierProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectLogger(recommendationCarouselFragment, (Logger) this.applicationComponentImpl.provideAppLoggerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSessionManager(recommendationCarouselFragment, (SessionManager) this.applicationComponentImpl.transitionSessionManagerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSharedPreferences(recommendationCarouselFragment, (SharedPreferences) this.applicationComponentImpl.provideSharedPreferencesProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectBagFacade(recommendationCarouselFragment, this.applicationComponentImpl.androidBagV2Facade());
            return recommendationCarouselFragment;
        }

        /**
         * Receives only the three base-fragment members. The logger, session manager, shared
         * preferences and bag facade given to RecommendationCarouselFragment are not set here.
         */
        private ShopTheLookFragment injectShopTheLookFragment(ShopTheLookFragment shopTheLookFragment) {
            RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(shopTheLookFragment, recommendationCarouselAnalytics());
            RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(shopTheLookFragment, this.applicationComponentImpl.getConfigModel());
            RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(shopTheLookFragment, (CountryStoreIdProvider) this.applicationComponentImpl.providesCountryIdentifierProvider.get());
            return shopTheLookFragment;
        }
    }

    private static final class AddToWishListComponentImpl implements AddToWishListComponent {
    /**
     * This is the provider handed to the fragment. The fragment gets the provider itself rather
     * than a view model, so it decides when to call get().
     */
        private Provider<AddToWishListViewModel> addToWishListViewModelProvider;
        private Provider<AddWishListProductUseCase> addWishListProductUseCaseProvider;
        private Provider<IsValidWishListUser> isValidWishListUserProvider;
        private final AddToWishListComponentImpl addToWishListComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Wiring happens in the constructor, so inject can use the view model provider straight
         * away.
         */
        private AddToWishListComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * The wish-list user check is built here as its own provider, separate from the one in
         * WishListViewComponentImpl. It must be assigned before the add use case that takes it.
         */
        private void initialize() {
            this.isValidWishListUserProvider = IsValidWishListUser_Factory.create((Provider) this.applicationComponentImpl.transitionSessionManagerProvider);
            this.addWishListProductUseCaseProvider = AddWishListProductUseCase_Factory.create((Provider) this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.addToWishListViewModelProvider = AddToWishListViewModel_Factory.create(this.addWishListProductUseCaseProvider, this.applicationComponentImpl.stringResourceProvider);
        }

    @Override
    public void inject(AddToWishListFragment addToWishListFragment) {
      // The instance returned by the helper is ignored, because injection mutates the fragment in
      // place.
      injectAddToWishListFragment(addToWishListFragment);
    }

    /**
     * The helper returns the same instance it was given, so callers can chain it. Only the view
     * model provider is set on the fragment.
     */
    private AddToWishListFragment injectAddToWishListFragment(AddToWishListFragment instance) {
      AddToWishListFragment_MembersInjector.injectViewModelProvider(instance, addToWishListViewModelProvider);
      return instance;
    }
    }

  /**
   * Each factory keeps a reference to the parent component, so every subcomponent it creates
   * resolves parent bindings from that same instance. Every create() call returns a new
   * subcomponent, and none is cached.
   */
  private static final class WishListViewComponentFactory implements WishListViewComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WishListViewComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WishListViewComponent create() {
      return new WishListViewComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ShareSheetComponentFactory implements ShareSheetComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShareSheetComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShareSheetComponent create() {
      return new ShareSheetComponentImpl(applicationComponentImpl);
    }
  }

  private static final class InStoreComponentFactory implements InStoreComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InStoreComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InStoreComponent create() {
      // New module instances are made on every call, so two InStore components never share state
      // held by these modules. The argument order must match the InStoreComponentImpl constructor.
      return new InStoreComponentImpl(applicationComponentImpl, new StoreNetworkModule(), new InStoreNetworkModule(), new InStoreUrlModule(), new LocationNetworkModule());
    }
  }

  private static final class ScanAndShopCameraSubcomponentFactory implements ScanAndShopCameraSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanAndShopCameraSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The context module is required, and a null value throws NullPointerException before anything
     * is built. It is only checked and is not forwarded, so the camera subcomponent takes its
     * context-related bindings from the parent.
     */
    @Override
    public ScanAndShopCameraSubcomponent create(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      // This NetworkModule is written fully qualified because the imported NetworkModule is the
      // sparks one. Changing the import would silently bind the wrong module here and in the
      // Builder field of the same simple name.
      return new ScanAndShopCameraSubcomponentImpl(applicationComponentImpl, new ScanAndShopSharedPreferencesModule(), new com.fensarix.scanandshop.current.network.injection.NetworkModule());
    }
  }

  private static final class FoodHubComponentFactory implements FoodHubComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FoodHubComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FoodHubComponent create() {
      // FoodHub and Recipes each receive their own RecipeDataNetworkModule instance, so nothing
      // held by that module is shared between them.
      return new FoodHubComponentImpl(applicationComponentImpl, new RecipeDataNetworkModule());
    }
  }

  private static final class RecipesComponentFactory implements RecipesComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecipesComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RecipesComponent create() {
      return new RecipesComponentImpl(applicationComponentImpl, new RecipeDataNetworkModule());
    }
  }

  private static final class RecommendationCarouselAddToBagComponentFactory implements RecommendationCarouselAddToBagComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecommendationCarouselAddToBagComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RecommendationCarouselAddToBagComponent create() {
      return new RecommendationCarouselAddToBagComponentImpl(applicationComponentImpl);
    }
  }

  private static final class MobilePayGoComponentFactory implements MobilePayGoComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MobilePayGoComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MobilePayGoComponent create(Activity activity) {
      // A null Activity throws NullPointerException. The Activity is passed into the new
      // component, which ties each component to the Activity it was created with.
      Preconditions.checkNotNull(activity);
      return new MobilePayGoComponentImpl(applicationComponentImpl, new MobilePayGoModule(), new LocationNetworkModule(), new RetrofitModule(), new ScanAndShopSharedPreferencesModule(), activity);
    }
  }

  private static final class SparksComponentFactory implements SparksComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SparksComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SparksComponent create(ApplicationContextModule applicationContextModule) {
      // As with the camera factory, the context module is only null-checked. The Sparks
      // subcomponent draws everything else from the parent.
      Preconditions.checkNotNull(applicationContextModule);
      return new SparksComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ScanAndShopComponentFactory implements ScanAndShopComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanAndShopComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ScanAndShopComponent create(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      // The argument order here is the reverse of the camera subcomponent (network, then
      // preferences) and must match the ScanAndShopComponentImpl constructor.
      return new ScanAndShopComponentImpl(applicationComponentImpl, new com.fensarix.scanandshop.current.network.injection.NetworkModule(), new ScanAndShopSharedPreferencesModule());
    }
  }

  private static final class DeviceBindComponentFactory implements DeviceBindComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceBindComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DeviceBindComponent create(ApplicationContextModule applicationContextModule) {
      // The context module is only null-checked, and the device-bind subcomponent uses the parent
      // bindings.
      Preconditions.checkNotNull(applicationContextModule);
      return new DeviceBindComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToBagConfirmationComponentFactory implements AddToBagConfirmationComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToBagConfirmationComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToBagConfirmationComponent create() {
      return new AddToBagConfirmationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToBagComponentFactory implements AddToBagComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToBagComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToBagComponent create() {
      return new AddToBagComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PersonalisationComponentFactory implements PersonalisationComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalisationComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PersonalisationComponent create() {
      return new PersonalisationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToWishListComponentFactory implements AddToWishListComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToWishListComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToWishListComponent create() {
      return new AddToWishListComponentImpl(applicationComponentImpl);
    }
  }

  private static final class CombinedColourAndSizePickerComponentFactory implements CombinedColourAndSizePickerComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CombinedColourAndSizePickerComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CombinedColourAndSizePickerComponent create() {
      return new CombinedColourAndSizePickerComponentImpl(applicationComponentImpl);
    }
  }

  private static final class CombinedColourAndSizePickerComponentImpl implements CombinedColourAndSizePickerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CombinedColourAndSizePickerComponentImpl combinedColourAndSizePickerComponentImpl = this;

    private CombinedColourAndSizePickerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A new CSPAnalytics is built on each call, so every injected fragment gets its own wrapper
     * around the AnalyticsHelper from the parent provider. The cast throws ClassCastException if
     * that binding ever yields another type.
     */
    private CSPAnalytics cSPAnalytics() {
      return new CSPAnalytics((AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(ColourAndSizePickerFragment colourAndSizePickerFragment) {
      injectColourAndSizePickerFragment(colourAndSizePickerFragment);
    }

    private ColourAndSizePickerFragment injectColourAndSizePickerFragment(
        ColourAndSizePickerFragment instance) {
      // Both values are pulled from the parent component at injection time. The fragment therefore
      // sees whatever scoping the parent's providers apply, and it does not see a copy fixed when
      // this subcomponent was created.
      ColourAndSizePickerFragment_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      ColourAndSizePickerFragment_MembersInjector.injectCspAnalytics(instance, cSPAnalytics());
      return instance;
    }
  }

  /**
   * Every setter rejects null with NullPointerException and returns this for chaining. Calling the
   * same setter twice keeps only the last module passed.
   */
  /**
   * Collects module instances for one ApplicationComponent. A setter that is not called leaves its
   * field null, and build() then fills it with a fresh default. The exceptions are
   * applicationModule and applicationContextModule, which have no default and must be non-null
   * before build() returns.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApigeeNetworkingModule apigeeNetworkingModule;

    private ApplicationContextModule applicationContextModule;

    private AuthModule authModule;

    private BaseOkHttpModule baseOkHttpModule;

    private BasketApiModule basketApiModule;

    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private ConfigModule configModule;

    private ConfigurationFacadeModule configurationFacadeModule;

    private ContentNetworkModule contentNetworkModule;

    private CookieModule cookieModule;

    private CoreUtilsModule coreUtilsModule;

    private CoroutineContextModule coroutineContextModule;

    private DeviceBindingDataSourceModule deviceBindingDataSourceModule;

    private DeviceInfoModule deviceInfoModule;

    private DigitalRewardsDataSourceModule digitalRewardsDataSourceModule;

    private DigitalRewardsNetworkModule digitalRewardsNetworkModule;

    private DynamicModuleNavigatorModule dynamicModuleNavigatorModule;

    private EncryptedLocalStorageModule encryptedLocalStorageModule;

    private FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private GsonModule gsonModule;

    private LocalStorageModule localStorageModule;

    private LoggerDaggerModule loggerDaggerModule;

    private NavigationModule navigationModule;

    /**
     * This field has the sparks NetworkModule type from the imports, not the scan-and-shop
     * NetworkModule that the subcomponent factories create themselves.
     */
    private NetworkModule networkModule;

    private OAuthLoginModule oAuthLoginModule;

    private ProductWishListRepositoryModule productWishListRepositoryModule;

    private ReactiveUtilsModule reactiveUtilsModule;

    private RecipeDatabaseModule recipeDatabaseModule;

    private RecommendationResolverModule recommendationResolverModule;

    private ScanAndShopDataModule scanAndShopDataModule;

    private SparksDataModule sparksDataModule;

    private SparksPayDataModule sparksPayDataModule;

    private SparksPayDataSourceModule sparksPayDataSourceModule;

    private SparksPayNetworkModule sparksPayNetworkModule;

    private SparksRepositoryModule sparksRepositoryModule;

    private SystemServicesModule systemServicesModule;

    private TrackingModule trackingModule;

    private UserModule userModule;

    private DeviceBindingNetworkModule deviceBindingNetworkModule;

    /**
     * The constructor is private, so a Builder can only be obtained from inside
     * DaggerApplicationComponent.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apigeeNetworkingModule(ApigeeNetworkingModule apigeeNetworkingModule) {
      this.apigeeNetworkingModule = Preconditions.checkNotNull(apigeeNetworkingModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder baseOkHttpModule(BaseOkHttpModule baseOkHttpModule) {
      this.baseOkHttpModule = Preconditions.checkNotNull(baseOkHttpModule);
      return this;
    }

    public Builder basketApiModule(BasketApiModule basketApiModule) {
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    /**
     * Deprecated setters like this one only null-check their argument and never store it. Passing
     * a module here has no effect on any binding, but passing null still throws.
     */
    @Deprecated
    public Builder connectivityStatusModule(ConnectivityStatusModule connectivityStatusModule) {
      Preconditions.checkNotNull(connectivityStatusModule);
      return this;
    }

    public Builder contentNetworkModule(ContentNetworkModule contentNetworkModule) {
      this.contentNetworkModule = Preconditions.checkNotNull(contentNetworkModule);
      return this;
    }

    public Builder cookieModule(CookieModule cookieModule) {
      this.cookieModule = Preconditions.checkNotNull(cookieModule);
      return this;
    }

    public Builder coreUtilsModule(CoreUtilsModule coreUtilsModule) {
      this.coreUtilsModule = Preconditions.checkNotNull(coreUtilsModule);
      return this;
    }

    public Builder coroutineContextModule(CoroutineContextModule coroutineContextModule) {
      this.coroutineContextModule = Preconditions.checkNotNull(coroutineContextModule);
      return this;
    }

    public Builder deviceBindingDataSourceModule(
        DeviceBindingDataSourceModule deviceBindingDataSourceModule) {
      this.deviceBindingDataSourceModule = Preconditions.checkNotNull(deviceBindingDataSourceModule);
      return this;
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder digitalRewardsDataSourceModule(
        DigitalRewardsDataSourceModule digitalRewardsDataSourceModule) {
      this.digitalRewardsDataSourceModule = Preconditions.checkNotNull(digitalRewardsDataSourceModule);
      return this;
    }

    public Builder digitalRewardsNetworkModule(
        DigitalRewardsNetworkModule digitalRewardsNetworkModule) {
      this.digitalRewardsNetworkModule = Preconditions.checkNotNull(digitalRewardsNetworkModule);
      return this;
    }

    public Builder dynamicModuleNavigatorModule(
        DynamicModuleNavigatorModule dynamicModuleNavigatorModule) {
      this.dynamicModuleNavigatorModule = Preconditions.checkNotNull(dynamicModuleNavigatorModule);
      return this;
    }

    public Builder encryptedLocalStorageModule(
        EncryptedLocalStorageModule encryptedLocalStorageModule) {
      this.encryptedLocalStorageModule = Preconditions.checkNotNull(encryptedLocalStorageModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder loggerDaggerModule(LoggerDaggerModule loggerDaggerModule) {
      this.loggerDaggerModule = Preconditions.checkNotNull(loggerDaggerModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      this.oAuthLoginModule = Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ProductDomainModule passed here
     * changes nothing.
     */
    @Deprecated
    public Builder productDomainModule(ProductDomainModule productDomainModule) {
      Preconditions.checkNotNull(productDomainModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ProductWishListDomainModule
     * passed here changes nothing.
     */
    @Deprecated
    public Builder productWishListDomainModule(
        ProductWishListDomainModule productWishListDomainModule) {
      Preconditions.checkNotNull(productWishListDomainModule);
      return this;
    }

    public Builder productWishListRepositoryModule(
        ProductWishListRepositoryModule productWishListRepositoryModule) {
      this.productWishListRepositoryModule = Preconditions.checkNotNull(productWishListRepositoryModule);
      return this;
    }

    public Builder recipeDatabaseModule(RecipeDatabaseModule recipeDatabaseModule) {
      this.recipeDatabaseModule = Preconditions.checkNotNull(recipeDatabaseModule);
      return this;
    }

    public Builder recommendationResolverModule(
        RecommendationResolverModule recommendationResolverModule) {
      this.recommendationResolverModule = Preconditions.checkNotNull(recommendationResolverModule);
      return this;
    }

    public Builder scanAndShopDataModule(ScanAndShopDataModule scanAndShopDataModule) {
      this.scanAndShopDataModule = Preconditions.checkNotNull(scanAndShopDataModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised SearchResultsDomainModule passed
     * here changes nothing.
     */
    @Deprecated
    public Builder searchResultsDomainModule(SearchResultsDomainModule searchResultsDomainModule) {
      Preconditions.checkNotNull(searchResultsDomainModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ShoppingListDatabaseModule
     * passed here changes nothing.
     */
    @Deprecated
    public Builder shoppingListDatabaseModule(
        ShoppingListDatabaseModule shoppingListDatabaseModule) {
      Preconditions.checkNotNull(shoppingListDatabaseModule);
      return this;
    }

    public Builder sparksDataModule(SparksDataModule sparksDataModule) {
      this.sparksDataModule = Preconditions.checkNotNull(sparksDataModule);
      return this;
    }

    public Builder deviceBindingNetworkModule(
        DeviceBindingNetworkModule deviceBindingNetworkModule) {
      this.deviceBindingNetworkModule = Preconditions.checkNotNull(deviceBindingNetworkModule);
      return this;
    }

    /**
     * Every setter rejects null at once with Dagger's NullPointerException. Passing null therefore
     * cannot reset a module back to its default. Calling a setter twice keeps only the last
     * instance.
     */
    public Builder sparksRepositoryModule(
        SparksRepositoryModule sparksRepositoryModule) {
      this.sparksRepositoryModule = Preconditions.checkNotNull(sparksRepositoryModule);
      return this;
    }

    public Builder sparksPayDataModule(SparksPayDataModule sparksPayDataModule) {
      this.sparksPayDataModule = Preconditions.checkNotNull(sparksPayDataModule);
      return this;
    }

    public Builder sparksPayDataSourceModule(
        SparksPayDataSourceModule sparksPayDataSourceModule) {
      this.sparksPayDataSourceModule = Preconditions.checkNotNull(sparksPayDataSourceModule);
      return this;
    }

    public Builder sparksPayNetworkModule(SparksPayNetworkModule sparksPayNetworkModule) {
      this.sparksPayNetworkModule = Preconditions.checkNotNull(sparksPayNetworkModule);
      return this;
    }

    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder configurationFacadeModule(
        ConfigurationFacadeModule configurationFacadeModule) {
      this.configurationFacadeModule = Preconditions.checkNotNull(configurationFacadeModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder firebaseRemoteConfigModule(
        FirebaseRemoteConfigModule firebaseRemoteConfigModule) {
      this.firebaseRemoteConfigModule = Preconditions.checkNotNull(firebaseRemoteConfigModule);
      return this;
    }

    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder reactiveUtilsModule(ReactiveUtilsModule reactiveUtilsModule) {
      this.reactiveUtilsModule = Preconditions.checkNotNull(reactiveUtilsModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    /**
     * The checks and defaults run in a fixed order. If applicationModule is missing, build()
     * throws before any default is created. A missing applicationContextModule is only detected
     * after the defaults up to configurationFacadeModule have already been stored in this builder.
     * Defaults are written into the builder's own fields, so a second build() on the same builder
     * reuses those instances. Two components built that way share the same module objects.
     */
    public ApplicationComponent build() {
      // This module has no default. Dagger throws IllegalStateException naming ApplicationModule
      // when the field is still null here.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // This is the first of the optional modules. A missing module is created with its
      // no-argument constructor. An instance passed in earlier through a setter is always kept as
      // is.
      if (apigeeNetworkingModule == null) {
        this.apigeeNetworkingModule = new ApigeeNetworkingModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (baseOkHttpModule == null) {
        this.baseOkHttpModule = new BaseOkHttpModule();
      }
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (contentNetworkModule == null) {
        this.contentNetworkModule = new ContentNetworkModule();
      }
      if (cookieModule == null) {
        this.cookieModule = new CookieModule();
      }
      if (coreUtilsModule == null) {
        this.coreUtilsModule = new CoreUtilsModule();
      }
      if (coroutineContextModule == null) {
        this.coroutineContextModule = new CoroutineContextModule();
      }
      if (deviceBindingDataSourceModule == null) {
        this.deviceBindingDataSourceModule = new DeviceBindingDataSourceModule();
      }
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (digitalRewardsDataSourceModule == null) {
        this.digitalRewardsDataSourceModule = new DigitalRewardsDataSourceModule();
      }
      if (digitalRewardsNetworkModule == null) {
        this.digitalRewardsNetworkModule = new DigitalRewardsNetworkModule();
      }
      if (dynamicModuleNavigatorModule == null) {
        this.dynamicModuleNavigatorModule = new DynamicModuleNavigatorModule();
      }
      if (encryptedLocalStorageModule == null) {
        this.encryptedLocalStorageModule = new EncryptedLocalStorageModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (loggerDaggerModule == null) {
        this.loggerDaggerModule = new LoggerDaggerModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (oAuthLoginModule == null) {
        this.oAuthLoginModule = new OAuthLoginModule();
      }
      if (productWishListRepositoryModule == null) {
        this.productWishListRepositoryModule = new ProductWishListRepositoryModule();
      }
      if (recipeDatabaseModule == null) {
        this.recipeDatabaseModule = new RecipeDatabaseModule();
      }
      if (recommendationResolverModule == null) {
        this.recommendationResolverModule = new RecommendationResolverModule();
      }
      if (scanAndShopDataModule == null) {
        this.scanAndShopDataModule = new ScanAndShopDataModule();
      }
      if (sparksDataModule == null) {
        this.sparksDataModule = new SparksDataModule();
      }
      if (deviceBindingNetworkModule == null) {
        this.deviceBindingNetworkModule = new DeviceBindingNetworkModule();
      }
      // The setter above is the only way to swap in a different SparksRepositoryModule, for
      // example one built with other state. Otherwise each new builder gets its own default
      // instance here.
      if (sparksRepositoryModule == null) {
        this.sparksRepositoryModule = new SparksRepositoryModule();
      }
      if (sparksPayDataModule == null) {
        this.sparksPayDataModule = new SparksPayDataModule();
      }
      if (sparksPayDataSourceModule == null) {
        this.sparksPayDataSourceModule = new SparksPayDataSourceModule();
      }
      if (sparksPayNetworkModule == null) {
        this.sparksPayNetworkModule = new SparksPayNetworkModule();
      }
      if (systemServicesModule == null) {
        this.systemServicesModule = new SystemServicesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (configurationFacadeModule == null) {
        this.configurationFacadeModule = new ConfigurationFacadeModule();
      }
      // This is the second required module, and it has a setter but no default. An unset field
      // fails here with IllegalStateException naming ApplicationContextModule. The optional
      // defaults above it have already been assigned by then, and the ones below have not. Moving
      // this check earlier or later changes which fields are left filled after a failed build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The remaining optional modules are filled the same way as those above, after the required
      // context module has been confirmed.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (firebaseRemoteConfigModule == null) {
        this.firebaseRemoteConfigModule = new FirebaseRemoteConfigModule();
      }
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (reactiveUtilsModule == null) {
        this.reactiveUtilsModule = new ReactiveUtilsModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      // By this point every module field is non-null: the two required ones were checked and each
      // optional one was set or defaulted. The component receives the same instances the builder
      // holds, not copies made here. The argument list is positional, so adding a module means
      // extending both the builder fields and this call in matching order.
      return new ApplicationComponentImpl(applicationModule, apigeeNetworkingModule, gsonModule, authModule, baseOkHttpModule, basketApiModule, contentNetworkModule, cookieModule, coreUtilsModule, coroutineContextModule, deviceBindingDataSourceModule, deviceInfoModule, digitalRewardsDataSourceModule, digitalRewardsNetworkModule, dynamicModuleNavigatorModule, encryptedLocalStorageModule, localStorageModule, loggerDaggerModule, navigationModule, oAuthLoginModule, productWishListRepositoryModule, recipeDatabaseModule, recommendationResolverModule, scanAndShopDataModule, sparksDataModule, deviceBindingNetworkModule, sparksRepositoryModule, sparksPayDataModule, sparksPayDataSourceModule, sparksPayNetworkModule, systemServicesModule, userModule, configurationFacadeModule, applicationContextModule, configModule, firebaseRemoteConfigModule, concreteSettingsPublicModule, concreteSparksPublicModule, networkModule, reactiveUtilsModule, trackingModule);
    }
  }
}
