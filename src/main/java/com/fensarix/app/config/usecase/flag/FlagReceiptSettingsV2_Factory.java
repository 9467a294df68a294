/*
 * Produces FlagReceiptSettingsV2 for Dagger from a RemoteConfig Provider kept in a final field,
 * resolving it inside get() so obtaining the dependency is deferred until an instance is actually
 * requested.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagReceiptSettingsV2_Factory implements Factory<FlagReceiptSettingsV2> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagReceiptSettingsV2_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagReceiptSettingsV2 get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagReceiptSettingsV2_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagReceiptSettingsV2_Factory(remoteConfigProvider);
  }

  /**
   * Bypasses the Provider for callers already holding a RemoteConfig; returns a new object per
   * call.
   */
  public static FlagReceiptSettingsV2 newInstance(RemoteConfig remoteConfig) {
    return new FlagReceiptSettingsV2(remoteConfig);
  }
}
