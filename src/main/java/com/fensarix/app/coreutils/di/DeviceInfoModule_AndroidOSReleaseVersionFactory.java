/*
 * Dagger factory for a String binding obtained from DeviceInfoModule's androidOSReleaseVersion
 * method, called afresh on every get.
 */
package com.fensarix.app.coreutils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_AndroidOSReleaseVersionFactory implements Factory<String> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_AndroidOSReleaseVersionFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return androidOSReleaseVersion(module);
  }

  public static DeviceInfoModule_AndroidOSReleaseVersionFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_AndroidOSReleaseVersionFactory(module);
  }

  public static String androidOSReleaseVersion(DeviceInfoModule instance) {
    // A null string from the module throws NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.androidOSReleaseVersion());
  }
}
