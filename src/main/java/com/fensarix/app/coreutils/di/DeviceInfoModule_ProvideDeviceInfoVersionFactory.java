/*
 * Dagger factory for a String binding computed by DeviceInfoModule from a Context fetched from the
 * provider on each get.
 */
package com.fensarix.app.coreutils.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoVersionFactory implements Factory<String> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoVersionFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceInfoVersion(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoVersionFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoVersionFactory(module, contextProvider);
  }

  public static String provideDeviceInfoVersion(DeviceInfoModule instance, Context context) {
    // Unlike the neighbouring factories, no null check wraps this call, so a null from the module
    // is passed through to the injection site.
    return instance.provideDeviceInfoVersion(context);
  }
}
