/*
 * Dagger factory producing FoodRecipesQuickDinnerCategoryTitle objects. It holds a RemoteConfig
 * provider, and each get resolves it and hands the result to newInstance for construction.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipesQuickDinnerCategoryTitle_Factory implements Factory<FoodRecipesQuickDinnerCategoryTitle> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FoodRecipesQuickDinnerCategoryTitle_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FoodRecipesQuickDinnerCategoryTitle get() {
    // Each call constructs a separate object from the RemoteConfig currently supplied by the
    // provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static FoodRecipesQuickDinnerCategoryTitle_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FoodRecipesQuickDinnerCategoryTitle_Factory(remoteConfigProvider);
  }

  /**
   * Static route that accepts a resolved RemoteConfig, for callers that do not go through a
   * provider.
   */
  public static FoodRecipesQuickDinnerCategoryTitle newInstance(RemoteConfig remoteConfig) {
    return new FoodRecipesQuickDinnerCategoryTitle(remoteConfig);
  }
}
