/*
 * Dagger factory for GetCWTSHomeComponentTitle, built around the RemoteConfig that the stored
 * provider returns whenever get is called.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCWTSHomeComponentTitle_Factory implements Factory<GetCWTSHomeComponentTitle> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetCWTSHomeComponentTitle_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCWTSHomeComponentTitle get() {
    // No caching: each call resolves the provider again and constructs a new object.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetCWTSHomeComponentTitle_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetCWTSHomeComponentTitle_Factory(remoteConfigProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a RemoteConfig.
   */
  public static GetCWTSHomeComponentTitle newInstance(RemoteConfig remoteConfig) {
    return new GetCWTSHomeComponentTitle(remoteConfig);
  }
}
