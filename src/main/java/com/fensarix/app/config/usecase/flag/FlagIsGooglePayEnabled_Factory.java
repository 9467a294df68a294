/*
 * Dagger factory for the Google Pay reader. get() asks the RemoteConfig provider again on every
 * call and builds the reader through newInstance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsGooglePayEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsGooglePayEnabled_Factory implements Factory<FlagIsGooglePayEnabled> {
  /**
   * Held unresolved; its scope decides whether readers share one RemoteConfig.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsGooglePayEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsGooglePayEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsGooglePayEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsGooglePayEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static path for callers that already hold a RemoteConfig.
   */
  public static FlagIsGooglePayEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsGooglePayEnabled(remoteConfig);
  }
}
