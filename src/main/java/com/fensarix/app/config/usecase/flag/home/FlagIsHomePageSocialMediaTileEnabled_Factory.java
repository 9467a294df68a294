/*
 * Supplies FlagIsHomePageSocialMediaTileEnabled objects to Dagger from a stored RemoteConfig
 * provider. get resolves the provider and passes the result to newInstance, and create wraps a
 * provider in a new factory. newInstance calls the constructor directly.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsHomePageSocialMediaTileEnabled_Factory implements Factory<FlagIsHomePageSocialMediaTileEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsHomePageSocialMediaTileEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsHomePageSocialMediaTileEnabled get() {
    // Resolves the provider on every call and returns a new flag object each time, with no caching
    // in this factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsHomePageSocialMediaTileEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsHomePageSocialMediaTileEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsHomePageSocialMediaTileEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsHomePageSocialMediaTileEnabled(remoteConfig);
  }
}
