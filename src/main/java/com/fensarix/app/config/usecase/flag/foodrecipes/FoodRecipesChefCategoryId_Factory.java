/*
 * Builds FoodRecipesChefCategoryId objects for Dagger around the RemoteConfig that the stored
 * provider supplies on each get call.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipesChefCategoryId_Factory implements Factory<FoodRecipesChefCategoryId> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FoodRecipesChefCategoryId_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FoodRecipesChefCategoryId get() {
    // A fresh instance is created per call, and the provider is resolved again every time.
    return newInstance(remoteConfigProvider.get());
  }

  public static FoodRecipesChefCategoryId_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FoodRecipesChefCategoryId_Factory(remoteConfigProvider);
  }

  /**
   * Direct constructor call that needs an already obtained RemoteConfig instead of a provider.
   */
  public static FoodRecipesChefCategoryId newInstance(RemoteConfig remoteConfig) {
    return new FoodRecipesChefCategoryId(remoteConfig);
  }
}
