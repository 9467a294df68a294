/*
 * Creates GetAugmentedRealityAPIBaseURL objects from a RemoteConfig provider. get() resolves the
 * provider each time and passes the config to newInstance, and create() wraps a provider in a
 * factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAugmentedRealityAPIBaseURL_Factory implements Factory<GetAugmentedRealityAPIBaseURL> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetAugmentedRealityAPIBaseURL_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetAugmentedRealityAPIBaseURL get() {
    // A new instance per call; the RemoteConfig it receives is whatever the provider yields at
    // that moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetAugmentedRealityAPIBaseURL_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetAugmentedRealityAPIBaseURL_Factory(remoteConfigProvider);
  }

  public static GetAugmentedRealityAPIBaseURL newInstance(RemoteConfig remoteConfig) {
    return new GetAugmentedRealityAPIBaseURL(remoteConfig);
  }
}
