/*
 * Builds AdventCalendarDelayConfiguration for Dagger from a RemoteConfig: the factory stores a
 * RemoteConfig provider, and each get pulls one value from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarDelayConfiguration_Factory implements Factory<AdventCalendarDelayConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdventCalendarDelayConfiguration_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdventCalendarDelayConfiguration get() {
    // The provider is queried on every get, so whether instances share one RemoteConfig depends on
    // the provider's own scope.
    return newInstance(remoteConfigProvider.get());
  }

  public static AdventCalendarDelayConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AdventCalendarDelayConfiguration_Factory(remoteConfigProvider);
  }

  public static AdventCalendarDelayConfiguration newInstance(RemoteConfig remoteConfig) {
    return new AdventCalendarDelayConfiguration(remoteConfig);
  }
}
