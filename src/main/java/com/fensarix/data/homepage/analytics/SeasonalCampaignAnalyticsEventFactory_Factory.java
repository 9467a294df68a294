/*
 * Supplies SeasonalCampaignAnalyticsEventFactory objects, which take no dependencies, through one
 * shared factory instance.
 */
package com.fensarix.data.homepage.analytics;

import dagger.internal.Factory;

public final class SeasonalCampaignAnalyticsEventFactory_Factory implements Factory<SeasonalCampaignAnalyticsEventFactory> {
  @Override
  public SeasonalCampaignAnalyticsEventFactory get() {
    return newInstance();
  }

  public static SeasonalCampaignAnalyticsEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonalCampaignAnalyticsEventFactory newInstance() {
    return new SeasonalCampaignAnalyticsEventFactory();
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, and runs that
   * initialisation once even under concurrent first access, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SeasonalCampaignAnalyticsEventFactory_Factory INSTANCE = new SeasonalCampaignAnalyticsEventFactory_Factory();
  }
}
