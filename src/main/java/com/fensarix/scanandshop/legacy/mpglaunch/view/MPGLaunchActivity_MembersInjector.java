/*
 * Fills the injectable fields of an MPGLaunchActivity. injectMembers first passes ten values to
 * MPGBaseActivity_MembersInjector for the fields that belong to the base activity. It then sets
 * the activity's own eight fields through the static inject methods below. Every provider except
 * the view model one is resolved once per injectMembers call. The view model provider is stored as
 * it is, so the activity decides when to obtain its MPGLaunchViewModel. The inject methods assign
 * fields directly, so those fields must stay non-private and visible from this package.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpglaunch.viewmodel.MPGLaunchViewModel;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGLaunchActivity_MembersInjector
    implements MembersInjector<MPGLaunchActivity> {
  /**
   * The providers from here down to countryStoreIdProvider feed only the base activity injector.
   * The ones after them feed this activity's own fields.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  /**
   * This provider has the same type as loggerProvider below, but goes to a different field. It
   * feeds the base injector's injectMLogger, while loggerProvider fills this activity's logger
   * field.
   */
  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Kept as a Provider rather than a resolved value. injectMembers hands it over unchanged instead
   * of calling get().
   */
  private final Provider<MPGLaunchViewModel> viewModelProvider;

  private final Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider;

  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * This is a second NavigatorBase source. mNavigatorProvider goes to the base activity injector,
   * and this one goes to the activity's navigatorBase field. Nothing here requires the two to be
   * bound to the same instance.
   */
  private final Provider<NavigatorBase> navigatorBaseProvider;

  /**
   * Parameters are positional, and two types repeat: Logger and NavigatorBase. Swapping either
   * pair would still compile but send each value to the other field. Keep this order in step with
   * create.
   */
  public MPGLaunchActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Logger> loggerProvider,
      Provider<MPGLaunchViewModel> viewModelProvider,
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.clearTransactionProvider = clearTransactionProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.isOAuthEnabledProvider = isOAuthEnabledProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
  }

  public static MembersInjector<MPGLaunchActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Logger> loggerProvider,
      Provider<MPGLaunchViewModel> viewModelProvider,
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
    return new MPGLaunchActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, loggerProvider, viewModelProvider, isOAuthEnabledProvider, oAuthIntentProvider, sessionManagerProvider, loadTimeLifeCycleObserverFactoryProvider, getSelectedCountryUseCaseProvider, navigatorBaseProvider);
  }

  @Override
  public void injectMembers(MPGLaunchActivity instance) {
    // Base-class fields are set before the activity's own fields. Calling injectMembers twice on
    // one activity calls every provider again and overwrites each field with whatever that second
    // call returns.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransactionProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // From here on, each value goes to a field declared by MPGLaunchActivity itself through the
    // static methods of this class.
    injectLogger(instance, loggerProvider.get());
    // Passes the provider itself, not get(), so no MPGLaunchViewModel is created during injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectIsOAuthEnabled(instance, isOAuthEnabledProvider.get());
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    injectNavigatorBase(instance, navigatorBaseProvider.get());
  }

  /**
   * The same field write can be used apart from injectMembers. It stores the argument with no null
   * check.
   */
  public static void injectLogger(MPGLaunchActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the provider object itself. If it is backed by MPGLaunchViewModel_Factory, every get()
   * on it builds a new MPGLaunchViewModel.
   */
  public static void injectViewModelProvider(MPGLaunchActivity instance,
      Provider<MPGLaunchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * Stores the flag object, not a boolean, so the activity reads its value whenever it needs it
   * rather than at injection time.
   */
  public static void injectIsOAuthEnabled(MPGLaunchActivity instance,
      FlagIsOAuthEnabled isOAuthEnabled) {
    instance.isOAuthEnabled = isOAuthEnabled;
  }

  public static void injectOAuthIntentProvider(MPGLaunchActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectSessionManager(MPGLaunchActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(MPGLaunchActivity instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }

  public static void injectGetSelectedCountryUseCase(MPGLaunchActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }

  /**
   * Writes the activity's own navigatorBase field. The base navigator is set separately, earlier,
   * through injectMNavigator.
   */
  public static void injectNavigatorBase(MPGLaunchActivity instance, NavigatorBase navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }
}
