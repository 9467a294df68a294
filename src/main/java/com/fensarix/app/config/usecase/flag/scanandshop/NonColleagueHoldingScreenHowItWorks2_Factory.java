/*
 * Produces NonColleagueHoldingScreenHowItWorks2 objects: each get() reads a RemoteConfig from the
 * stored provider and passes it through newInstance to the constructor. Because only the provider
 * is held, every get() returns a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingScreenHowItWorks2_Factory implements Factory<NonColleagueHoldingScreenHowItWorks2> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NonColleagueHoldingScreenHowItWorks2_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NonColleagueHoldingScreenHowItWorks2 get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Stores the provider without calling it, so the RemoteConfig is first requested when get()
   * runs.
   */
  public static NonColleagueHoldingScreenHowItWorks2_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NonColleagueHoldingScreenHowItWorks2_Factory(remoteConfigProvider);
  }

  public static NonColleagueHoldingScreenHowItWorks2 newInstance(RemoteConfig remoteConfig) {
    return new NonColleagueHoldingScreenHowItWorks2(remoteConfig);
  }
}
