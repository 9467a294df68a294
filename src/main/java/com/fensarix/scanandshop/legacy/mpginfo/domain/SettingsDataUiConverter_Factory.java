/*
 * Supplies SettingsDataUiConverter, which takes no dependencies, so one shared factory is enough
 * while get() still builds a new converter on each call.
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain;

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
   * The JVM initialises INSTANCE only when create() first touches this holder. Class
   * initialisation runs once, even when create() is called concurrently.
   */
  private static final class InstanceHolder {
    private static final SettingsDataUiConverter_Factory INSTANCE = new SettingsDataUiConverter_Factory();
  }
}
