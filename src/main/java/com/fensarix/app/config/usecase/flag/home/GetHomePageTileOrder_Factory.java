/*
 * Supplies GetHomePageTileOrder objects to Dagger from a stored RemoteConfig provider. get
 * resolves the provider and passes the result to newInstance, and create wraps a provider in a new
 * factory. newInstance calls the constructor directly with a RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageTileOrder_Factory implements Factory<GetHomePageTileOrder> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetHomePageTileOrder_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetHomePageTileOrder get() {
    // Builds a new GetHomePageTileOrder on every call, and nothing is cached.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetHomePageTileOrder_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetHomePageTileOrder_Factory(remoteConfigProvider);
  }

  public static GetHomePageTileOrder newInstance(RemoteConfig remoteConfig) {
    return new GetHomePageTileOrder(remoteConfig);
  }
}
