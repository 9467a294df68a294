/*
 * Supplies a NavigationModel on demand by resolving a configuration facade, a schedulers helper
 * and a logger from their providers and handing them to the module's provideNavigationModel. The
 * fields are set once in the constructor and only read afterwards. get() keeps no result, so each
 * call fetches the dependencies again and asks the module again.
 */
package com.fensarix.app;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNavigationModelFactory implements Factory<NavigationModel> {
  private final ApplicationModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideNavigationModelFactory(ApplicationModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NavigationModel get() {
    return provideNavigationModel(module, configurationFacadeProvider.get(), schedulersHelperProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvideNavigationModelFactory create(ApplicationModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideNavigationModelFactory(module, configurationFacadeProvider, schedulersHelperProvider, loggerProvider);
  }

  /**
   * A null from the module is turned into an exception here rather than being returned to the
   * caller.
   */
  public static NavigationModel provideNavigationModel(ApplicationModule instance,
      ConfigurationFacade configurationFacade, SchedulersHelper schedulersHelper, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationModel(configurationFacade, schedulersHelper, logger));
  }
}
