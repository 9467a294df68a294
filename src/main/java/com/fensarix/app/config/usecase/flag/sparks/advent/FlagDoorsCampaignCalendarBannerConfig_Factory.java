/*
 * Supplies FlagDoorsCampaignCalendarBannerConfig to Dagger; its only input is a RemoteConfig,
 * fetched from the stored provider inside get and passed to newInstance, which can also be called
 * directly with a ready RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagDoorsCampaignCalendarBannerConfig_Factory implements Factory<FlagDoorsCampaignCalendarBannerConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagDoorsCampaignCalendarBannerConfig_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagDoorsCampaignCalendarBannerConfig get() {
    // RemoteConfig is looked up when an instance is requested, not when the factory is built.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagDoorsCampaignCalendarBannerConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagDoorsCampaignCalendarBannerConfig_Factory(remoteConfigProvider);
  }

  public static FlagDoorsCampaignCalendarBannerConfig newInstance(RemoteConfig remoteConfig) {
    return new FlagDoorsCampaignCalendarBannerConfig(remoteConfig);
  }
}
