/*
 * Supplies SparksMaintenanceFilter, which takes no dependencies. create returns one shared
 * factory, while get and newInstance each build a new filter.
 */
package com.fensarix.sparks.unavailable.repository;

import dagger.internal.Factory;

public final class SparksMaintenanceFilter_Factory implements Factory<SparksMaintenanceFilter> {
  @Override
  public SparksMaintenanceFilter get() {
    return newInstance();
  }

  public static SparksMaintenanceFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparksMaintenanceFilter newInstance() {
    return new SparksMaintenanceFilter();
  }

  /**
   * The JVM initialises this holder class only when create first touches INSTANCE, and class
   * initialisation runs once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final SparksMaintenanceFilter_Factory INSTANCE = new SparksMaintenanceFilter_Factory();
  }
}
