/*
 * Supplies FlagIsPDPDeliveryInfoEnabled objects by resolving the stored RemoteConfig provider on
 * each get and passing the result to newInstance.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPDPDeliveryInfoEnabled_Factory implements Factory<FlagIsPDPDeliveryInfoEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPDPDeliveryInfoEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPDPDeliveryInfoEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Wraps the provider in a factory; callers that need several instances can keep the returned
   * factory and call get repeatedly.
   */
  public static FlagIsPDPDeliveryInfoEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPDPDeliveryInfoEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPDPDeliveryInfoEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPDPDeliveryInfoEnabled(remoteConfig);
  }
}
