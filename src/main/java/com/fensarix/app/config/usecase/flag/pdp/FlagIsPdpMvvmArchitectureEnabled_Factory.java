/*
 * Dagger Factory for FlagIsPdpMvvmArchitectureEnabled, built from a single RemoteConfig
 * dependency. get() asks the stored Provider for a RemoteConfig each time and wraps it in a new
 * flag object via newInstance().
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPdpMvvmArchitectureEnabled_Factory implements Factory<FlagIsPdpMvvmArchitectureEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPdpMvvmArchitectureEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPdpMvvmArchitectureEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this one is not a singleton; each create() call returns a
   * new factory bound to the given provider.
   */
  public static FlagIsPdpMvvmArchitectureEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPdpMvvmArchitectureEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPdpMvvmArchitectureEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPdpMvvmArchitectureEnabled(remoteConfig);
  }
}
