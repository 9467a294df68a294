/*
 * Supplies FlagIsPDPVideoEnabled objects: get resolves the RemoteConfig provider and passes the
 * result to newInstance.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPDPVideoEnabled_Factory implements Factory<FlagIsPDPVideoEnabled> {
  /**
   * Set once in the constructor and never reassigned, so the factory stays bound to one provider
   * for its lifetime.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPDPVideoEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPDPVideoEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPDPVideoEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPDPVideoEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPDPVideoEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPDPVideoEnabled(remoteConfig);
  }
}
