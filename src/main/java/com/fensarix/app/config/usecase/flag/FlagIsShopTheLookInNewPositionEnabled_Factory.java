/*
 * Dagger factory for the FlagIsShopTheLookInNewPositionEnabled reader, keeping the RemoteConfig
 * provider it was created with.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsShopTheLookInNewPositionEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsShopTheLookInNewPositionEnabled_Factory implements Factory<FlagIsShopTheLookInNewPositionEnabled> {
  /**
   * Stored unresolved; RemoteConfig is only obtained when get() is called.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsShopTheLookInNewPositionEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsShopTheLookInNewPositionEnabled get() {
    // Fetches RemoteConfig from the provider on every call and builds the reader from it through
    // newInstance.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsShopTheLookInNewPositionEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsShopTheLookInNewPositionEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsShopTheLookInNewPositionEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsShopTheLookInNewPositionEnabled(remoteConfig);
  }
}
