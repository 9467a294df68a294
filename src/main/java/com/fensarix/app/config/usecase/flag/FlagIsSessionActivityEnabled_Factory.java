/*
 * Dagger factory for the FlagIsSessionActivityEnabled reader that passes a provider-supplied
 * RemoteConfig to the reader's constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsSessionActivityEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsSessionActivityEnabled_Factory implements Factory<FlagIsSessionActivityEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSessionActivityEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSessionActivityEnabled get() {
    // The provider is consulted on each call, so how RemoteConfig is shared depends on its
    // binding, not on this factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSessionActivityEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSessionActivityEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers that already have a RemoteConfig build the reader without going through a
   * provider.
   */
  public static FlagIsSessionActivityEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSessionActivityEnabled(remoteConfig);
  }
}
