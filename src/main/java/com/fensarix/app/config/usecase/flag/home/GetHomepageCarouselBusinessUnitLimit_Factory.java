/*
 * Supplies GetHomepageCarouselBusinessUnitLimit objects to Dagger from a stored RemoteConfig
 * provider. get resolves the provider and passes the result to newInstance, and create wraps a
 * provider in a new factory. newInstance calls the constructor directly, so callers that already
 * hold a RemoteConfig can bypass the provider.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageCarouselBusinessUnitLimit_Factory implements Factory<GetHomepageCarouselBusinessUnitLimit> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetHomepageCarouselBusinessUnitLimit_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetHomepageCarouselBusinessUnitLimit get() {
    // Resolves the provider on every call and returns a new object each time, because this factory
    // caches nothing.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetHomepageCarouselBusinessUnitLimit_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetHomepageCarouselBusinessUnitLimit_Factory(remoteConfigProvider);
  }

  public static GetHomepageCarouselBusinessUnitLimit newInstance(RemoteConfig remoteConfig) {
    return new GetHomepageCarouselBusinessUnitLimit(remoteConfig);
  }
}
