/*
 * Supplies RemoteConfigAnalyticsValues objects to Dagger. Every get() builds a fresh object that
 * takes no arguments, while create() always returns one shared factory.
 */
package com.fensarix.app.config;

import dagger.internal.Factory;

public final class RemoteConfigAnalyticsValues_Factory implements Factory<RemoteConfigAnalyticsValues> {
  @Override
  public RemoteConfigAnalyticsValues get() {
    return newInstance();
  }

  public static RemoteConfigAnalyticsValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigAnalyticsValues newInstance() {
    return new RemoteConfigAnalyticsValues();
  }

  /**
   * The holder class is loaded the first time create() reads INSTANCE, so the shared factory is
   * built then and the JVM builds it only once.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigAnalyticsValues_Factory INSTANCE = new RemoteConfigAnalyticsValues_Factory();
  }
}
