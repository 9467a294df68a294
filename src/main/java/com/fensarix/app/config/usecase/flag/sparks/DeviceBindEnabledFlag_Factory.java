/*
 * Supplies DeviceBindEnabledFlag objects built around a RemoteConfig. get takes that config from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindEnabledFlag_Factory implements Factory<DeviceBindEnabledFlag> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public DeviceBindEnabledFlag_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DeviceBindEnabledFlag get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static DeviceBindEnabledFlag_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new DeviceBindEnabledFlag_Factory(remoteConfigProvider);
  }

  public static DeviceBindEnabledFlag newInstance(RemoteConfig remoteConfig) {
    return new DeviceBindEnabledFlag(remoteConfig);
  }
}
