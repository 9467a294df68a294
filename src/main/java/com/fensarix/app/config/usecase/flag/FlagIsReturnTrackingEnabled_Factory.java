/*
 * Dagger factory for the FlagIsReturnTrackingEnabled reader that takes its RemoteConfig from a
 * provider on demand.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new reader built from the provider's current RemoteConfig.
 */
public final class FlagIsReturnTrackingEnabled_Factory implements Factory<FlagIsReturnTrackingEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsReturnTrackingEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsReturnTrackingEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsReturnTrackingEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsReturnTrackingEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers that already hold a
   * RemoteConfig.
   */
  public static FlagIsReturnTrackingEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsReturnTrackingEnabled(remoteConfig);
  }
}
