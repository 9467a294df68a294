/*
 * Yields FlagUseSocialProofControlData for Dagger, built from the RemoteConfig the stored Provider
 * returns during get(); no instance is retained, so every call goes back to the Provider and
 * constructs anew.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagUseSocialProofControlData_Factory implements Factory<FlagUseSocialProofControlData> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagUseSocialProofControlData_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagUseSocialProofControlData get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Equivalent to the public constructor; the Provider is kept for later get() calls.
   */
  public static FlagUseSocialProofControlData_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagUseSocialProofControlData_Factory(remoteConfigProvider);
  }

  public static FlagUseSocialProofControlData newInstance(RemoteConfig remoteConfig) {
    return new FlagUseSocialProofControlData(remoteConfig);
  }
}
