/*
 * Supplies FoodRecipesQuickDinnerCategoryId instances to Dagger. create stores a RemoteConfig
 * provider, and get resolves it and builds the object through newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipesQuickDinnerCategoryId_Factory implements Factory<FoodRecipesQuickDinnerCategoryId> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FoodRecipesQuickDinnerCategoryId_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FoodRecipesQuickDinnerCategoryId get() {
    // The provider is queried on each call, and each call returns a new instance rather than a
    // cached one.
    return newInstance(remoteConfigProvider.get());
  }

  public static FoodRecipesQuickDinnerCategoryId_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FoodRecipesQuickDinnerCategoryId_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object straight from a RemoteConfig the caller already holds, without any provider.
   */
  public static FoodRecipesQuickDinnerCategoryId newInstance(RemoteConfig remoteConfig) {
    return new FoodRecipesQuickDinnerCategoryId(remoteConfig);
  }
}
