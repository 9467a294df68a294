/*
 * Supplies FlagMPGShowHomeScreenSnackBar objects: get() pulls a RemoteConfig from the stored
 * provider and hands it to newInstance, which calls the constructor. Nothing is cached, so every
 * get() call builds a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagMPGShowHomeScreenSnackBar_Factory implements Factory<FlagMPGShowHomeScreenSnackBar> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagMPGShowHomeScreenSnackBar_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagMPGShowHomeScreenSnackBar get() {
    // The RemoteConfig is fetched at request time, not when the factory is built.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagMPGShowHomeScreenSnackBar_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagMPGShowHomeScreenSnackBar_Factory(remoteConfigProvider);
  }

  public static FlagMPGShowHomeScreenSnackBar newInstance(RemoteConfig remoteConfig) {
    return new FlagMPGShowHomeScreenSnackBar(remoteConfig);
  }
}
