/*
 * Supplies GetHomepageCarouselPageLimit objects to Dagger from a stored RemoteConfig provider. get
 * resolves the provider and passes the result to newInstance, and create wraps a provider in a new
 * factory. newInstance calls the constructor directly with a RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageCarouselPageLimit_Factory implements Factory<GetHomepageCarouselPageLimit> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetHomepageCarouselPageLimit_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetHomepageCarouselPageLimit get() {
    // Resolves the provider on every call and returns a new object each time, with no caching.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetHomepageCarouselPageLimit_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetHomepageCarouselPageLimit_Factory(remoteConfigProvider);
  }

  public static GetHomepageCarouselPageLimit newInstance(RemoteConfig remoteConfig) {
    return new GetHomepageCarouselPageLimit(remoteConfig);
  }
}
