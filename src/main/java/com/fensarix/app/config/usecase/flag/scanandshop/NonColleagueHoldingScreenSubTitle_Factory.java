/*
 * Creates NonColleagueHoldingScreenSubTitle objects: get() pulls a RemoteConfig from the stored
 * provider and hands it to newInstance, which invokes the constructor. The factory's only state is
 * that provider, and each get() returns a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingScreenSubTitle_Factory implements Factory<NonColleagueHoldingScreenSubTitle> {
  /**
   * Set once in the constructor and never reassigned; get() reads it on every call.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NonColleagueHoldingScreenSubTitle_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NonColleagueHoldingScreenSubTitle get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static NonColleagueHoldingScreenSubTitle_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NonColleagueHoldingScreenSubTitle_Factory(remoteConfigProvider);
  }

  public static NonColleagueHoldingScreenSubTitle newInstance(RemoteConfig remoteConfig) {
    return new NonColleagueHoldingScreenSubTitle(remoteConfig);
  }
}
