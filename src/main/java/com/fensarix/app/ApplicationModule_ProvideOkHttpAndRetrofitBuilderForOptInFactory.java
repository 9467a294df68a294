/*
 * Supplies an OkHttpAndRetrofitBuilderForOptIn to the dependency graph. It resolves a
 * ConnectionPool, a ConfigModel, a UserAgentProvider and a Logger from their providers and passes
 * them, in that order, to ApplicationModule.provideOkHttpAndRetrofitBuilderForOptIn. get() does
 * these lookups afresh on each call, and this class caches nothing. The static method performs the
 * same module call with already resolved objects.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.OkHttpAndRetrofitBuilderForOptIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideOkHttpAndRetrofitBuilderForOptInFactory implements Factory<OkHttpAndRetrofitBuilderForOptIn> {
  private final ApplicationModule module;

  /**
   * Whether every get() sees the same ConnectionPool depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideOkHttpAndRetrofitBuilderForOptInFactory(ApplicationModule module,
      Provider<ConnectionPool> connectionPoolProvider, Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The four provider lookups run left to right on every call. An exception from one of them stops
   * the rest and propagates to the caller.
   */
  @Override
  public OkHttpAndRetrofitBuilderForOptIn get() {
    return provideOkHttpAndRetrofitBuilderForOptIn(module, connectionPoolProvider.get(), configModelProvider.get(), userAgentProvider.get(), loggerProvider.get());
  }

  /**
   * Static creation point that behaves the same as the constructor; it wraps the providers without
   * calling any of them.
   */
  public static ApplicationModule_ProvideOkHttpAndRetrofitBuilderForOptInFactory create(
      ApplicationModule module, Provider<ConnectionPool> connectionPoolProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideOkHttpAndRetrofitBuilderForOptInFactory(module, connectionPoolProvider, configModelProvider, userAgentProvider, loggerProvider);
  }

  public static OkHttpAndRetrofitBuilderForOptIn provideOkHttpAndRetrofitBuilderForOptIn(
      ApplicationModule instance, ConnectionPool connectionPool, ConfigModel configModel,
      UserAgentProvider userAgentProvider, Logger logger) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpAndRetrofitBuilderForOptIn(connectionPool, configModel, userAgentProvider, logger));
  }
}
