/*
 * Creates DoorsCampaignRewardBannerConfiguration objects with a RemoteConfig dependency; create
 * wraps the given provider in a new factory, and get resolves RemoteConfig from it before handing
 * it to newInstance.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorsCampaignRewardBannerConfiguration_Factory implements Factory<DoorsCampaignRewardBannerConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public DoorsCampaignRewardBannerConfiguration_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DoorsCampaignRewardBannerConfiguration get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static DoorsCampaignRewardBannerConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    // Unlike the no-argument factories, create allocates a new factory on each call because each
    // one holds its own provider.
    return new DoorsCampaignRewardBannerConfiguration_Factory(remoteConfigProvider);
  }

  public static DoorsCampaignRewardBannerConfiguration newInstance(RemoteConfig remoteConfig) {
    return new DoorsCampaignRewardBannerConfiguration(remoteConfig);
  }
}
