/*
 * Supplies FlagIsPDPFloatingATBButtonDisabled objects built from a RemoteConfig. The factory only
 * wires the dependency and reads no config value itself, so what the flag reports is decided
 * entirely inside that class.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPDPFloatingATBButtonDisabled_Factory implements Factory<FlagIsPDPFloatingATBButtonDisabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPDPFloatingATBButtonDisabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPDPFloatingATBButtonDisabled get() {
    // A new flag is built on each call; nothing here caches or reuses one.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPDPFloatingATBButtonDisabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPDPFloatingATBButtonDisabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPDPFloatingATBButtonDisabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPDPFloatingATBButtonDisabled(remoteConfig);
  }
}
