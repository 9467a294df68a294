/*
 * Supplies GetFurnitureDeliveryChargePDPUseCase objects, wired the same way as the flag factories
 * in this package: one RemoteConfig provider, stored at construction and resolved on each get
 * call.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFurnitureDeliveryChargePDPUseCase_Factory implements Factory<GetFurnitureDeliveryChargePDPUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetFurnitureDeliveryChargePDPUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetFurnitureDeliveryChargePDPUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetFurnitureDeliveryChargePDPUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetFurnitureDeliveryChargePDPUseCase_Factory(remoteConfigProvider);
  }

  /**
   * This static path bypasses the provider and needs no factory instance; get delegates here, so
   * both paths build the use case the same way.
   */
  public static GetFurnitureDeliveryChargePDPUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetFurnitureDeliveryChargePDPUseCase(remoteConfig);
  }
}
