/*
 * Dagger factory holding only a RemoteConfig provider. get() resolves it each time and delegates
 * to newInstance, while create() is a static shortcut for the constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsDCIDeeplinkingEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsDCIDeeplinkingEnabled_Factory implements Factory<FlagIsDCIDeeplinkingEnabled> {
  /**
   * Each get() calls this again rather than caching the first RemoteConfig.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsDCIDeeplinkingEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsDCIDeeplinkingEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsDCIDeeplinkingEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsDCIDeeplinkingEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Usable directly by callers that already hold a RemoteConfig.
   */
  public static FlagIsDCIDeeplinkingEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsDCIDeeplinkingEnabled(remoteConfig);
  }
}
