package com.fensarix.app;

import android.app.Activity;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.location.repository.LocationRepositoryImpl_Factory;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance_Factory;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry_Factory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory_Impl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserver_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase_Factory;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction_Factory;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase_Factory;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl_Factory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory;
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideBasketFacadeFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgSharedPreferencesFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvideMpgSharedPrefsFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesAuthProviderFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesBasketLocalDataSourceFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesCustomerRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesPaymentApiRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesScanAndShopApiFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesStoreConverterFactory;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule_ProvidesStoreResolverFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvideEndTransactionApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesBasketApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesMPGApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesMPGPaymentsApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesPosBasketApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesStoresApiServiceFactory;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule_ProvidesTransactionDataRepositoryFactory;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgbag.domain.TransferToTillRepository_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCustomerInfoUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ShowNonColleaguesHoldingScreenUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl_Factory;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.domain.SettingsDataUiConverter_Factory;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.OptInStatusUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.SetSkipAddingCardUseCase_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository;
import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository_Factory;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel_Factory;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase_Factory;
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase_Factory;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository_Factory;
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent;
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent_Factory;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper_Factory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction_Factory;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider_Factory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase_Factory;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl_Factory;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase_Factory;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the nested component implementations. The one below builds the scan-and-shop bindings on
 * top of the application-level graph.
 */
public final class DaggerApplicationComponent {

    /**
     * Per-Activity component. Each instance is built from one Activity and one instance each of
     * the four modules passed to initialize. App-wide bindings come from applicationComponentImpl
     * rather than being rebuilt here: context, logger, remote config, HTTP clients and the session
     * manager. A binding not wrapped in a caching provider builds a new object on every get(), so
     * two consumers of the same field do not share an instance.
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

        private Provider<com.fensarix.scanandshop.legacy.utils.repository.BasketRepository> basketRepositoryProvider;

        private Provider<CachingGetCustomerOptInStatusUseCase> cachingGetCustomerOptInStatusUseCaseProvider;

        private Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

        private Provider<CaptureLoadTimeRepositoryImpl> captureLoadTimeRepositoryImplProvider;

        private Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;

        private Provider<CaptureVoidedTransactionEvent> captureVoidedTransactionEventProvider;

        private Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;

        private Provider<ClearBagUseCase> clearBagUseCaseProvider;

        private Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

        private Provider<ClearTransaction> clearTransactionProvider;

        private Provider<ConnectingToStoreRepositoryImpl> connectingToStoreRepositoryImplProvider;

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
        private Provider<GetSparksDetailsUseCaseImpl> getSparksDetailsUseCaseImplProvider;

        private Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider;

        private Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider;

        private Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

        private Provider<IsAdventCalendarCacheEnabledUseCaseImpl> isAdventCalendarCacheEnabledUseCaseImplProvider;

        private Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider;

        private Provider<IsPrizeDrawEnabledUseCaseImpl> isPrizeDrawEnabledUseCaseImplProvider;

        private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

        /**
         * Typed as the concrete factory, not a Provider, because
         * LoadTimeLifecycleObserverFactory_Impl.create takes that class directly.
         */
        private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<MPGConnectingToStoreViewModel> mPGConnectingToStoreViewModelProvider;

        private Provider<MPGLaunchViewModel> mPGLaunchViewModelProvider;

        private Provider<MPGSettingsViewModel> mPGSettingsViewModelProvider;

        private Provider<NetworkConnectionTypeRepositoryImpl> networkConnectionTypeRepositoryImplProvider;

        private Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider;

        private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

        private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

        private Provider<OffersGroupParcelableMapper> offersGroupParcelableMapperProvider;

