/*
 * Builds FlagMPGEnabledCountries objects from two dependencies, a RemoteConfig and a Logger, each
 * held as a provider. get() reads both providers, RemoteConfig first and then Logger, and passes
 * them in that order to newInstance, which calls the constructor. Each get() returns a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagMPGEnabledCountries_Factory implements Factory<FlagMPGEnabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  public FlagMPGEnabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlagMPGEnabledCountries get() {
    // Both providers are called on every request; the argument order here must match the
    // newInstance signature, RemoteConfig then Logger.
    return newInstance(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static FlagMPGEnabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new FlagMPGEnabledCountries_Factory(remoteConfigProvider, loggerProvider);
  }

  public static FlagMPGEnabledCountries newInstance(RemoteConfig remoteConfig, Logger logger) {
    return new FlagMPGEnabledCountries(remoteConfig, logger);
  }
}
