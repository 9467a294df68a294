/*
 * Produces ModifyNavigationModelUseCase, which needs no dependencies, so the factory holds no
 * state and create hands back one shared factory instance.
 */
package com.fensarix.app.config.usecase;

import dagger.internal.Factory;

public final class ModifyNavigationModelUseCase_Factory implements Factory<ModifyNavigationModelUseCase> {
  @Override
  public ModifyNavigationModelUseCase get() {
    return newInstance();
  }

  public static ModifyNavigationModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyNavigationModelUseCase newInstance() {
    return new ModifyNavigationModelUseCase();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final ModifyNavigationModelUseCase_Factory INSTANCE = new ModifyNavigationModelUseCase_Factory();
  }
}
