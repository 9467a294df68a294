package com.fensarix.app;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserDetailsActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgweb.domain.DevelopmentCycle;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetFeedbackURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetPrivacyPolicySparksUrl;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetTermsAndConditionSparksPdfURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetWebViewURL;
import com.fensarix.scanandshop.legacy.mpgweb.domain.OSVersion;
import com.fensarix.scanandshop.legacy.mpgweb.domain.ScreenSize;
import com.fensarix.scanandshop.legacy.mpgweb.helper.URLHelper;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory;
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewSubComponent;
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
import com.fensarix.sparks.injection.SparksComponent;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * These bindings resolve against applicationComponentImpl. The launch view model and load-time
   * observer are kept as Providers, and the other screen dependencies are built or fetched when
   * injection runs.
   */
  private static final class MobilePayGoComponentImpl implements MobilePayGoComponent {
    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    private Provider<MPGLaunchViewModel> mPGLaunchViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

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
  private static final class SparksComponentImpl implements SparksComponent {
    private Provider<CalculateAdventCarouselUseCaseImpl> calculateAdventCarouselUseCaseImplProvider;

    private Provider<CalculateAdventCalendarUseCaseImpl> calculateAdventCalendarUseCaseImplProvider;

    private Provider<ConvertSparksDetailsToHubUseCaseImpl> convertSparksDetailsToHubUseCaseImplProvider;

    private Provider<ActivateOfferUseCaseImpl> activateOfferUseCaseImplProvider;

    private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;

    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<DelegateLegacyActivateAllOffersUseCase> delegateLegacyActivateAllOffersUseCaseProvider;

  }
}
