/*
 * Produces FlagIsVisitOnStreakEnabled objects around a RemoteConfig. The provider passed in at
 * construction is resolved lazily in get, and the resulting config goes to newInstance, which
 * builds the flag.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsVisitOnStreakEnabled_Factory implements Factory<FlagIsVisitOnStreakEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsVisitOnStreakEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsVisitOnStreakEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * This does the same as the public constructor. The returned factory holds the provider but does
   * not call it until get is invoked.
   */
  public static FlagIsVisitOnStreakEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsVisitOnStreakEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsVisitOnStreakEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsVisitOnStreakEnabled(remoteConfig);
  }
}
