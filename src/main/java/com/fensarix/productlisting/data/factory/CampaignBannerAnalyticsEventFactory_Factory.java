/*
 * Gives Dagger a new CampaignBannerAnalyticsEventFactory on each get(); since this factory takes
 * no inputs, create() returns one shared instance of it.
 */
package com.fensarix.productlisting.data.factory;

import dagger.internal.Factory;

public final class CampaignBannerAnalyticsEventFactory_Factory implements Factory<CampaignBannerAnalyticsEventFactory> {
  @Override
  public CampaignBannerAnalyticsEventFactory get() {
    return newInstance();
  }

  public static CampaignBannerAnalyticsEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignBannerAnalyticsEventFactory newInstance() {
    return new CampaignBannerAnalyticsEventFactory();
  }

  /**
   * Initialized only when create() first touches this class, and only once.
   */
  private static final class InstanceHolder {
    private static final CampaignBannerAnalyticsEventFactory_Factory INSTANCE = new CampaignBannerAnalyticsEventFactory_Factory();
  }
}
