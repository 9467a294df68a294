/*
 * Builds FlagIsSparksPayBalanceEnabled objects from a RemoteConfig. The provider kept by the
 * constructor is read only inside get, which then delegates construction to newInstance, so
 * creating the factory never touches the config.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksPayBalanceEnabled_Factory implements Factory<FlagIsSparksPayBalanceEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksPayBalanceEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksPayBalanceEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSparksPayBalanceEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksPayBalanceEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSparksPayBalanceEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksPayBalanceEnabled(remoteConfig);
  }
}
