/*
 * Creates AdventCalendarConfiguration instances on demand: get pulls a RemoteConfig from the
 * stored Provider and passes it to newInstance.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarConfiguration_Factory implements Factory<AdventCalendarConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdventCalendarConfiguration_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdventCalendarConfiguration get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Static alternative to the constructor that only wraps the given provider and does not call it,
   * so the RemoteConfig is fetched later, in get.
   */
  public static AdventCalendarConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AdventCalendarConfiguration_Factory(remoteConfigProvider);
  }

  public static AdventCalendarConfiguration newInstance(RemoteConfig remoteConfig) {
    return new AdventCalendarConfiguration(remoteConfig);
  }
}
