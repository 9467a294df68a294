/*
 * Produces FlagIsScanAndShopBasketV2Enabled objects: get() reads a RemoteConfig from the held
 * provider and forwards it to newInstance, which invokes the constructor. No instance is kept
 * between calls, so each get() creates a new one.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsScanAndShopBasketV2Enabled_Factory implements Factory<FlagIsScanAndShopBasketV2Enabled> {
  /**
   * The only state the factory holds; it is final and set once in the constructor.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsScanAndShopBasketV2Enabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsScanAndShopBasketV2Enabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsScanAndShopBasketV2Enabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsScanAndShopBasketV2Enabled_Factory(remoteConfigProvider);
  }

  public static FlagIsScanAndShopBasketV2Enabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsScanAndShopBasketV2Enabled(remoteConfig);
  }
}
