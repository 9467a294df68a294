package com.fensarix.app;

import android.app.Activity;
import android.content.SharedPreferences;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvideCurrentTimeProviderFactory;
import com.fensarix.app.coreutils.di.CoroutineContextModule_ProvidesApplicationScopeFactory;
import com.fensarix.app.coreutils.di.GsonModule_ProvidesGsonFactory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.error.NewRelicAppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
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
import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ShowNonColleaguesHoldingScreenUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.StripeKeyProvider;
import com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.GetOnboardingPagesUseCase;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinPresenter;
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.OutOfStoreStateMapper;
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase;
import com.fensarix.scanandshop.legacy.utils.network.BasketApiService;
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase;
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCaseImpl;
import com.fensarix.sparks.account.domain.RegisterToSparksUseCaseImpl;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
    /**
     * Dagger subcomponent scoped to one Activity, built on top of the application component. Most
     * dependencies come from private factory methods that construct a new object graph on every
     * call. Only the Provider fields, assigned in initialize, can hand back shared instances.
     * Consumers holding the same type from two calls therefore hold distinct objects, and any
     * state kept only in instance fields is not shared between them.
     */
    private static final class MobilePayGoComponentImpl implements MobilePayGoComponent {
        private Provider<DefaultEphemeralKeyProvider> defaultEphemeralKeyProvider;

        private Provider<GetSparksDetailsUseCase> provideCoreSparksDetailsUseCase$di_releaseProvider;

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
        private final MobilePayGoComponentImpl mobilePayGoComponentImpl = this;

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
            return ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory.provideLoggingGetSparksDetailsUseCase$di_release(applicationComponentImpl.concreteSparksPublicModule, getSparksDetailsResultUseCaseImpl(), applicationComponentImpl.sparksAccountRepositoryImpl(), (AdventRepository) applicationComponentImpl.provideAdventRepositoryImplProvider.get(), new ExtractAdventOffersUseCaseImpl(), isAdventCalendarCacheEnabledUseCaseImpl(), new NewRelicAppErrorRepository());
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
        private OnboardingCompleteUseCase onboardingCompleteUseCase() {
            return new OnboardingCompleteUseCase(namedMPGSharedPrefs(), new DefaultDispatchersProvider());
        }

    }

}
