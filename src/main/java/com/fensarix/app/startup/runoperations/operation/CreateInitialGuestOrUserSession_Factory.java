/*
 * Creates CreateInitialGuestOrUserSession objects for Dagger from eight providers: configuration,
 * config model, navigation model, session manager, schedulers, logger, connectivity status and
 * shared preferences. The factory holds only the providers. get() asks each one for a value and
 * passes the values to newInstance, which calls the constructor. Every get() therefore builds a
 * new operation, and whether the eight dependencies are shared between operations depends on how
 * their providers are bound.
 */
package com.fensarix.app.startup.runoperations.operation;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInitialGuestOrUserSession_Factory implements Factory<CreateInitialGuestOrUserSession> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the eight providers without calling them, so none of the dependencies is created until
   * get() runs.
   */
  public CreateInitialGuestOrUserSession_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider, Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreateInitialGuestOrUserSession get() {
    // Resolves all eight providers in the same order as the constructor parameters. Because every
    // parameter has a distinct type, a swapped pair will not compile. Adding or removing a
    // dependency means changing the fields, this constructor, create and newInstance together.
    return newInstance(configurationFacadeProvider.get(), configModelProvider.get(), navigationModelProvider.get(), sessionManagerProvider.get(), schedulersHelperProvider.get(), loggerProvider.get(), connectivityStatusProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same eight providers in the same order.
   */
  public static CreateInitialGuestOrUserSession_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider, Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreateInitialGuestOrUserSession_Factory(configurationFacadeProvider, configModelProvider, navigationModelProvider, sessionManagerProvider, schedulersHelperProvider, loggerProvider, connectivityStatusProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the operation straight from resolved values, bypassing the providers. get() delegates
   * here, so there is a single construction path.
   */
  public static CreateInitialGuestOrUserSession newInstance(
      ConfigurationFacade configurationFacade, ConfigModel configModel,
      NavigationModel navigationModel, SessionManager sessionManager,
      SchedulersHelper schedulersHelper, Logger logger, ConnectivityStatus connectivityStatus,
      SharedPreferences sharedPreferences) {
    return new CreateInitialGuestOrUserSession(configurationFacade, configModel, navigationModel, sessionManager, schedulersHelper, logger, connectivityStatus, sharedPreferences);
  }
}
