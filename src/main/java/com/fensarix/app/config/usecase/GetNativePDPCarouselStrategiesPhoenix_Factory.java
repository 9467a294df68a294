/*
 * Builds GetNativePDPCarouselStrategiesPhoenix objects for Dagger from a RemoteConfig provider.
 * get() resolves the provider and passes the config to newInstance, which calls the constructor,
 * and create() is the static way to obtain a factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativePDPCarouselStrategiesPhoenix_Factory implements Factory<GetNativePDPCarouselStrategiesPhoenix> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetNativePDPCarouselStrategiesPhoenix_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetNativePDPCarouselStrategiesPhoenix get() {
    // A new instance is made per call, and the config is fetched at that moment, not stored by the
    // factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetNativePDPCarouselStrategiesPhoenix_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetNativePDPCarouselStrategiesPhoenix_Factory(remoteConfigProvider);
  }

  public static GetNativePDPCarouselStrategiesPhoenix newInstance(RemoteConfig remoteConfig) {
    return new GetNativePDPCarouselStrategiesPhoenix(remoteConfig);
  }
}
