/*
 * Produces an NpsFacade by passing a ConfigModel, a Context, an OkHttp ConnectionPool, a
 * UserAgentProvider and a Logger to the module's provideNpsFacade. Each dependency is pulled from
 * its provider when get runs, and the result is null-checked before it is returned. No instance is
 * kept between calls, so sharing depends on the scope of the providers and on the module method.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.view.nps.NpsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideNpsFacadeFactory implements Factory<NpsFacade> {
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * Whatever ConnectionPool provider is passed in is used unchanged. Nothing here enforces that it
   * is shared.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideNpsFacadeFactory(ApplicationModule module,
      Provider<ConfigModel> configModelProvider, Provider<Context> contextProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.contextProvider = contextProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NpsFacade get() {
    // Providers are queried in argument order: config model first, then context, pool, user agent
    // and logger.
    return provideNpsFacade(module, configModelProvider.get(), contextProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvideNpsFacadeFactory create(ApplicationModule module,
      Provider<ConfigModel> configModelProvider, Provider<Context> contextProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideNpsFacadeFactory(module, configModelProvider, contextProvider, globalConnectionPoolProvider, userAgentProvider, loggerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static NpsFacade provideNpsFacade(ApplicationModule instance, ConfigModel configModel,
      Context context, ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideNpsFacade(configModel, context, globalConnectionPool, userAgentProvider, logger));
  }
}
