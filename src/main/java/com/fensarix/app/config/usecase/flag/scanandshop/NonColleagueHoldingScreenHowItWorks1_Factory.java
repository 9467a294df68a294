/*
 * Produces NonColleagueHoldingScreenHowItWorks1 objects: the stored RemoteConfig provider is read
 * on each get(), and the result goes through newInstance to the constructor. The factory holds
 * only that provider, so every get() yields a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingScreenHowItWorks1_Factory implements Factory<NonColleagueHoldingScreenHowItWorks1> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NonColleagueHoldingScreenHowItWorks1_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NonColleagueHoldingScreenHowItWorks1 get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static NonColleagueHoldingScreenHowItWorks1_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NonColleagueHoldingScreenHowItWorks1_Factory(remoteConfigProvider);
  }

  /**
   * Static path for callers that already have a RemoteConfig; get() uses it as well, keeping
   * construction in one place.
   */
  public static NonColleagueHoldingScreenHowItWorks1 newInstance(RemoteConfig remoteConfig) {
    return new NonColleagueHoldingScreenHowItWorks1(remoteConfig);
  }
}
