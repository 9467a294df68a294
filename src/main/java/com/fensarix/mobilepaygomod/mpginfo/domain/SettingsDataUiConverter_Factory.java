/*
 * Factory for a converter with no dependencies. create always returns one shared factory, while
 * each get() still builds a new converter.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain;

import dagger.internal.Factory;

public final class SettingsDataUiConverter_Factory implements Factory<SettingsDataUiConverter> {
  @Override
  public SettingsDataUiConverter get() {
    return newInstance();
  }

  public static SettingsDataUiConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDataUiConverter newInstance() {
    return new SettingsDataUiConverter();
  }

  /**
   * The holder class is initialized on first access from create, so the shared factory is built
   * lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final SettingsDataUiConverter_Factory INSTANCE = new SettingsDataUiConverter_Factory();
  }
}
