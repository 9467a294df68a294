/*
 * Builds FlagIsWelcomeSplashEnabled for Dagger by asking the held RemoteConfig Provider for a
 * value on each get() and passing it to newInstance; no instance is cached, so callers get a new
 * object every time.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsWelcomeSplashEnabled_Factory implements Factory<FlagIsWelcomeSplashEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsWelcomeSplashEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsWelcomeSplashEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Static counterpart to the constructor, keeping the same Provider for later get() calls.
   */
  public static FlagIsWelcomeSplashEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsWelcomeSplashEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsWelcomeSplashEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsWelcomeSplashEnabled(remoteConfig);
  }
}
