/*
 * Dagger factory for StartupManager. It holds one provider for each of the five constructor
 * dependencies. get() resolves all five providers on each call and passes them, in constructor
 * order, to newInstance. Nothing is cached, so every get() builds a new manager. create wraps a
 * set of providers in a factory, and newInstance builds a manager straight from resolved values.
 */
package com.fensarix.app.worker.startup;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupManager_Factory implements Factory<StartupManager> {
  /**
   * Only this provider keeps the "m" prefix, matching the parameter name it is built from. The
   * other four drop it.
   */
  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StartupManager_Factory(Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<ConfigModel> configModelProvider, Provider<NavigationModel> navigationModelProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartupManager get() {
    // The argument order must match StartupManager's constructor: facade, config model, navigation
    // model, user facade, then preferences.
    return newInstance(mConfigurationFacadeProvider.get(), configModelProvider.get(), navigationModelProvider.get(), userFacadeProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and stores them unresolved until
   * get() runs.
   */
  public static StartupManager_Factory create(
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<ConfigModel> configModelProvider, Provider<NavigationModel> navigationModelProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StartupManager_Factory(mConfigurationFacadeProvider, configModelProvider, navigationModelProvider, userFacadeProvider, sharedPreferencesProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static StartupManager newInstance(ConfigurationFacade mConfigurationFacade,
      ConfigModel configModel, NavigationModel navigationModel, UserFacade userFacade,
      SharedPreferences sharedPreferences) {
    return new StartupManager(mConfigurationFacade, configModel, navigationModel, userFacade, sharedPreferences);
  }
}
