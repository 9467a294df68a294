/*
 * Supplies GetFoodRecipesEntryPointContentfulUseCase objects to Dagger through a stored
 * RemoteConfig provider. create builds the factory, and get resolves the provider and forwards the
 * result to newInstance. newInstance calls the constructor, so code that already holds a
 * RemoteConfig can skip the provider.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodRecipesEntryPointContentfulUseCase_Factory implements Factory<GetFoodRecipesEntryPointContentfulUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetFoodRecipesEntryPointContentfulUseCase_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetFoodRecipesEntryPointContentfulUseCase get() {
    // Builds a new use case on each call, and nothing is cached here.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetFoodRecipesEntryPointContentfulUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetFoodRecipesEntryPointContentfulUseCase_Factory(remoteConfigProvider);
  }

  public static GetFoodRecipesEntryPointContentfulUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetFoodRecipesEntryPointContentfulUseCase(remoteConfig);
  }
}
