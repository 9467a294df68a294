/*
 * Supplies the ConfigModel by handing a ConfigurationFacade, a SchedulersHelper and a Logger, each
 * taken from its provider, to the module's provideConfigModel. Every get resolves all three
 * dependencies and then calls the module again. Whether the same ConfigModel comes back therefore
 * depends on the module and the providers, not on this class. checkNotNullFromProvides turns a
 * null return into a NullPointerException.
 */
package com.fensarix.app;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigModelFactory implements Factory<ConfigModel> {
  private final ApplicationModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideConfigModelFactory(ApplicationModule module, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfigModel get() {
    // The facade provider is asked first, so the facade and its own dependencies are built before
    // the schedulers helper and logger are requested.
    return provideConfigModel(module, configurationFacadeProvider.get(), schedulersHelperProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvideConfigModelFactory create(ApplicationModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideConfigModelFactory(module, configurationFacadeProvider, schedulersHelperProvider, loggerProvider);
  }

  public static ConfigModel provideConfigModel(ApplicationModule instance,
      ConfigurationFacade configurationFacade, SchedulersHelper schedulersHelper, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigModel(configurationFacade, schedulersHelper, logger));
  }
}
