/*
 * Dagger factory for the FlagIsMParticleEnabled reader that holds only the RemoteConfig provider
 * it was created with.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsMParticleEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsMParticleEnabled_Factory implements Factory<FlagIsMParticleEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsMParticleEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsMParticleEnabled get() {
    // Each call asks the provider again and passes the result straight to newInstance.
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Returns a new factory per call; nothing is cached at this level.
   */
  public static FlagIsMParticleEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsMParticleEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsMParticleEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsMParticleEnabled(remoteConfig);
  }
}
