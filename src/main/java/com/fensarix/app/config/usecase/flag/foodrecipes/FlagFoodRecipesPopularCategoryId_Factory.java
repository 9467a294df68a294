/*
 * Supplies FlagFoodRecipesPopularCategoryId objects to Dagger, built from the RemoteConfig that
 * the stored provider returns each time get is called.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFoodRecipesPopularCategoryId_Factory implements Factory<FlagFoodRecipesPopularCategoryId> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagFoodRecipesPopularCategoryId_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagFoodRecipesPopularCategoryId get() {
    // The provider is resolved on every call, so every call produces a fresh instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagFoodRecipesPopularCategoryId_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagFoodRecipesPopularCategoryId_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers build the object directly when they already hold a RemoteConfig, skipping the
   * provider.
   */
  public static FlagFoodRecipesPopularCategoryId newInstance(RemoteConfig remoteConfig) {
    return new FlagFoodRecipesPopularCategoryId(remoteConfig);
  }
}
