/*
 * Builds FlagIsPLPColourSwatchesEnabled objects on request: get() pulls a RemoteConfig from the
 * stored provider and hands it to newInstance, which calls the constructor. Each get() call asks
 * the provider again and returns a new object.
 */
package com.fensarix.app.config.usecase.flag.plp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPLPColourSwatchesEnabled_Factory implements Factory<FlagIsPLPColourSwatchesEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPLPColourSwatchesEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPLPColourSwatchesEnabled get() {
    // The provider is read here rather than in the constructor, so no RemoteConfig is obtained
    // until an instance is actually requested.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPLPColourSwatchesEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPLPColourSwatchesEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPLPColourSwatchesEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPLPColourSwatchesEnabled(remoteConfig);
  }
}
