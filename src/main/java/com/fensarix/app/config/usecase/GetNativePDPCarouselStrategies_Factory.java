/*
 * Dagger factory that builds GetNativePDPCarouselStrategies objects from a RemoteConfig supplied
 * by a Provider.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativePDPCarouselStrategies_Factory implements Factory<GetNativePDPCarouselStrategies> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetNativePDPCarouselStrategies_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetNativePDPCarouselStrategies get() {
    // Each call asks the provider for a RemoteConfig and returns a new instance, so this factory
    // caches nothing itself; any scoping comes from the provider passed to create or the
    // constructor.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetNativePDPCarouselStrategies_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetNativePDPCarouselStrategies_Factory(remoteConfigProvider);
  }

  public static GetNativePDPCarouselStrategies newInstance(RemoteConfig remoteConfig) {
    return new GetNativePDPCarouselStrategies(remoteConfig);
  }
}
