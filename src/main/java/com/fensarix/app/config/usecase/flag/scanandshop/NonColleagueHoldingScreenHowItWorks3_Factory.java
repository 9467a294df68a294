/*
 * Produces NonColleagueHoldingScreenHowItWorks3 objects: get() reads a RemoteConfig from the held
 * provider and passes it to newInstance, which calls the constructor. No instance is kept, so each
 * get() builds a new one.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingScreenHowItWorks3_Factory implements Factory<NonColleagueHoldingScreenHowItWorks3> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NonColleagueHoldingScreenHowItWorks3_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NonColleagueHoldingScreenHowItWorks3 get() {
    // The provider is asked afresh on each request rather than once when the factory is built.
    return newInstance(remoteConfigProvider.get());
  }

  public static NonColleagueHoldingScreenHowItWorks3_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NonColleagueHoldingScreenHowItWorks3_Factory(remoteConfigProvider);
  }

  public static NonColleagueHoldingScreenHowItWorks3 newInstance(RemoteConfig remoteConfig) {
    return new NonColleagueHoldingScreenHowItWorks3(remoteConfig);
  }
}
