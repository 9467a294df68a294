/*
 * Creates FlagIsMedalliaEnabled, a flag with no dependencies, through a single shared factory.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsMedalliaEnabled_Factory implements Factory<FlagIsMedalliaEnabled> {
  @Override
  public FlagIsMedalliaEnabled get() {
    // get and newInstance both construct a new flag per call; only the factory is reused.
    return newInstance();
  }

  public static FlagIsMedalliaEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsMedalliaEnabled newInstance() {
    return new FlagIsMedalliaEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsMedalliaEnabled_Factory INSTANCE = new FlagIsMedalliaEnabled_Factory();
  }
}
