/*
 * Builds FlagIsScannerDebounceEnabled objects: get() takes a RemoteConfig from the stored provider
 * and passes it to newInstance, which calls the constructor. The factory keeps only the provider,
 * and each get() makes a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsScannerDebounceEnabled_Factory implements Factory<FlagIsScannerDebounceEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsScannerDebounceEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsScannerDebounceEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsScannerDebounceEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsScannerDebounceEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object straight from a RemoteConfig the caller already holds, bypassing the
   * provider; get() delegates here too.
   */
  public static FlagIsScannerDebounceEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsScannerDebounceEnabled(remoteConfig);
  }
}
