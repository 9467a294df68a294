/*
 * Builds an IsMobileAttributionMParticleEnabled from a RemoteConfig supplied by the graph. get()
 * resolves the RemoteConfig provider at call time and hands it to newInstance, which only invokes
 * the constructor.
 */
package com.fensarix.app.config.domain;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMobileAttributionMParticleEnabled_Factory implements Factory<IsMobileAttributionMParticleEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public IsMobileAttributionMParticleEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IsMobileAttributionMParticleEnabled get() {
    // Each call yields a separate instance; whether those instances share one RemoteConfig depends
    // on that provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static IsMobileAttributionMParticleEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new IsMobileAttributionMParticleEnabled_Factory(remoteConfigProvider);
  }

  public static IsMobileAttributionMParticleEnabled newInstance(RemoteConfig remoteConfig) {
    return new IsMobileAttributionMParticleEnabled(remoteConfig);
  }
}
