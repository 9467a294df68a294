/*
 * Supplies ProductRangeExplorerAnalyticsEventFactory objects, which take no dependencies, through
 * one shared factory instance.
 */
package com.fensarix.data.homepage.analytics;

import dagger.internal.Factory;

public final class ProductRangeExplorerAnalyticsEventFactory_Factory implements Factory<ProductRangeExplorerAnalyticsEventFactory> {
  @Override
  public ProductRangeExplorerAnalyticsEventFactory get() {
    return newInstance();
  }

  public static ProductRangeExplorerAnalyticsEventFactory_Factory create() {
    // Returns the single holder instance, so repeated create calls share one factory, while get
    // still builds a new event factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static ProductRangeExplorerAnalyticsEventFactory newInstance() {
    return new ProductRangeExplorerAnalyticsEventFactory();
  }

  private static final class InstanceHolder {
    private static final ProductRangeExplorerAnalyticsEventFactory_Factory INSTANCE = new ProductRangeExplorerAnalyticsEventFactory_Factory();
  }
}
