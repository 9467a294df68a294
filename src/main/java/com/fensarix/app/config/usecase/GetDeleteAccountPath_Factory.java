/*
 * Makes GetDeleteAccountPath objects: get() reads the held RemoteConfig provider and calls
 * newInstance with the result, while create() and newInstance() are static entry points for a
 * provider or a ready config.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeleteAccountPath_Factory implements Factory<GetDeleteAccountPath> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetDeleteAccountPath_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetDeleteAccountPath get() {
    // The provider is queried on each call, and each call returns a new object.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetDeleteAccountPath_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetDeleteAccountPath_Factory(remoteConfigProvider);
  }

  public static GetDeleteAccountPath newInstance(RemoteConfig remoteConfig) {
    return new GetDeleteAccountPath(remoteConfig);
  }
}
