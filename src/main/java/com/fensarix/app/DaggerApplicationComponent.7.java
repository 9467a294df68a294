package com.fensarix.app;

import android.content.SharedPreferences;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.usecase.flag.GetContentfulImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.config.usecase.flag.GetScene7ImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.coreutils.CustomScreenOrientationActivityLifecycleCallbacks;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule_ProvideCurrentTimeProviderFactory;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.TransitionSessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.MParticleMobileAttributionEventHelper;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.base.SessionAwareActivity;
import com.fensarix.app.view.base.SessionAwareActivity_MembersInjector;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.view.login.OAuthLoginActivity;
import com.fensarix.app.view.login.OAuthLoginActivity_MembersInjector;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity_MembersInjector;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity_MembersInjector;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver_MembersInjector;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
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
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Application component. Its nested implementation supplies component factories, repositories
 * and other services, and injects members into the app's activities, fragments, presenters,
 * receivers and modules.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds this component's graph of bindings. The Provider fields are not final and have no
     * initialiser here. Each one must be assigned before any accessor or inject method reads it,
     * because calling get() on a field that is still null throws NullPointerException.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * This is an alias for this object, passed to every child factory. Child components then
         * resolve shared bindings through this component's providers instead of building their own
         * copies.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Accessors and inject methods call get() on every use. Whether callers share one instance
         * or receive a new one per call is decided by the provider assigned to the field, not by
         * the call sites.
         */
        private Provider<Logger> provideAppLoggerProvider;

        private Provider<TransitionSessionManager> transitionSessionManagerProvider;

        /**
         * The name stands as written. getOneTrustManager reads this field.
         */
        private Provider<OneTrustManager> povideOneTrustManagerProvider;

        private Provider<AdventRepository> provideAdventRepositoryImplProvider;

        private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

        private Provider<MParticleMobileAttributionEventHelper>
                provideMParticleMobileAttributionEventHelperProvider;

        private Provider<ConnectivityStatus> bindConnectivityStatusProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;

        private Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider;

        private Provider<EnvironmentRepository> environmentRepositoryProvider;

        private Provider<Bus> provideApplicationBusProvider;

        private Provider<StringResourceProvider> stringResourceProvider;

        private Provider<MedalliaWrapper> providesMedalliaWrapperProvider;

        private Provider<CookieHelper> bindsCookieHelperProvider;

        private Provider<ContactKey> provideContactKeyProvider;

        /**
         * The module is kept so its provider methods can be called directly on each injection, as
         * in injectConnectivityChangeReceiver. Results obtained that way are not cached by this
         * class.
         */
        private final ApplicationModule applicationModule;

        private Provider<SparksRepository> provideSparksRepositoryProvider;

        private final CoreUtilsModule coreUtilsModule;

        private final OAuthLoginModule oAuthLoginModule;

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
    }
}
