/*
 * Adapts CMWAModule's provideCMWAFacade method to Dagger's Factory interface. It holds the module
 * instance plus providers for the config model, user agent, logger and OkHttp connection pool. On
 * each get() it resolves all four and delegates to the module, so the facade's construction logic
 * stays in CMWAModule.
 */
package com.fensarix.nativepdp.cmwa.di;

import com.fensarix.androidcmwalib.facade.CMWAFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CMWAModule_ProvideCMWAFacadeFactory implements Factory<CMWAFacade> {
  /**
   * Held as a concrete object rather than a provider because provideCMWAFacade is an instance
   * method on the module.
   */
  private final CMWAModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  public CMWAModule_ProvideCMWAFacadeFactory(CMWAModule module,
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider, Provider<ConnectionPool> connectionPoolProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
    this.connectionPoolProvider = connectionPoolProvider;
  }

  @Override
  public CMWAFacade get() {
    return provideCMWAFacade(module, configModelProvider.get(), userAgentProvider.get(), loggerProvider.get(), connectionPoolProvider.get());
  }

  public static CMWAModule_ProvideCMWAFacadeFactory create(CMWAModule module,
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider, Provider<ConnectionPool> connectionPoolProvider) {
    return new CMWAModule_ProvideCMWAFacadeFactory(module, configModelProvider, userAgentProvider, loggerProvider, connectionPoolProvider);
  }

  public static CMWAFacade provideCMWAFacade(CMWAModule instance, ConfigModel configModel,
      UserAgentProvider userAgentProvider, Logger logger, ConnectionPool connectionPool) {
    // A provides method must not return null. If CMWAModule.provideCMWAFacade does, Dagger's check
    // throws a NullPointerException here instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCMWAFacade(configModel, userAgentProvider, logger, connectionPool));
  }
}
