/*
 * Dagger Factory for FlagBaseAssetUrlConfigOverride, whose only dependency is RemoteConfig. The
 * factory holds a Provider for it, and each get() fetches a RemoteConfig and hands it to
 * newInstance().
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagBaseAssetUrlConfigOverride_Factory implements Factory<FlagBaseAssetUrlConfigOverride> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagBaseAssetUrlConfigOverride_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagBaseAssetUrlConfigOverride get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagBaseAssetUrlConfigOverride_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagBaseAssetUrlConfigOverride_Factory(remoteConfigProvider);
  }

  /**
   * Static constructor wrapper, so callers that already hold a RemoteConfig can build the override
   * without a Provider.
   */
  public static FlagBaseAssetUrlConfigOverride newInstance(RemoteConfig remoteConfig) {
    return new FlagBaseAssetUrlConfigOverride(remoteConfig);
  }
}
