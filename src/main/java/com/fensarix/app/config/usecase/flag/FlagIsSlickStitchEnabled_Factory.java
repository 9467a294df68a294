/*
 * Supplies FlagIsSlickStitchEnabled to Dagger: get() asks the held Provider for a RemoteConfig at
 * call time and passes it to newInstance, which constructs a fresh object on every call.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSlickStitchEnabled_Factory implements Factory<FlagIsSlickStitchEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSlickStitchEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSlickStitchEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Only wraps the Provider; nothing is read from it until get() runs.
   */
  public static FlagIsSlickStitchEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSlickStitchEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSlickStitchEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSlickStitchEnabled(remoteConfig);
  }
}
