package com.fensarix.app;

import android.app.Activity;
import android.content.SharedPreferences;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment_MembersInjector;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponent;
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
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserver_Factory;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the object graph. Each nested class serves one feature and builds that feature's objects
 * on request.
 */
public final class DaggerApplicationComponent {

    /**
     * Wires the recipes screens. The fields keep Providers, not instances, so no view model is
     * built until the activity asks for one.
     */
    private static final class RecipesComponentImpl implements RecipesComponent {
        /**
         * Both assisted factories are held as Providers too, but each is resolved only once per
         * injection, in injectRecipesActivity.
         */
        private Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelAssistedFactoryProvider;
        private Provider<CategoryViewModel> categoryViewModelProvider;
        private Provider<CookBookViewModel> cookBookViewModelProvider;
        private Provider<HomePageViewModel> homePageViewModelProvider;
        private Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelAssistedFactoryProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<ShoppingViewModel> shoppingViewModelProvider;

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
    private static final class MobilePayGoComponentImpl implements MobilePayGoComponent {
        private Provider<Activity> activityProvider;
        private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
        private Provider<AsyncSharedPrefs> asyncSharedPrefsProvider;
        /**
         * The full package name pins which BasketRepository this is. The type is always written
         * out in full here.
         */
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
         * Written in full for the same reason as the basket repository above.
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
        private Provider<GetSparksDetailsUseCaseImpl> getSparksDetailsUseCaseImplProvider;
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
    }
}
