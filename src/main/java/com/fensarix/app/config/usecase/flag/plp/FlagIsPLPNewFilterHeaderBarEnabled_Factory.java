/*
 * Creates FlagIsPLPNewFilterHeaderBarEnabled objects from a RemoteConfig provider: get() fetches
 * the RemoteConfig and passes it to newInstance, which calls the constructor. The factory holds
 * only the provider, and each get() produces a new object.
 */
package com.fensarix.app.config.usecase.flag.plp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPLPNewFilterHeaderBarEnabled_Factory implements Factory<FlagIsPLPNewFilterHeaderBarEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPLPNewFilterHeaderBarEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPLPNewFilterHeaderBarEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Only stores the provider; it is not called here, so the RemoteConfig is first fetched when
   * get() runs.
   */
  public static FlagIsPLPNewFilterHeaderBarEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPLPNewFilterHeaderBarEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPLPNewFilterHeaderBarEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPLPNewFilterHeaderBarEnabled(remoteConfig);
  }
}
