/*
 * Builds GetCWTSHomeComponentDescription objects for Dagger. create wraps a RemoteConfig provider,
 * and get resolves it and constructs the result through newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCWTSHomeComponentDescription_Factory implements Factory<GetCWTSHomeComponentDescription> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetCWTSHomeComponentDescription_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCWTSHomeComponentDescription get() {
    // The provider is asked on every call, so each call returns a fresh, separate instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetCWTSHomeComponentDescription_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetCWTSHomeComponentDescription_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path that needs an already obtained RemoteConfig rather than a provider.
   */
  public static GetCWTSHomeComponentDescription newInstance(RemoteConfig remoteConfig) {
    return new GetCWTSHomeComponentDescription(remoteConfig);
  }
}
