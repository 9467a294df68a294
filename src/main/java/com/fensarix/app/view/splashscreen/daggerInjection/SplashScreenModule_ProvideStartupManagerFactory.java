/*
 * Supplies StartupManager instances to Dagger by delegating to
 * SplashScreenModule.provideStartupManager. The constructor only stores the module and five
 * providers. Each get call asks every provider for a value, in argument order, and passes the
 * results with the module to the static provideStartupManager, which rejects a null result. No
 * result is kept, so each get reaches the module again. Callers that already hold the five values
 * can call provideStartupManager directly and skip the providers.
 */
package com.fensarix.app.view.splashscreen.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.startup.StartupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_ProvideStartupManagerFactory implements Factory<StartupManager> {
  private final SplashScreenModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashScreenModule_ProvideStartupManagerFactory(SplashScreenModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartupManager get() {
    // All five providers are queried on every invocation, in the order of the module method's
    // parameters, before the module is called.
    return provideStartupManager(module, configurationFacadeProvider.get(), configModelProvider.get(), navigationModelProvider.get(), userFacadeProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Has the same effect as the public constructor and checks nothing for null, so a null provider
   * only shows up when get runs.
   */
  public static SplashScreenModule_ProvideStartupManagerFactory create(SplashScreenModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashScreenModule_ProvideStartupManagerFactory(module, configurationFacadeProvider, configModelProvider, navigationModelProvider, userFacadeProvider, sharedPreferencesProvider);
  }

  public static StartupManager provideStartupManager(SplashScreenModule instance,
      ConfigurationFacade configurationFacade, ConfigModel configModel,
      NavigationModel navigationModel, UserFacade userFacade,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive a null StartupManager.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupManager(configurationFacade, configModel, navigationModel, userFacade, sharedPreferences));
  }
}
