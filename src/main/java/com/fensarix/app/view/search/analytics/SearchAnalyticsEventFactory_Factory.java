/*
 * Gives Dagger a new SearchAnalyticsEventFactory on every get, with no dependencies needed. The
 * factory itself is one shared instance reached through create.
 */
package com.fensarix.app.view.search.analytics;

import dagger.internal.Factory;

public final class SearchAnalyticsEventFactory_Factory implements Factory<SearchAnalyticsEventFactory> {
  @Override
  public SearchAnalyticsEventFactory get() {
    return newInstance();
  }

  public static SearchAnalyticsEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAnalyticsEventFactory newInstance() {
    return new SearchAnalyticsEventFactory();
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is built lazily and
   * every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final SearchAnalyticsEventFactory_Factory INSTANCE = new SearchAnalyticsEventFactory_Factory();
  }
}
