/*
 * Creates ScanAndShopSessionTimeout objects: get() takes a RemoteConfig from the held provider and
 * passes it through newInstance to the constructor. No instance is cached, so each get() call
 * produces a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanAndShopSessionTimeout_Factory implements Factory<ScanAndShopSessionTimeout> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ScanAndShopSessionTimeout_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ScanAndShopSessionTimeout get() {
    // The RemoteConfig is fetched here on each request, so the provider's current result is what
    // the new object receives.
    return newInstance(remoteConfigProvider.get());
  }

  public static ScanAndShopSessionTimeout_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ScanAndShopSessionTimeout_Factory(remoteConfigProvider);
  }

  public static ScanAndShopSessionTimeout newInstance(RemoteConfig remoteConfig) {
    return new ScanAndShopSessionTimeout(remoteConfig);
  }
}
