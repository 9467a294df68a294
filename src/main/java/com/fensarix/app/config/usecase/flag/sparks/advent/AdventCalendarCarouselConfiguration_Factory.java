/*
 * Supplies AdventCalendarCarouselConfiguration to Dagger through the Factory interface, taking its
 * single RemoteConfig dependency from a Provider held since construction.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarCarouselConfiguration_Factory implements Factory<AdventCalendarCarouselConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdventCalendarCarouselConfiguration_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdventCalendarCarouselConfiguration get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static AdventCalendarCarouselConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AdventCalendarCarouselConfiguration_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object straight from an existing RemoteConfig and skips the provider; get delegates
   * here, so both routes construct it the same way.
   */
  public static AdventCalendarCarouselConfiguration newInstance(RemoteConfig remoteConfig) {
    return new AdventCalendarCarouselConfiguration(remoteConfig);
  }
}
