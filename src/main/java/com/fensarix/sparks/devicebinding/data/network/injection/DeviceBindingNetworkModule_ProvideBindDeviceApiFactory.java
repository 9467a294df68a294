/*
 * Supplies the DeviceBindingApiService to Dagger. It takes a Retrofit from its provider and hands
 * it to DeviceBindingNetworkModule.provideBindDeviceApi. The static provideBindDeviceApi can be
 * called directly when a module and a Retrofit are already available.
 */
package com.fensarix.sparks.devicebinding.data.network.injection;

import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceBindingNetworkModule_ProvideBindDeviceApiFactory implements Factory<DeviceBindingApiService> {
  private final DeviceBindingNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeviceBindingNetworkModule_ProvideBindDeviceApiFactory(
      DeviceBindingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceBindingApiService get() {
    return provideBindDeviceApi(module, retrofitProvider.get());
  }

  public static DeviceBindingNetworkModule_ProvideBindDeviceApiFactory create(
      DeviceBindingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DeviceBindingNetworkModule_ProvideBindDeviceApiFactory(module, retrofitProvider);
  }

  public static DeviceBindingApiService provideBindDeviceApi(DeviceBindingNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here through
    // checkNotNullFromProvides, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBindDeviceApi(retrofit));
  }
}
