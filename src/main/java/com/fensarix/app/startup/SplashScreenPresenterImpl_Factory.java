/*
 * Builds SplashScreenPresenterImpl for Dagger in two stages. get() resolves eleven providers and
 * passes them to newInstance for constructor injection. It then sets the application bus and
 * navigator on the new instance through BasePresenterImpl_MembersInjector. A presenter is complete
 * only after get() returns; calling newInstance alone leaves those two base fields unset. create()
 * just wraps the thirteen providers in a factory.
 */
package com.fensarix.app.startup;

import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.startup.dispatcher.StartupDispatch;
import com.fensarix.app.startup.initialsetup.InitialSetup;
import com.fensarix.app.startup.runoperations.StartupRunOperations;
import com.fensarix.app.startup.runoperations.operation.InitializeConsentForSdks;
import com.fensarix.app.startup.runoperations.operation.UpdateFirebaseRemoteConfig;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.onetrust.OneTrustUILauncher;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenPresenterImpl_Factory implements Factory<SplashScreenPresenterImpl> {
  private final Provider<StartupRunOperations> runOperationsProvider;

  private final Provider<StartupDispatch> dispatchProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InitialSetup> initialSetupProvider;

  private final Provider<OneTrustUILauncher> oneTrustUILauncherProvider;

  // Interface-typed, so the component's binding for SessionStartup decides which startup
  // implementation the presenter receives.
  private final Provider<SessionStartup> sessionStartupProvider;

  private final Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SplashScreenView> splashScreenViewProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<InitializeConsentForSdks> initializeConsentForSdksProvider;

  // This provider and the navigator provider below are not passed to the constructor; they serve
  // only the two field assignments that follow construction in get().
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  // Takes all thirteen providers in the same order as create() and stores them without resolving
  // any.
  public SplashScreenPresenterImpl_Factory(
      Provider<StartupRunOperations> runOperationsProvider,
      Provider<StartupDispatch> dispatchProvider, Provider<Logger> loggerProvider,
      Provider<InitialSetup> initialSetupProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<SessionStartup> sessionStartupProvider,
      Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<InitializeConsentForSdks> initializeConsentForSdksProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider) {
    this.runOperationsProvider = runOperationsProvider;
    this.dispatchProvider = dispatchProvider;
    this.loggerProvider = loggerProvider;
    this.initialSetupProvider = initialSetupProvider;
    this.oneTrustUILauncherProvider = oneTrustUILauncherProvider;
    this.sessionStartupProvider = sessionStartupProvider;
    this.updateFirebaseRemoteConfigProvider = updateFirebaseRemoteConfigProvider;
    this.activityProvider = activityProvider;
    this.splashScreenViewProvider = splashScreenViewProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.initializeConsentForSdksProvider = initializeConsentForSdksProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashScreenPresenterImpl get() {
    // Providers resolve in constructor order, and each call builds a new presenter. Whether two
    // presenters share the same dependency objects depends on each provider's scope.
    SplashScreenPresenterImpl instance = newInstance(runOperationsProvider.get(), dispatchProvider.get(), loggerProvider.get(), initialSetupProvider.get(), oneTrustUILauncherProvider.get(), sessionStartupProvider.get(), updateFirebaseRemoteConfigProvider.get(), activityProvider.get(), splashScreenViewProvider.get(), coroutineScopeProvider.get(), initializeConsentForSdksProvider.get());
    // Field injection runs only after construction, so the SplashScreenPresenterImpl constructor
    // cannot rely on the bus or navigator being set yet.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  // Stores the providers without resolving any; resolution waits until get().
  public static SplashScreenPresenterImpl_Factory create(
      Provider<StartupRunOperations> runOperationsProvider,
      Provider<StartupDispatch> dispatchProvider, Provider<Logger> loggerProvider,
      Provider<InitialSetup> initialSetupProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<SessionStartup> sessionStartupProvider,
      Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<InitializeConsentForSdks> initializeConsentForSdksProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider) {
    return new SplashScreenPresenterImpl_Factory(runOperationsProvider, dispatchProvider, loggerProvider, initialSetupProvider, oneTrustUILauncherProvider, sessionStartupProvider, updateFirebaseRemoteConfigProvider, activityProvider, splashScreenViewProvider, coroutineScopeProvider, initializeConsentForSdksProvider, applicationBusProvider, navigatorProvider);
  }

  // Covers constructor arguments only. To finish an instance made here, set the bus and navigator
  // afterwards, for example through SplashScreenPresenterImpl_MembersInjector.
  public static SplashScreenPresenterImpl newInstance(StartupRunOperations runOperations,
      StartupDispatch dispatch, Logger logger, InitialSetup initialSetup,
      OneTrustUILauncher oneTrustUILauncher, SessionStartup sessionStartup,
      UpdateFirebaseRemoteConfig updateFirebaseRemoteConfig, AppCompatActivity activity,
      SplashScreenView splashScreenView, CoroutineScope coroutineScope,
      InitializeConsentForSdks initializeConsentForSdks) {
    return new SplashScreenPresenterImpl(runOperations, dispatch, logger, initialSetup, oneTrustUILauncher, sessionStartup, updateFirebaseRemoteConfig, activity, splashScreenView, coroutineScope, initializeConsentForSdks);
  }
}
