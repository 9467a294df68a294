/*
 * Dagger factory for CategoriesNavigationFacade. It holds providers for the config model,
 * user-agent provider, shared OkHttp connection pool, logger and Android context. Each get()
 * resolves all five providers and builds a new facade through newInstance. Nothing is cached by
 * the factory. The static create and newInstance helpers build a factory from providers, or a
 * facade from ready values.
 */
package com.fensarix.categorynavigationlib.facade;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CategoriesNavigationFacade_Factory implements Factory<CategoriesNavigationFacade> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Supplies the OkHttp ConnectionPool that is passed into the facade's constructor.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public CategoriesNavigationFacade_Factory(Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoriesNavigationFacade get() {
    // Providers are resolved in constructor order: config model, user agent, connection pool,
    // logger, context. Reordering them would hand the wrong value to a parameter of the same type.
    return newInstance(configModelProvider.get(), userAgentProvider.get(), globalConnectionPoolProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the five providers without resolving them, so no dependency is created until get() is
   * called.
   */
  public static CategoriesNavigationFacade_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new CategoriesNavigationFacade_Factory(configModelProvider, userAgentProvider, globalConnectionPoolProvider, loggerProvider, contextProvider);
  }

  /**
   * Builds a facade straight from resolved dependencies, bypassing the providers.
   */
  public static CategoriesNavigationFacade newInstance(ConfigModel configModel,
      UserAgentProvider userAgentProvider, ConnectionPool globalConnectionPool, Logger logger,
      Context context) {
    return new CategoriesNavigationFacade(configModel, userAgentProvider, globalConnectionPool, logger, context);
  }
}