        private Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider;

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
            this.providesCustomerRepositoryProvider = MobilePayGoModule_ProvidesCustomerRepositoryFactory.create(mobilePayGoModuleParam, applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCaseProvider, applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider);
            this.providesScanAndShopApiProvider = MobilePayGoModule_ProvidesScanAndShopApiFactory.create(mobilePayGoModuleParam, applicationComponentImpl.providesMoshiProvider, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideApigeeMpgNoRetryRetrofitProvider);
            this.networkConnectionTypeRepositoryImplProvider = NetworkConnectionTypeRepositoryImpl_Factory.create(applicationComponentImpl.provideConnectivityManagerProvider);
            this.providesNetworkApiCallDelegateProvider = NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) networkConnectionTypeRepositoryImplProvider, (Provider) DefaultDispatchersProvider_Factory.create(), applicationComponentImpl.providesMoshiProvider);
            this.providesSessionActivityRepositoryProvider = NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory.create(providesScanAndShopApiProvider, providesNetworkApiCallDelegateProvider);
            this.userSessionActivityUseCaseProvider = UserSessionActivityUseCase_Factory.create(providesCustomerRepositoryProvider, providesSessionActivityRepositoryProvider, provideBasketFacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.providesMPGApiServiceProvider = RetrofitModule_ProvidesMPGApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesBasketApiServiceProvider = RetrofitModule_ProvidesBasketApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.asyncSharedPrefsProvider = AsyncSharedPrefs_Factory.create(provideMpgSharedPreferencesProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.basketRepositoryProvider = BasketRepository_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, providesMPGApiServiceProvider, providesBasketApiServiceProvider, asyncSharedPrefsProvider, applicationComponentImpl.provideCurrentTimeProvider);
            this.transferToTillRepositoryProvider = TransferToTillRepository_Factory.create(provideMpgSharedPrefsProvider);
            this.randomRescanUseCaseProvider = RandomRescanUseCase_Factory.create(basketRepositoryProvider, applicationComponentImpl.provideConfigModelProvider, transferToTillRepositoryProvider, provideMpgSharedPrefsProvider);
            this.currentStoreInfoRepositoryImplProvider = com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl_Factory.create(provideMpgSharedPrefsProvider, randomRescanUseCaseProvider);
            this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.getMParticleAttributesProvider = com.fensarix.scanandshop.legacy.utils.tracking.GetMParticleAttributes_Factory.create((Provider) currentStoreInfoRepositoryImplProvider, applicationComponentImpl.transitionSessionManagerProvider);
            this.flagIsLossPreventionMParticleEnabledProvider = FlagIsLossPreventionMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.captureVoidedTransactionEventProvider = CaptureVoidedTransactionEvent_Factory.create(flagIsMParticleEnabledProvider, provideBasketFacadeProvider, transactionDataRepositoryProvider, getMParticleAttributesProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, flagIsLossPreventionMParticleEnabledProvider);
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
            this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCacheProvider, providesLocationProvider);
            this.providesStoresApiServiceProvider = RetrofitModule_ProvidesStoresApiServiceFactory.create(retrofitModuleParam, provideApigeeMpgNoRetryRetrofitProvider);
            this.providesStoreConverterProvider = MobilePayGoModule_ProvidesStoreConverterFactory.create(mobilePayGoModuleParam);
            this.getStoreResolverMaxPossibleDistanceProvider = GetStoreResolverMaxPossibleDistance_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
            this.providesStoreResolverProvider = MobilePayGoModule_ProvidesStoreResolverFactory.create(mobilePayGoModuleParam, providesStoresApiServiceProvider, providesStoreConverterProvider, getStoreResolverMaxPossibleDistanceProvider);
            this.getNearestStoreUseCaseProvider = GetNearestStoreUseCase_Factory.create((Provider) locationRepositoryImplProvider, providesStoreResolverProvider);
            this.getSpecificStoreUseCaseProvider = GetSpecificStoreUseCase_Factory.create(providesStoreResolverProvider);
            // The holding-screen decision reads the MPG preferences and the selected country.
            this.showNonColleaguesHoldingScreenUseCaseProvider = ShowNonColleaguesHoldingScreenUseCase_Factory.create(provideMpgSharedPreferencesProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            this.checkAndSetUserDetailsUseCaseProvider = CheckAndSetUserDetailsUseCase_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, basketRepositoryProvider, asyncSharedPrefsProvider, showNonColleaguesHoldingScreenUseCaseProvider);
            this.setCurrentStoreUseCaseProvider = SetCurrentStoreUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.clearCurrentStoreUseCaseProvider = ClearCurrentStoreUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.connectingToStoreRepositoryImplProvider = ConnectingToStoreRepositoryImpl_Factory.create(provideMpgSharedPrefsProvider);
            this.setCustomerInfoUseCaseProvider = SetCustomerInfoUseCase_Factory.create(connectingToStoreRepositoryImplProvider);
            this.setWinningNumberUseCaseProvider = SetWinningNumberUseCase_Factory.create((Provider) currentStoreInfoRepositoryImplProvider);
            this.defaultEphemeralKeyProvider = DefaultEphemeralKeyProvider_Factory.create(applicationComponentImpl.transitionSessionManagerProvider, providesMPGApiServiceProvider, applicationComponentImpl.provideAppLoggerProvider, applicationComponentImpl.providesApplicationScopeProvider, (Provider) DefaultDispatchersProvider_Factory.create(), (Provider) currentStoreInfoRepositoryImplProvider);
            this.providesAuthProvider = MobilePayGoModule_ProvidesAuthProviderFactory.create(mobilePayGoModuleParam, applicationComponentImpl.provideConfigModelProvider, (Provider) currentStoreInfoRepositoryImplProvider);
            this.prefetchEphemeralKeyUseCaseProvider = PrefetchEphemeralKeyUseCase_Factory.create(stripeRepositoryProvider, (Provider) defaultEphemeralKeyProvider, providesAuthProvider);
            this.captureLoadTimeRepositoryImplProvider = CaptureLoadTimeRepositoryImpl_Factory.create((Provider) networkConnectionTypeRepositoryImplProvider, MPGNewRelicHelper_Factory.create(), applicationComponentImpl.provideCurrentTimeProvider, applicationComponentImpl.providesScreenTimeLoaderProvider);
            this.captureEndTimeUseCaseProvider = CaptureEndTimeUseCase_Factory.create(captureLoadTimeRepositoryImplProvider);
            // Needs every store use case, the prefetch use case and the end-time use case above.
            // Add new dependencies above this line.
            this.mPGConnectingToStoreViewModelProvider = MPGConnectingToStoreViewModel_Factory.create(getNearestStoreUseCaseProvider, getSpecificStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setCurrentStoreUseCaseProvider, clearCurrentStoreUseCaseProvider, setCustomerInfoUseCaseProvider, setWinningNumberUseCaseProvider, applicationComponentImpl.transitionSessionManagerProvider, MPGNewRelicHelper_Factory.create(), prefetchEphemeralKeyUseCaseProvider, captureEndTimeUseCaseProvider);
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
            this.networkReachabilityRepositoryProvider = NetworkReachabilityRepository_Factory.create(applicationComponentImpl.provideConnectivityManagerProvider, applicationComponentImpl.provideAppLoggerProvider);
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
            this.trackCtaActionUseCaseProvider = TrackCtaActionUseCase_Factory.create(analyticsRepositoryImplProvider);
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
            this.mPGLaunchViewModelProvider = MPGLaunchViewModel_Factory.create(dropLockUseCaseProvider, onboardingCompleteUseCaseProvider, isNetworkReachableUseCaseProvider, optInStatusUseCaseProvider, setSkipAddingCardUseCaseProvider, applicationComponentImpl.transitionSessionManagerProvider, applicationComponentImpl.providesCountryIdentifierProvider, trackCtaActionUseCaseProvider, captureEndTimeUseCaseProvider, parcelableGetSparksDetailsUseCaseProvider, (Provider) DefaultDispatchersProvider_Factory.create());
        }
    }
}
