/*
 * Dagger factory for FoodRecipesChefCategoryTitle. It stores a RemoteConfig provider, and get
 * resolves it and constructs a new FoodRecipesChefCategoryTitle by way of newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipesChefCategoryTitle_Factory implements Factory<FoodRecipesChefCategoryTitle> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FoodRecipesChefCategoryTitle_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FoodRecipesChefCategoryTitle get() {
    // Every call produces a separate object; nothing is memoised between calls.
    return newInstance(remoteConfigProvider.get());
  }

  public static FoodRecipesChefCategoryTitle_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FoodRecipesChefCategoryTitle_Factory(remoteConfigProvider);
  }

  /**
   * Static path for callers holding a resolved RemoteConfig, so no provider is involved.
   */
  public static FoodRecipesChefCategoryTitle newInstance(RemoteConfig remoteConfig) {
    return new FoodRecipesChefCategoryTitle(remoteConfig);
  }
}
