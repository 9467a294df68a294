/*
 * Builds OverrideDeviceBindDeeplinkEnabledFlag instances. get pulls a RemoteConfig from the stored
 * provider and hands it to newInstance, so each request yields a new flag tied to the config the
 * provider supplies then.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverrideDeviceBindDeeplinkEnabledFlag_Factory implements Factory<OverrideDeviceBindDeeplinkEnabledFlag> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public OverrideDeviceBindDeeplinkEnabledFlag_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    // The field is assigned without validation. A null provider surfaces only when get
    // dereferences it, not here.
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OverrideDeviceBindDeeplinkEnabledFlag get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static OverrideDeviceBindDeeplinkEnabledFlag_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new OverrideDeviceBindDeeplinkEnabledFlag_Factory(remoteConfigProvider);
  }

  /**
   * This constructs the flag straight from a given config, for callers that already hold a
   * RemoteConfig and need no provider.
   */
  public static OverrideDeviceBindDeeplinkEnabledFlag newInstance(RemoteConfig remoteConfig) {
    return new OverrideDeviceBindDeeplinkEnabledFlag(remoteConfig);
  }
}
