/*
 * Dagger factory producing FlagIsChristmasDeliveryInfoEnabled objects, each wrapping the
 * RemoteConfig obtained from the stored provider at the moment get is called.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsChristmasDeliveryInfoEnabled_Factory implements Factory<FlagIsChristmasDeliveryInfoEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsChristmasDeliveryInfoEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsChristmasDeliveryInfoEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsChristmasDeliveryInfoEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsChristmasDeliveryInfoEnabled_Factory(remoteConfigProvider);
  }

  /**
   * newInstance skips the provider, so other code can build the flag directly from a RemoteConfig
   * it already holds; get goes through it with a freshly fetched config.
   */
  public static FlagIsChristmasDeliveryInfoEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsChristmasDeliveryInfoEnabled(remoteConfig);
  }
}
