/*
 * Dagger factory for FlagIsExposedSearch, which needs a RemoteConfig. create stores the given
 * Provider. get resolves it on every call and passes the value to newInstance, which invokes the
 * constructor, so each get returns a new flag object.
 */
package com.fensarix.app.featureflags.domain;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsExposedSearch_Factory implements Factory<FlagIsExposedSearch> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsExposedSearch_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsExposedSearch get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsExposedSearch_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsExposedSearch_Factory(remoteConfigProvider);
  }

  public static FlagIsExposedSearch newInstance(RemoteConfig remoteConfig) {
    return new FlagIsExposedSearch(remoteConfig);
  }
}
