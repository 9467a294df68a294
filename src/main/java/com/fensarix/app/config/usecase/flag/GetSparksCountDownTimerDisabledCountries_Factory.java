/*
 * Builds GetSparksCountDownTimerDisabledCountries objects from two providers, one for RemoteConfig
 * and one for Logger. create stores both. get resolves both on every call and passes them to
 * newInstance, which calls the constructor with the config first and the logger second.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSparksCountDownTimerDisabledCountries_Factory implements Factory<GetSparksCountDownTimerDisabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  public GetSparksCountDownTimerDisabledCountries_Factory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSparksCountDownTimerDisabledCountries get() {
    // Both providers are resolved anew on each call. RemoteConfig is fetched before Logger,
    // because Java evaluates arguments from left to right.
    return newInstance(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static GetSparksCountDownTimerDisabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new GetSparksCountDownTimerDisabledCountries_Factory(remoteConfigProvider, loggerProvider);
  }

  /**
   * Parameter order here must match the constructor: remote config first, then the logger.
   */
  public static GetSparksCountDownTimerDisabledCountries newInstance(RemoteConfig remoteConfig,
      Logger logger) {
    return new GetSparksCountDownTimerDisabledCountries(remoteConfig, logger);
  }
}
