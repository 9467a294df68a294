/*
 * Dagger factory for the FlagIsMarchLoveEnabled reader, built around a single RemoteConfig
 * provider.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsMarchLoveEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsMarchLoveEnabled_Factory implements Factory<FlagIsMarchLoveEnabled> {
  /**
   * Resolved lazily: it is only read inside get(), never in the constructor.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsMarchLoveEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsMarchLoveEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsMarchLoveEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsMarchLoveEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Builds a reader from a RemoteConfig that is already resolved, bypassing the provider, for
   * callers that hold the dependency themselves.
   */
  public static FlagIsMarchLoveEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsMarchLoveEnabled(remoteConfig);
  }
}
