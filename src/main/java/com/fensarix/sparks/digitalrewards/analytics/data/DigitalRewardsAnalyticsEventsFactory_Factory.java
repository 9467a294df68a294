/*
 * Supplies DigitalRewardsAnalyticsEventsFactory objects to Dagger; get and newInstance build a
 * fresh one each call with no arguments, while create returns one shared factory.
 */
package com.fensarix.sparks.digitalrewards.analytics.data;

import dagger.internal.Factory;

public final class DigitalRewardsAnalyticsEventsFactory_Factory implements Factory<DigitalRewardsAnalyticsEventsFactory> {
  @Override
  public DigitalRewardsAnalyticsEventsFactory get() {
    return newInstance();
  }

  public static DigitalRewardsAnalyticsEventsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRewardsAnalyticsEventsFactory newInstance() {
    return new DigitalRewardsAnalyticsEventsFactory();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization runs once, so every caller shares the same factory.
   */
  private static final class InstanceHolder {
    private static final DigitalRewardsAnalyticsEventsFactory_Factory INSTANCE = new DigitalRewardsAnalyticsEventsFactory_Factory();
  }
}
