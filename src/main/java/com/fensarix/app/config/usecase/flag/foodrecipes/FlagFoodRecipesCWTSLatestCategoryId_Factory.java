/*
 * Produces FlagFoodRecipesCWTSLatestCategoryId instances for Dagger. create captures a
 * RemoteConfig provider, and get resolves it and delegates construction to newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFoodRecipesCWTSLatestCategoryId_Factory implements Factory<FlagFoodRecipesCWTSLatestCategoryId> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagFoodRecipesCWTSLatestCategoryId_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagFoodRecipesCWTSLatestCategoryId get() {
    // The provider is asked on every call, and each call returns a separate object rather than a
    // reused one.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagFoodRecipesCWTSLatestCategoryId_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagFoodRecipesCWTSLatestCategoryId_Factory(remoteConfigProvider);
  }

  /**
   * Usable without a factory when the caller already has the RemoteConfig to pass in.
   */
  public static FlagFoodRecipesCWTSLatestCategoryId newInstance(RemoteConfig remoteConfig) {
    return new FlagFoodRecipesCWTSLatestCategoryId(remoteConfig);
  }
}
