/*
 * Creates GetURLPrefixSizeGuide objects by resolving a held RemoteConfig provider in get() and
 * passing the config to the constructor through newInstance. create() is the static way to build
 * the factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetURLPrefixSizeGuide_Factory implements Factory<GetURLPrefixSizeGuide> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetURLPrefixSizeGuide_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetURLPrefixSizeGuide get() {
    // The provider is consulted on each call, and each call constructs a new object.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetURLPrefixSizeGuide_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetURLPrefixSizeGuide_Factory(remoteConfigProvider);
  }

  public static GetURLPrefixSizeGuide newInstance(RemoteConfig remoteConfig) {
    return new GetURLPrefixSizeGuide(remoteConfig);
  }
}
