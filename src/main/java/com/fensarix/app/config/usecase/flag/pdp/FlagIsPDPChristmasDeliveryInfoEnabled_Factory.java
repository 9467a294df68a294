/*
 * Supplies FlagIsPDPChristmasDeliveryInfoEnabled objects for injection. Get pulls a RemoteConfig
 * from the stored provider and passes it to newInstance. NewInstance is the only place the
 * constructor is called, so a change to the constructor's signature only needs updating there and
 * in get.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPDPChristmasDeliveryInfoEnabled_Factory implements Factory<FlagIsPDPChristmasDeliveryInfoEnabled> {
  /**
   * Kept as a provider so that RemoteConfig is resolved on each get call rather than when the
   * factory is built.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPDPChristmasDeliveryInfoEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPDPChristmasDeliveryInfoEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPDPChristmasDeliveryInfoEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPDPChristmasDeliveryInfoEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPDPChristmasDeliveryInfoEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPDPChristmasDeliveryInfoEnabled(remoteConfig);
  }
}
