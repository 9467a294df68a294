/*
 * Dagger factory for the FlagIsSecureLoginEnabled reader, whose only dependency is a RemoteConfig
 * reached through a provider.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsSecureLoginEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsSecureLoginEnabled_Factory implements Factory<FlagIsSecureLoginEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSecureLoginEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSecureLoginEnabled get() {
    // Resolves RemoteConfig at call time and delegates construction to newInstance.
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * A new factory each call, unlike the no-argument factories that share one held instance.
   */
  public static FlagIsSecureLoginEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSecureLoginEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSecureLoginEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSecureLoginEnabled(remoteConfig);
  }
}
