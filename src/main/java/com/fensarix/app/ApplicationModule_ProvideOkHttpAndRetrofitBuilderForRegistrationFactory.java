/*
 * Supplies an OkHttpAndRetrofitBuilderForRegistration. It resolves a ConnectionPool, a
 * ConfigModel, a UserAgentProvider, a Logger and a RemoteConfig, then hands all five to
 * ApplicationModule.provideOkHttpAndRetrofitBuilderForRegistration. The inputs match the opt-in
 * builder factory's except for the added RemoteConfig. Each get() asks every provider again and
 * calls the module again, because nothing is stored between calls. The static provide method is
 * the shared path that both get() and direct callers use.
 */
package com.fensarix.app;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.OkHttpAndRetrofitBuilderForRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideOkHttpAndRetrofitBuilderForRegistrationFactory implements Factory<OkHttpAndRetrofitBuilderForRegistration> {
  private final ApplicationModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This is the only input that the opt-in builder factory lacks. It is passed to the module
   * method as the last argument.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ApplicationModule_ProvideOkHttpAndRetrofitBuilderForRegistrationFactory(
      ApplicationModule module, Provider<ConnectionPool> connectionPoolProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The five providers are called left to right in parameter order. If one of them throws, the
   * providers after it are not called and the module method does not run.
   */
  @Override
  public OkHttpAndRetrofitBuilderForRegistration get() {
    return provideOkHttpAndRetrofitBuilderForRegistration(module, connectionPoolProvider.get(), configModelProvider.get(), userAgentProvider.get(), loggerProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Same result as calling the constructor; no provider is touched until get() runs.
   */
  public static ApplicationModule_ProvideOkHttpAndRetrofitBuilderForRegistrationFactory create(
      ApplicationModule module, Provider<ConnectionPool> connectionPoolProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ApplicationModule_ProvideOkHttpAndRetrofitBuilderForRegistrationFactory(module, connectionPoolProvider, configModelProvider, userAgentProvider, loggerProvider, remoteConfigProvider);
  }

  public static OkHttpAndRetrofitBuilderForRegistration provideOkHttpAndRetrofitBuilderForRegistration(
      ApplicationModule instance, ConnectionPool connectionPool, ConfigModel configModel,
      UserAgentProvider userAgentProvider, Logger logger, RemoteConfig remoteConfig) {
    // A null return from the module method becomes a NullPointerException here and is not handed
    // on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpAndRetrofitBuilderForRegistration(connectionPool, configModel, userAgentProvider, logger, remoteConfig));
  }
}
