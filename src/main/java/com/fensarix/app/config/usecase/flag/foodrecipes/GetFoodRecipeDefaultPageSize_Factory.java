/*
 * Dagger factory for GetFoodRecipeDefaultPageSize. create stores a RemoteConfig provider, and get
 * resolves it and constructs the object through newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodRecipeDefaultPageSize_Factory implements Factory<GetFoodRecipeDefaultPageSize> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetFoodRecipeDefaultPageSize_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetFoodRecipeDefaultPageSize get() {
    // The provider is resolved on every call, so each call yields a separate instance rather than
    // a cached one.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetFoodRecipeDefaultPageSize_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetFoodRecipeDefaultPageSize_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path for callers that already have a RemoteConfig and need no provider.
   */
  public static GetFoodRecipeDefaultPageSize newInstance(RemoteConfig remoteConfig) {
    return new GetFoodRecipeDefaultPageSize(remoteConfig);
  }
}
