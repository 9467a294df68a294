/*
 * Supplies FlagIsHomePageChristmasVideoBannerEnabled objects to Dagger from a stored RemoteConfig
 * provider. get resolves the provider and hands the result to newInstance, and create wraps a
 * provider in a new factory. newInstance builds the flag directly from a RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsHomePageChristmasVideoBannerEnabled_Factory implements Factory<FlagIsHomePageChristmasVideoBannerEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsHomePageChristmasVideoBannerEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsHomePageChristmasVideoBannerEnabled get() {
    // Resolves the provider on every call and returns a new flag object each time, with no caching
    // in this factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsHomePageChristmasVideoBannerEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsHomePageChristmasVideoBannerEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsHomePageChristmasVideoBannerEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsHomePageChristmasVideoBannerEnabled(remoteConfig);
  }
}
