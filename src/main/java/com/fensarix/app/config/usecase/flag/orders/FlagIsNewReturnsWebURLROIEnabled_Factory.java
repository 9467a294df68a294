/*
 * Builds FlagIsNewReturnsWebURLROIEnabled objects from a RemoteConfig obtained through a provider.
 * Storing the provider instead of a RemoteConfig defers the lookup until get is called.
 */
package com.fensarix.app.config.usecase.flag.orders;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsNewReturnsWebURLROIEnabled_Factory implements Factory<FlagIsNewReturnsWebURLROIEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsNewReturnsWebURLROIEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsNewReturnsWebURLROIEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsNewReturnsWebURLROIEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsNewReturnsWebURLROIEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Skips the provider, so it can be used wherever a RemoteConfig is already in hand.
   */
  public static FlagIsNewReturnsWebURLROIEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsNewReturnsWebURLROIEnabled(remoteConfig);
  }
}
