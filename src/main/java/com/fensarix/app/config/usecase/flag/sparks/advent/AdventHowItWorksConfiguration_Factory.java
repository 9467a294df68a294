/*
 * Factory for AdventHowItWorksConfiguration with a single dependency, RemoteConfig, resolved
 * through a Provider each time get is called.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventHowItWorksConfiguration_Factory implements Factory<AdventHowItWorksConfiguration> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdventHowItWorksConfiguration_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdventHowItWorksConfiguration get() {
    // A second call returns a distinct object because newInstance uses new; whether both objects
    // share one RemoteConfig depends on what the provider returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static AdventHowItWorksConfiguration_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AdventHowItWorksConfiguration_Factory(remoteConfigProvider);
  }

  public static AdventHowItWorksConfiguration newInstance(RemoteConfig remoteConfig) {
    return new AdventHowItWorksConfiguration(remoteConfig);
  }
}
