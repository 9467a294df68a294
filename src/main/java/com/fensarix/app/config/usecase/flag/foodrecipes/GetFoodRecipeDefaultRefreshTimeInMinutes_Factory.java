/*
 * Supplies GetFoodRecipeDefaultRefreshTimeInMinutes objects to Dagger. create wraps a RemoteConfig
 * provider in a factory, and get pulls a RemoteConfig from that provider and passes it to
 * newInstance. newInstance calls the constructor directly.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodRecipeDefaultRefreshTimeInMinutes_Factory implements Factory<GetFoodRecipeDefaultRefreshTimeInMinutes> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetFoodRecipeDefaultRefreshTimeInMinutes_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetFoodRecipeDefaultRefreshTimeInMinutes get() {
    // Resolves the provider on every call and returns a new object each time, because this factory
    // keeps no instance of its own.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetFoodRecipeDefaultRefreshTimeInMinutes_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetFoodRecipeDefaultRefreshTimeInMinutes_Factory(remoteConfigProvider);
  }

  public static GetFoodRecipeDefaultRefreshTimeInMinutes newInstance(RemoteConfig remoteConfig) {
    return new GetFoodRecipeDefaultRefreshTimeInMinutes(remoteConfig);
  }
}
