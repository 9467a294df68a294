/*
 * Hands Dagger the Moshi built by DeviceBindingNetworkModule.provideDeviceBindingMoshiConfig. The
 * module method takes no arguments, so the module is the only state this factory keeps.
 */
package com.fensarix.sparks.devicebinding.data.network.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory implements Factory<Moshi> {
  private final DeviceBindingNetworkModule module;

  public DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory(
      DeviceBindingNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDeviceBindingMoshiConfig(module);
  }

  public static DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory create(
      DeviceBindingNetworkModule module) {
    return new DeviceBindingNetworkModule_ProvideDeviceBindingMoshiConfigFactory(module);
  }

  public static Moshi provideDeviceBindingMoshiConfig(DeviceBindingNetworkModule instance) {
    // Each call runs the module method again, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBindingMoshiConfig());
  }
}
