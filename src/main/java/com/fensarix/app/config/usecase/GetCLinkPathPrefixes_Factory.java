/*
 * Creates GetCLinkPathPrefixes objects by resolving a held RemoteConfig provider and passing the
 * config to the constructor through newInstance. create() builds the factory around a provider.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCLinkPathPrefixes_Factory implements Factory<GetCLinkPathPrefixes> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetCLinkPathPrefixes_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCLinkPathPrefixes get() {
    // Every call constructs a new use case, so callers needing one shared instance must keep it
    // themselves.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetCLinkPathPrefixes_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetCLinkPathPrefixes_Factory(remoteConfigProvider);
  }

  public static GetCLinkPathPrefixes newInstance(RemoteConfig remoteConfig) {
    return new GetCLinkPathPrefixes(remoteConfig);
  }
}
