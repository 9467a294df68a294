/*
 * Hands out FlagIsDeliveryPassEnabled objects. get pulls a RemoteConfig from the provider each
 * time and builds a new flag through newInstance, so this factory itself keeps no state besides
 * the provider.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsDeliveryPassEnabled_Factory implements Factory<FlagIsDeliveryPassEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsDeliveryPassEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsDeliveryPassEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsDeliveryPassEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsDeliveryPassEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsDeliveryPassEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsDeliveryPassEnabled(remoteConfig);
  }
}
