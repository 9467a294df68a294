/*
 * Factory for FlagIsWishListGraphQLEnabled whose only dependency, RemoteConfig, comes from a
 * Provider that get calls each time an instance is needed.
 */
package com.fensarix.app.config.usecase.flag.wishlist;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsWishListGraphQLEnabled_Factory implements Factory<FlagIsWishListGraphQLEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsWishListGraphQLEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsWishListGraphQLEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsWishListGraphQLEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsWishListGraphQLEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Constructs the object directly from an existing RemoteConfig; get routes through here, so both
   * paths build it the same way.
   */
  public static FlagIsWishListGraphQLEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsWishListGraphQLEnabled(remoteConfig);
  }
}
