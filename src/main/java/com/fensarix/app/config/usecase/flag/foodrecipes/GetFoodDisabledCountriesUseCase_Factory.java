/*
 * Produces GetFoodDisabledCountriesUseCase objects from two providers, one for RemoteConfig and
 * one for Logger. create stores both, and get resolves both on every call and passes them to
 * newInstance in the constructor's own order.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodDisabledCountriesUseCase_Factory implements Factory<GetFoodDisabledCountriesUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  public GetFoodDisabledCountriesUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFoodDisabledCountriesUseCase get() {
    // RemoteConfig is resolved before Logger, since Java evaluates arguments from left to right. A
    // new use case results from every call.
    return newInstance(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static GetFoodDisabledCountriesUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new GetFoodDisabledCountriesUseCase_Factory(remoteConfigProvider, loggerProvider);
  }

  /**
   * Argument order must mirror the constructor: config first, then logger; swapping them would not
   * compile.
   */
  public static GetFoodDisabledCountriesUseCase newInstance(RemoteConfig remoteConfig,
      Logger logger) {
    return new GetFoodDisabledCountriesUseCase(remoteConfig, logger);
  }
}
