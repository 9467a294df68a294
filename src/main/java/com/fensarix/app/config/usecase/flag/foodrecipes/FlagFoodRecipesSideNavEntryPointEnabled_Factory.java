/*
 * Dagger factory for FlagFoodRecipesSideNavEntryPointEnabled. create keeps a RemoteConfig
 * provider, and get resolves that provider and passes the config to newInstance, which runs the
 * constructor.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFoodRecipesSideNavEntryPointEnabled_Factory implements Factory<FlagFoodRecipesSideNavEntryPointEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagFoodRecipesSideNavEntryPointEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagFoodRecipesSideNavEntryPointEnabled get() {
    // No caching happens here; two calls return two distinct objects, each tied to the
    // RemoteConfig given at that call.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagFoodRecipesSideNavEntryPointEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagFoodRecipesSideNavEntryPointEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static construction route for callers that already have a RemoteConfig.
   */
  public static FlagFoodRecipesSideNavEntryPointEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagFoodRecipesSideNavEntryPointEnabled(remoteConfig);
  }
}
