/*
 * Makes FlagIsSpendAndSaveFeatureEnabled flags. get takes a RemoteConfig from the injected
 * provider and forwards it to newInstance, keeping the lookup and the construction as separate
 * steps that can also be used independently.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSpendAndSaveFeatureEnabled_Factory implements Factory<FlagIsSpendAndSaveFeatureEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSpendAndSaveFeatureEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSpendAndSaveFeatureEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSpendAndSaveFeatureEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSpendAndSaveFeatureEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSpendAndSaveFeatureEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSpendAndSaveFeatureEnabled(remoteConfig);
  }
}
