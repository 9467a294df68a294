/*
 * Dagger factory that builds a DeviceType by handing DeviceInfoModule a Context; the Context
 * provider is stored at creation and queried on every get, so each call passes whatever Context
 * the provider then returns.
 */
package com.fensarix.app.coreutils.di;

import android.content.Context;

import com.fensarix.app.coreutils.device.DeviceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoTypeFactory implements Factory<DeviceType> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoTypeFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceType get() {
    // The Context is resolved here, not in the constructor, so creating the factory does not yet
    // require a Context.
    return provideDeviceInfoType(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoTypeFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoTypeFactory(module, contextProvider);
  }

  public static DeviceType provideDeviceInfoType(DeviceInfoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoType(context));
  }
}
