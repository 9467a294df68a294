/*
 * Builds FlagInStoreSideNavEntryPointEnabled objects for dependency injection: create wraps a
 * RemoteConfig provider in a factory, and each get call asks that provider for a RemoteConfig and
 * passes it to newInstance, which calls the constructor.
 */
package com.fensarix.app.config.usecase.flag.instore;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagInStoreSideNavEntryPointEnabled_Factory implements Factory<FlagInStoreSideNavEntryPointEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagInStoreSideNavEntryPointEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagInStoreSideNavEntryPointEnabled get() {
    // The provider is queried on every call, so each call builds a fresh flag object.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagInStoreSideNavEntryPointEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagInStoreSideNavEntryPointEnabled_Factory(remoteConfigProvider);
  }

  public static FlagInStoreSideNavEntryPointEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagInStoreSideNavEntryPointEnabled(remoteConfig);
  }
}
