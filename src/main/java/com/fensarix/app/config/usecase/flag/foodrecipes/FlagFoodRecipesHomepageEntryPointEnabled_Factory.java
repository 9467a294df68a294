/*
 * Dagger factory for FlagFoodRecipesHomepageEntryPointEnabled. It holds one RemoteConfig provider,
 * and each get resolves it and constructs a new instance through the static newInstance.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFoodRecipesHomepageEntryPointEnabled_Factory implements Factory<FlagFoodRecipesHomepageEntryPointEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagFoodRecipesHomepageEntryPointEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagFoodRecipesHomepageEntryPointEnabled get() {
    // Each call yields a new object; any sharing of the RemoteConfig depends only on what the
    // provider returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagFoodRecipesHomepageEntryPointEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagFoodRecipesHomepageEntryPointEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static constructor wrapper that needs a resolved RemoteConfig rather than a provider.
   */
  public static FlagFoodRecipesHomepageEntryPointEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagFoodRecipesHomepageEntryPointEnabled(remoteConfig);
  }
}
