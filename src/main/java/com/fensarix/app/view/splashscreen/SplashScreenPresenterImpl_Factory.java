/*
 * Builds a SplashScreenPresenterImpl for Dagger in two stages. get() first pulls ten constructor
 * dependencies from their providers and passes them to newInstance. It then fills four members
 * inherited from BasePresenterImpl through BasePresenterImpl_MembersInjector. Nothing is cached
 * here, so every get() builds a fresh presenter, and whether its dependencies are shared depends
 * on what the providers return. create only wraps the fourteen providers, and newInstance
 * constructs a presenter without any member injection.
 */
package com.fensarix.app.view.splashscreen;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.startup.IsFirstLaunchUseCase;
import com.fensarix.app.worker.startup.StartupManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenterImpl_Factory implements Factory<SplashScreenPresenterImpl> {
  private final Provider<StartupManager> startupManagerProvider;

  /**
   * This Navigator goes to the constructor, while mNavigatorProvider feeds the inherited field;
   * they are separate providers, so the two navigators are the same object only if both providers
   * return one shared instance.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * The same split applies to Logger: logProvider feeds the constructor and mLoggerProvider feeds
   * the inherited logger field.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider;

  /**
   * The providers from here down are read only after construction, for the four members inherited
   * from BasePresenterImpl.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public SplashScreenPresenterImpl_Factory(Provider<StartupManager> startupManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> logProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.startupManagerProvider = startupManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.logProvider = logProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.isFirstLaunchUseCaseProvider = isFirstLaunchUseCaseProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  @Override
  public SplashScreenPresenterImpl get() {
    // The constructor runs with its ten arguments before any inherited member is injected, so code
    // in the constructor cannot rely on the bus, navigator, logger or connectivity members set
    // below.
    SplashScreenPresenterImpl instance = newInstance(startupManagerProvider.get(), navigatorProvider.get(), logProvider.get(), configurationFacadeProvider.get(), configModelProvider.get(), schedulersHelperProvider.get(), sharedPreferencesProvider.get(), analyticsHelperProvider.get(), countryStoreIdProvider.get(), isFirstLaunchUseCaseProvider.get());
    // The inherited members are injected in a fixed order: bus, navigator, logger, connectivity
    // status. Each provider is asked exactly once per get().
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    return instance;
  }

  /**
   * None of the providers is called here; every value is pulled only when get() runs, and pulled
   * again on each call.
   */
  public static SplashScreenPresenterImpl_Factory create(
      Provider<StartupManager> startupManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> logProvider, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new SplashScreenPresenterImpl_Factory(startupManagerProvider, navigatorProvider, logProvider, configurationFacadeProvider, configModelProvider, schedulersHelperProvider, sharedPreferencesProvider, analyticsHelperProvider, countryStoreIdProvider, isFirstLaunchUseCaseProvider, mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  /**
   * A presenter built only through newInstance lacks the four inherited members until a
   * MembersInjector such as SplashScreenPresenterImpl_MembersInjector is applied to it.
   */
  public static SplashScreenPresenterImpl newInstance(StartupManager startupManager,
      Navigator navigator, Logger log, ConfigurationFacade configurationFacade,
      ConfigModel configModel, SchedulersHelper schedulersHelper,
      SharedPreferences sharedPreferences, AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider,
      IsFirstLaunchUseCase isFirstLaunchUseCase) {
    return new SplashScreenPresenterImpl(startupManager, navigator, log, configurationFacade, configModel, schedulersHelper, sharedPreferences, analyticsHelper, countryStoreIdProvider, isFirstLaunchUseCase);
  }
}
