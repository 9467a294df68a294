/*
 * Supplies FlagIsHomepageCarouselEnabled objects to Dagger from a stored RemoteConfig provider.
 * get resolves the provider and passes the result to newInstance, and create wraps a provider in a
 * new factory. newInstance builds the flag from a RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsHomepageCarouselEnabled_Factory implements Factory<FlagIsHomepageCarouselEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsHomepageCarouselEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsHomepageCarouselEnabled get() {
    // Returns a new flag on each call, after resolving the provider again.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsHomepageCarouselEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsHomepageCarouselEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsHomepageCarouselEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsHomepageCarouselEnabled(remoteConfig);
  }
}
