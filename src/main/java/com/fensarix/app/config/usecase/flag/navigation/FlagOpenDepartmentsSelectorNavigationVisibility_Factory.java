/*
 * Builds FlagOpenDepartmentsSelectorNavigationVisibility objects, which need no dependencies, so
 * the factory keeps no state and one shared instance serves every caller of create.
 */
package com.fensarix.app.config.usecase.flag.navigation;

import dagger.internal.Factory;

public final class FlagOpenDepartmentsSelectorNavigationVisibility_Factory implements Factory<FlagOpenDepartmentsSelectorNavigationVisibility> {
  @Override
  public FlagOpenDepartmentsSelectorNavigationVisibility get() {
    return newInstance();
  }

  public static FlagOpenDepartmentsSelectorNavigationVisibility_Factory create() {
    // Returns the same shared factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FlagOpenDepartmentsSelectorNavigationVisibility newInstance() {
    return new FlagOpenDepartmentsSelectorNavigationVisibility();
  }

  /**
   * The JVM initialises this holder class once, on first access, so INSTANCE is created lazily
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final FlagOpenDepartmentsSelectorNavigationVisibility_Factory INSTANCE = new FlagOpenDepartmentsSelectorNavigationVisibility_Factory();
  }
}
