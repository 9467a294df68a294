/*
 * Dagger factory for the shop tiles reader. Each get() asks the RemoteConfig provider afresh and
 * builds a new FlagContentfulShopTilesEnabled through newInstance, so readers share one
 * RemoteConfig only when the provider returns the same instance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagContentfulShopTilesEnabled_Factory implements Factory<FlagContentfulShopTilesEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagContentfulShopTilesEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagContentfulShopTilesEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagContentfulShopTilesEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagContentfulShopTilesEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static path for callers that already hold a RemoteConfig.
   */
  public static FlagContentfulShopTilesEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagContentfulShopTilesEnabled(remoteConfig);
  }
}
