/*
 * Makes FlagIsPrizeDrawEnabled instances. get obtains a RemoteConfig from the provider given at
 * construction and delegates to newInstance, which wraps that config in a new flag.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPrizeDrawEnabled_Factory implements Factory<FlagIsPrizeDrawEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPrizeDrawEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPrizeDrawEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. Each call returns a separate factory that keeps
   * the passed provider for its whole life.
   */
  public static FlagIsPrizeDrawEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPrizeDrawEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPrizeDrawEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPrizeDrawEnabled(remoteConfig);
  }
}
