/*
 * Dagger factory producing FlagFoodRecipesCWTSAllCategoryId objects, each built around the
 * RemoteConfig that the stored provider returns when get runs.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFoodRecipesCWTSAllCategoryId_Factory implements Factory<FlagFoodRecipesCWTSAllCategoryId> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagFoodRecipesCWTSAllCategoryId_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagFoodRecipesCWTSAllCategoryId get() {
    // A new object is built on every call; nothing here caches it.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagFoodRecipesCWTSAllCategoryId_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagFoodRecipesCWTSAllCategoryId_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path that takes an already resolved RemoteConfig instead of a provider.
   */
  public static FlagFoodRecipesCWTSAllCategoryId newInstance(RemoteConfig remoteConfig) {
    return new FlagFoodRecipesCWTSAllCategoryId(remoteConfig);
  }
}
