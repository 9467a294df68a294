/*
 * Supplies GetATBFromCarouselDisabledCountries to Dagger, which needs a RemoteConfig and a Logger.
 * Each comes from its own stored Provider, both resolved inside get() and handed to newInstance,
 * so each request constructs a new object with whatever the Providers return at that moment.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetATBFromCarouselDisabledCountries_Factory implements Factory<GetATBFromCarouselDisabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Logger Provider, resolved together with the RemoteConfig on each get().
   */
  private final Provider<Logger> loggerProvider;

  public GetATBFromCarouselDisabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetATBFromCarouselDisabledCountries get() {
    return newInstance(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static GetATBFromCarouselDisabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new GetATBFromCarouselDisabledCountries_Factory(remoteConfigProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetATBFromCarouselDisabledCountries newInstance(RemoteConfig remoteConfig,
      Logger logger) {
    return new GetATBFromCarouselDisabledCountries(remoteConfig, logger);
  }
}
