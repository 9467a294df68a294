/*
 * Produces FlagAdventCalendarBannerConfig objects for Dagger, reading one RemoteConfig from the
 * held Provider per get call and passing it to the constructor.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagAdventCalendarBannerConfig_Factory implements Factory<FlagAdventCalendarBannerConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The provider is stored as it is and is not invoked until get, so creating the factory has no
   * effect on RemoteConfig.
   */
  public FlagAdventCalendarBannerConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagAdventCalendarBannerConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagAdventCalendarBannerConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagAdventCalendarBannerConfig_Factory(remoteConfigProvider);
  }

  public static FlagAdventCalendarBannerConfig newInstance(RemoteConfig remoteConfig) {
    return new FlagAdventCalendarBannerConfig(remoteConfig);
  }
}
