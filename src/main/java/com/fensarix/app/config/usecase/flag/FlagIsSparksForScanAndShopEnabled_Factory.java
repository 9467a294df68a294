/*
 * Produces FlagIsSparksForScanAndShopEnabled for Dagger; create() stores a RemoteConfig Provider,
 * and each get() pulls from it and delegates to newInstance, which calls the constructor directly.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksForScanAndShopEnabled_Factory implements Factory<FlagIsSparksForScanAndShopEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksForScanAndShopEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksForScanAndShopEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSparksForScanAndShopEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksForScanAndShopEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Also usable outside the Provider chain when a RemoteConfig is already in hand; it does no
   * checks of its own and builds a new object each time.
   */
  public static FlagIsSparksForScanAndShopEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksForScanAndShopEnabled(remoteConfig);
  }
}
