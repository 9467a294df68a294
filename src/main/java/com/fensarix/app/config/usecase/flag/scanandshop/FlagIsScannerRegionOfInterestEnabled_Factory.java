/*
 * Creates FlagIsScannerRegionOfInterestEnabled objects on demand: each get() fetches a
 * RemoteConfig from the held provider and forwards it to newInstance, which invokes the
 * constructor. The factory stores only that provider and returns a new object per get().
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsScannerRegionOfInterestEnabled_Factory implements Factory<FlagIsScannerRegionOfInterestEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsScannerRegionOfInterestEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsScannerRegionOfInterestEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Wraps the provider without calling it, so building the factory does not require a RemoteConfig
   * to be available yet.
   */
  public static FlagIsScannerRegionOfInterestEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsScannerRegionOfInterestEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsScannerRegionOfInterestEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsScannerRegionOfInterestEnabled(remoteConfig);
  }
}
