/*
 * Supplies FlagIsWishListSharingEnabled objects to Dagger, fetching one RemoteConfig from the
 * stored Provider per get call and passing it to the constructor.
 */
package com.fensarix.app.config.usecase.flag.wishlist;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsWishListSharingEnabled_Factory implements Factory<FlagIsWishListSharingEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsWishListSharingEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsWishListSharingEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsWishListSharingEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    // Static counterpart to the constructor that only wraps the provider, so no RemoteConfig is
    // requested until get runs.
    return new FlagIsWishListSharingEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsWishListSharingEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsWishListSharingEnabled(remoteConfig);
  }
}
