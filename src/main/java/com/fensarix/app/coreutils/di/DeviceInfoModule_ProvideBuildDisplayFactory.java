/*
 * Dagger factory for a String binding obtained from DeviceInfoModule's provideBuildDisplay method
 * on every get, with no value kept in this class.
 */
package com.fensarix.app.coreutils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideBuildDisplayFactory implements Factory<String> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideBuildDisplayFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuildDisplay(module);
  }

  public static DeviceInfoModule_ProvideBuildDisplayFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideBuildDisplayFactory(module);
  }

  public static String provideBuildDisplay(DeviceInfoModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildDisplay());
  }
}
