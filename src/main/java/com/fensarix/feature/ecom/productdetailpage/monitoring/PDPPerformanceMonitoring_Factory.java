/*
 * Supplies PDPPerformanceMonitoring objects to Dagger through a stateless factory: create() always
 * hands back one shared instance, while get() and newInstance() build a new object on every call.
 */
package com.fensarix.feature.ecom.productdetailpage.monitoring;

import dagger.internal.Factory;

public final class PDPPerformanceMonitoring_Factory implements Factory<PDPPerformanceMonitoring> {
  @Override
  public PDPPerformanceMonitoring get() {
    return newInstance();
  }

  public static PDPPerformanceMonitoring_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDPPerformanceMonitoring newInstance() {
    return new PDPPerformanceMonitoring();
  }

  /**
   * The holder class is initialized only when create() first reads it, which builds the single
   * factory lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final PDPPerformanceMonitoring_Factory INSTANCE = new PDPPerformanceMonitoring_Factory();
  }
}
