/*
 * Produces DigitalRewardsEnabledFlag objects. get reads a RemoteConfig from the injected provider
 * and passes it to newInstance, which is the only place the flag is constructed.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsEnabledFlag_Factory implements Factory<DigitalRewardsEnabledFlag> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The provider is stored without a null check. A null provider only fails later, as a
   * NullPointerException inside get.
   */
  public DigitalRewardsEnabledFlag_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DigitalRewardsEnabledFlag get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static DigitalRewardsEnabledFlag_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DigitalRewardsEnabledFlag_Factory(remoteConfigProvider);
  }

  /**
   * This lets a caller that already holds a RemoteConfig build the flag directly, with no provider
   * involved.
   */
  public static DigitalRewardsEnabledFlag newInstance(RemoteConfig remoteConfig) {
    return new DigitalRewardsEnabledFlag(remoteConfig);
  }
}
