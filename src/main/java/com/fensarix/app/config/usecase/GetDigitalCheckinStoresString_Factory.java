/*
 * Produces GetDigitalCheckinStoresString objects from a held RemoteConfig provider. get() looks up
 * the config and passes it through newInstance to the constructor, and create() builds a factory
 * from a provider.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigitalCheckinStoresString_Factory implements Factory<GetDigitalCheckinStoresString> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetDigitalCheckinStoresString_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetDigitalCheckinStoresString get() {
    // Both the config lookup and the construction repeat on every call.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetDigitalCheckinStoresString_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetDigitalCheckinStoresString_Factory(remoteConfigProvider);
  }

  public static GetDigitalCheckinStoresString newInstance(RemoteConfig remoteConfig) {
    return new GetDigitalCheckinStoresString(remoteConfig);
  }
}
