/*
 * Dagger factory for a Boolean binding: DeviceInfoModule decides it from a Context obtained from
 * the provider on each get.
 */
package com.fensarix.app.coreutils.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideIsTabletFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsTablet is autoboxed to Boolean to satisfy
    // Factory<Boolean>; a primitive needs no null check.
    return provideIsTablet(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideIsTabletFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideIsTabletFactory(module, contextProvider);
  }

  public static boolean provideIsTablet(DeviceInfoModule instance, Context context) {
    return instance.provideIsTablet(context);
  }
}
