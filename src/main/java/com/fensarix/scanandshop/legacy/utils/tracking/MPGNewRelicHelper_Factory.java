/*
 * Supplies MPGNewRelicHelper objects, which need no dependencies. Every create() call returns one
 * shared factory, while each get() builds a new helper.
 */
package com.fensarix.scanandshop.legacy.utils.tracking;

import dagger.internal.Factory;

public final class MPGNewRelicHelper_Factory implements Factory<MPGNewRelicHelper> {
  @Override
  public MPGNewRelicHelper get() {
    return newInstance();
  }

  public static MPGNewRelicHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGNewRelicHelper newInstance() {
    return new MPGNewRelicHelper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder, which defers construction
     * until it is needed.
     */
    private static final MPGNewRelicHelper_Factory INSTANCE = new MPGNewRelicHelper_Factory();
  }
}
