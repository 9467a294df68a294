/*
 * Creates GetBarcodeScannerEnabledCountries for Dagger from a RemoteConfig and a Logger, each held
 * behind a Provider. get() resolves both in that order and passes them to newInstance, which calls
 * the constructor, so every request produces a separate object.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBarcodeScannerEnabledCountries_Factory implements Factory<GetBarcodeScannerEnabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Logger source, queried on each get() just like the RemoteConfig Provider.
   */
  private final Provider<Logger> loggerProvider;

  public GetBarcodeScannerEnabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBarcodeScannerEnabledCountries get() {
    return newInstance(remoteConfigProvider.get(), loggerProvider.get());
  }

  /**
   * Stores both Providers without resolving either; create() and the constructor behave alike.
   */
  public static GetBarcodeScannerEnabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new GetBarcodeScannerEnabledCountries_Factory(remoteConfigProvider, loggerProvider);
  }

  public static GetBarcodeScannerEnabledCountries newInstance(RemoteConfig remoteConfig,
      Logger logger) {
    return new GetBarcodeScannerEnabledCountries(remoteConfig, logger);
  }
}
