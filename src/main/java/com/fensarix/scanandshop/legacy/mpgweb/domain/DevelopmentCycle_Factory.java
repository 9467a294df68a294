/*
 * Dagger factory for DevelopmentCycle, a type with no dependencies. Every get() returns a new
 * DevelopmentCycle, while create() always returns the one shared factory held in InstanceHolder.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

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

  private static final class InstanceHolder {
    private static final DevelopmentCycle_Factory INSTANCE = new DevelopmentCycle_Factory();
  }
}
