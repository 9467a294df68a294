/*
 * Supplies NonColleagueHoldingScreenTitle objects: each get() fetches a RemoteConfig from the held
 * provider and passes it through newInstance to the constructor. Only the provider is stored, so a
 * new object comes back from every get().
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingScreenTitle_Factory implements Factory<NonColleagueHoldingScreenTitle> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NonColleagueHoldingScreenTitle_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NonColleagueHoldingScreenTitle get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static NonColleagueHoldingScreenTitle_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NonColleagueHoldingScreenTitle_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object directly from a RemoteConfig the caller already holds, without a provider.
   */
  public static NonColleagueHoldingScreenTitle newInstance(RemoteConfig remoteConfig) {
    return new NonColleagueHoldingScreenTitle(remoteConfig);
  }
}
