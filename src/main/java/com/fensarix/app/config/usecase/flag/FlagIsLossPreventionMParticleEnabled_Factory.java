/*
 * Dagger factory for the loss-prevention flag reader: get() takes a RemoteConfig from the provider
 * and hands it to the constructor, while the static create and newInstance let a generated
 * component wire the factory or build a reader directly.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsLossPreventionMParticleEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsLossPreventionMParticleEnabled_Factory implements Factory<FlagIsLossPreventionMParticleEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsLossPreventionMParticleEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsLossPreventionMParticleEnabled get() {
    // The provider is asked again on each call, so whether readers share one RemoteConfig depends
    // on how that provider is bound.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsLossPreventionMParticleEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsLossPreventionMParticleEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsLossPreventionMParticleEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsLossPreventionMParticleEnabled(remoteConfig);
  }
}
