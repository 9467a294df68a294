/*
 * Builds ScanAndShopRestrictedItemAddedMessage objects: get() reads a RemoteConfig from the stored
 * provider and passes it to newInstance, which calls the constructor. The factory keeps nothing
 * but that provider, so every get() returns a new object.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanAndShopRestrictedItemAddedMessage_Factory implements Factory<ScanAndShopRestrictedItemAddedMessage> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ScanAndShopRestrictedItemAddedMessage_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ScanAndShopRestrictedItemAddedMessage get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Only wraps the provider; no RemoteConfig is fetched until get() is called on the returned
   * factory.
   */
  public static ScanAndShopRestrictedItemAddedMessage_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ScanAndShopRestrictedItemAddedMessage_Factory(remoteConfigProvider);
  }

  public static ScanAndShopRestrictedItemAddedMessage newInstance(RemoteConfig remoteConfig) {
    return new ScanAndShopRestrictedItemAddedMessage(remoteConfig);
  }
}
