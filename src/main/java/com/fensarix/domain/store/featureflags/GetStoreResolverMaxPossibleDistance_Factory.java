/*
 * Supplies GetStoreResolverMaxPossibleDistance instances for injection by asking its RemoteConfig
 * provider for a config on each get() and passing it through newInstance to the constructor. The
 * static create method and the public constructor only store the provider.
 */
package com.fensarix.domain.store.featureflags;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreResolverMaxPossibleDistance_Factory implements Factory<GetStoreResolverMaxPossibleDistance> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetStoreResolverMaxPossibleDistance_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetStoreResolverMaxPossibleDistance get() {
    // Constructs a new GetStoreResolverMaxPossibleDistance on every call, and no instance is
    // cached here.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetStoreResolverMaxPossibleDistance_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetStoreResolverMaxPossibleDistance_Factory(remoteConfigProvider);
  }

  public static GetStoreResolverMaxPossibleDistance newInstance(RemoteConfig remoteConfig) {
    return new GetStoreResolverMaxPossibleDistance(remoteConfig);
  }
}
