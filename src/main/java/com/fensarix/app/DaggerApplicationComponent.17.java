package com.fensarix.app;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserDetailsActivity;
import com.fensarix.scanandshop.legacy.mpgcamerapermission.MPGCameraPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel;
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
import com.squareup.otto.Bus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level holder for the application's dependency graph; the nested component below reads every
 * application-wide binding through its applicationComponentImpl reference.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects dependencies into the MobilePayGo activities and creates the MPG web view sub-component.
   */
  private static final class MobilePayGoComponentImpl implements MobilePayGoComponent {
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

    /**
     * Handed to the settings activity as a Provider rather than an instance, so the activity
     * decides when, and how often, a view model is obtained.
     */
    private Provider<MPGSettingsViewModel> mPGSettingsViewModelProvider;

    private Provider<MPGConnectingToStoreViewModel> mPGConnectingToStoreViewModelProvider;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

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
  }
}
