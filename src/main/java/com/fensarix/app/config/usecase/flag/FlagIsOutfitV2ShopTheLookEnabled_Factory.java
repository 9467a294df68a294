/*
 * Dagger factory producing FlagIsOutfitV2ShopTheLookEnabled objects, each constructed around a
 * RemoteConfig fetched from the stored provider.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsOutfitV2ShopTheLookEnabled_Factory implements Factory<FlagIsOutfitV2ShopTheLookEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsOutfitV2ShopTheLookEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsOutfitV2ShopTheLookEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsOutfitV2ShopTheLookEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    // create and the public constructor do the same thing: both only keep the provider and do not
    // call it until get runs, so a null provider fails only at that point.
    return new FlagIsOutfitV2ShopTheLookEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsOutfitV2ShopTheLookEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsOutfitV2ShopTheLookEnabled(remoteConfig);
  }
}
