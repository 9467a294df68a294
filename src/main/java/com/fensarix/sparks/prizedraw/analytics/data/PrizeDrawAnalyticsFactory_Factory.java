/*
 * Creates PrizeDrawAnalyticsFactory objects, which need no dependencies; create returns one shared
 * factory, yet get still builds a new object each call.
 */
package com.fensarix.sparks.prizedraw.analytics.data;

import dagger.internal.Factory;

public final class PrizeDrawAnalyticsFactory_Factory implements Factory<PrizeDrawAnalyticsFactory> {
  @Override
  public PrizeDrawAnalyticsFactory get() {
    return newInstance();
  }

  public static PrizeDrawAnalyticsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrizeDrawAnalyticsFactory newInstance() {
    return new PrizeDrawAnalyticsFactory();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PrizeDrawAnalyticsFactory_Factory INSTANCE = new PrizeDrawAnalyticsFactory_Factory();
  }
}
