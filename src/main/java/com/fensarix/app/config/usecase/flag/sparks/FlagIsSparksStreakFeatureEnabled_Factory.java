/*
 * Hands out FlagIsSparksStreakFeatureEnabled instances. The only state is the RemoteConfig
 * provider: get asks it for a config and lets newInstance build the flag, so every call yields a
 * fresh object.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksStreakFeatureEnabled_Factory implements Factory<FlagIsSparksStreakFeatureEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksStreakFeatureEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksStreakFeatureEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSparksStreakFeatureEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksStreakFeatureEnabled_Factory(remoteConfigProvider);
  }

  /**
   * This bypasses any provider, so the flag receives exactly the RemoteConfig passed in, including
   * null if that is what the caller supplies.
   */
  public static FlagIsSparksStreakFeatureEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksStreakFeatureEnabled(remoteConfig);
  }
}
