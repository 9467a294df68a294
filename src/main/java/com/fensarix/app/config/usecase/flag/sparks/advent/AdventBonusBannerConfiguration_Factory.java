/*
 * Builds AdventBonusBannerConfiguration objects for Dagger's Factory interface, handing each one a
 * RemoteConfig taken from the stored Provider. The provider is read only when get runs, not when
 * the factory is made, so building the factory never touches RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventBonusBannerConfiguration_Factory implements Factory<AdventBonusBannerConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdventBonusBannerConfiguration_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdventBonusBannerConfiguration get() {
    // Each call asks the provider again and builds a new object, because nothing is cached here.
    return newInstance(remoteConfigProvider.get());
  }

  public static AdventBonusBannerConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AdventBonusBannerConfiguration_Factory(remoteConfigProvider);
  }

  public static AdventBonusBannerConfiguration newInstance(RemoteConfig remoteConfig) {
    return new AdventBonusBannerConfiguration(remoteConfig);
  }
}
