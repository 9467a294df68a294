/*
 * Dagger factory that builds OkHttpAndRetrofitBuilderForEnrichedProductImpl from four injected
 * providers: a ConfigModel, a UserAgentProvider, a shared OkHttp ConnectionPool and a Logger. The
 * static create method wraps the providers in a factory. get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor directly. Code that already holds
 * the four values can call newInstance and skip the providers.
 */
package com.fensarix.androidenrichedproductlib.utils;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class OkHttpAndRetrofitBuilderForEnrichedProductImpl_Factory
        implements Factory<OkHttpAndRetrofitBuilderForEnrichedProductImpl> {
  /**
   * Providers are stored rather than their values, so each get call resolves them again.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<Logger> loggerProvider;

  public OkHttpAndRetrofitBuilderForEnrichedProductImpl_Factory(
      Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<Logger> loggerProvider) {
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpAndRetrofitBuilderForEnrichedProductImpl get() {
    return newInstance(
        configModelProvider.get(),
        userAgentProvider.get(),
        globalConnectionPoolProvider.get(),
        loggerProvider.get());
  }

  public static OkHttpAndRetrofitBuilderForEnrichedProductImpl_Factory create(
      Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<Logger> loggerProvider) {
    return new OkHttpAndRetrofitBuilderForEnrichedProductImpl_Factory(
        configModelProvider, userAgentProvider, globalConnectionPoolProvider, loggerProvider);
  }

  public static OkHttpAndRetrofitBuilderForEnrichedProductImpl newInstance(
      ConfigModel configModel,
      UserAgentProvider userAgentProvider,
      ConnectionPool globalConnectionPool,
      Logger logger) {
    return new OkHttpAndRetrofitBuilderForEnrichedProductImpl(
        configModel, userAgentProvider, globalConnectionPool, logger);
  }
}
