/*
 * Supplies a ConfigModel to the dependency graph by delegating to ConfigModule.provideConfigModel
 * with a ConfigurationFacade, SchedulersHelper and Logger. The instance method get() resolves all
 * three providers at call time. It then passes them, with the stored module, to the static
 * provideConfigModel, which callers holding ready values can also call directly.
 */
package com.fensarix.app.config.di;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigModelFactory implements Factory<ConfigModel> {
  private final ConfigModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ConfigModule_ProvideConfigModelFactory(
      ConfigModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfigModel get() {
    // Each call resolves the three providers again in argument order and calls the module anew;
    // this class keeps no result, so any reuse depends on how the providers are scoped.
    return provideConfigModel(module, configurationFacadeProvider.get(), schedulersHelperProvider.get(), loggerProvider.get());
  }

  public static ConfigModule_ProvideConfigModelFactory create(
      ConfigModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    return new ConfigModule_ProvideConfigModelFactory(module, configurationFacadeProvider, schedulersHelperProvider, loggerProvider);
  }

  public static ConfigModel provideConfigModel(
      ConfigModule instance,
      ConfigurationFacade configurationFacade,
      SchedulersHelper schedulersHelper,
      Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigModel(configurationFacade, schedulersHelper, logger));
  }
}
