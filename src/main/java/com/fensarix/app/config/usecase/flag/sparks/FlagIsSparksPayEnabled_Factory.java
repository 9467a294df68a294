/*
 * Supplies FlagIsSparksPayEnabled flags. get resolves a RemoteConfig from the stored provider and
 * passes it to newInstance, which simply calls the flag's constructor with it.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksPayEnabled_Factory implements Factory<FlagIsSparksPayEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksPayEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksPayEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Each call wraps the provider in its own factory. There is no singleton, unlike the
   * dependency-free factory kept in a holder class.
   */
  public static FlagIsSparksPayEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksPayEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSparksPayEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksPayEnabled(remoteConfig);
  }
}
