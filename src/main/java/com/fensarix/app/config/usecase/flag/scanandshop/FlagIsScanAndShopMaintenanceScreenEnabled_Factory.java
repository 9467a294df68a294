/*
 * Supplies FlagIsScanAndShopMaintenanceScreenEnabled objects: the RemoteConfig provider given to
 * create() is stored, and each get() reads it and passes the RemoteConfig to newInstance, which
 * calls the constructor. Every get() returns a new object, with no caching in this factory.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsScanAndShopMaintenanceScreenEnabled_Factory implements Factory<FlagIsScanAndShopMaintenanceScreenEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsScanAndShopMaintenanceScreenEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsScanAndShopMaintenanceScreenEnabled get() {
    // Calls the provider on every request instead of holding one RemoteConfig, so whatever the
    // provider returns at that moment is used.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsScanAndShopMaintenanceScreenEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsScanAndShopMaintenanceScreenEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsScanAndShopMaintenanceScreenEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsScanAndShopMaintenanceScreenEnabled(remoteConfig);
  }
}
