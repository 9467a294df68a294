/*
 * Hands out FlagIsDynamicMotivationEnabled objects; with no dependencies, the factory is stateless
 * and shared.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsDynamicMotivationEnabled_Factory implements Factory<FlagIsDynamicMotivationEnabled> {
  @Override
  public FlagIsDynamicMotivationEnabled get() {
    return newInstance();
  }

  public static FlagIsDynamicMotivationEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsDynamicMotivationEnabled newInstance() {
    return new FlagIsDynamicMotivationEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which the JVM does once under its
     * class-initialisation lock, so concurrent create calls see the same factory.
     */
    private static final FlagIsDynamicMotivationEnabled_Factory INSTANCE = new FlagIsDynamicMotivationEnabled_Factory();
  }
}
