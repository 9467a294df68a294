/*
 * Produces DevelopmentCycle objects, which take no dependencies, so a single shared factory can
 * serve every caller.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain;

import dagger.internal.Factory;

public final class DevelopmentCycle_Factory implements Factory<DevelopmentCycle> {
  @Override
  public DevelopmentCycle get() {
    return newInstance();
  }

  public static DevelopmentCycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevelopmentCycle newInstance() {
    return new DevelopmentCycle();
  }

  /**
   * The JVM initializes the holder on first access, so INSTANCE is built lazily and only once. get
   * still returns a new DevelopmentCycle on each call.
   */
  private static final class InstanceHolder {
    private static final DevelopmentCycle_Factory INSTANCE = new DevelopmentCycle_Factory();
  }
}
