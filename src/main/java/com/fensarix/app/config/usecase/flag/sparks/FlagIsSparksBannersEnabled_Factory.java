/*
 * Produces FlagIsSparksBannersEnabled objects, each wrapping a RemoteConfig. get takes the config
 * from the stored provider and feeds it to newInstance, which is also callable on its own when a
 * config is already at hand.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksBannersEnabled_Factory implements Factory<FlagIsSparksBannersEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksBannersEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksBannersEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSparksBannersEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksBannersEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSparksBannersEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksBannersEnabled(remoteConfig);
  }
}
