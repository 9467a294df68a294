/*
 * Supplies GetHomepageChristmasVideoBannerInfo objects to Dagger from a stored RemoteConfig
 * provider. get resolves the provider and passes the result to newInstance, and create wraps a
 * provider in a new factory. newInstance calls the constructor directly, so callers that already
 * hold a RemoteConfig can skip the provider.
 */
package com.fensarix.app.config.usecase.flag.home;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageChristmasVideoBannerInfo_Factory implements Factory<GetHomepageChristmasVideoBannerInfo> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetHomepageChristmasVideoBannerInfo_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetHomepageChristmasVideoBannerInfo get() {
    // Resolves the provider on every call and returns a new object each time, because nothing is
    // cached here.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetHomepageChristmasVideoBannerInfo_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetHomepageChristmasVideoBannerInfo_Factory(remoteConfigProvider);
  }

  public static GetHomepageChristmasVideoBannerInfo newInstance(RemoteConfig remoteConfig) {
    return new GetHomepageChristmasVideoBannerInfo(remoteConfig);
  }
}
