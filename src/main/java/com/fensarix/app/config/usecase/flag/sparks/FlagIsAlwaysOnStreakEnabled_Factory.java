/*
 * Creates FlagIsAlwaysOnStreakEnabled instances on demand. get fetches a RemoteConfig from the
 * held provider and forwards it to newInstance, so each flag is tied to whatever config the
 * provider hands out at that moment.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsAlwaysOnStreakEnabled_Factory implements Factory<FlagIsAlwaysOnStreakEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsAlwaysOnStreakEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsAlwaysOnStreakEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Each call yields a distinct factory object wrapping the given provider. Unlike a
   * dependency-free factory, no singleton is kept.
   */
  public static FlagIsAlwaysOnStreakEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsAlwaysOnStreakEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsAlwaysOnStreakEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsAlwaysOnStreakEnabled(remoteConfig);
  }
}
