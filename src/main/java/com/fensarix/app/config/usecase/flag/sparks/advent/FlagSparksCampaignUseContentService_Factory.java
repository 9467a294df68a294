/*
 * Makes FlagSparksCampaignUseContentService objects for Dagger; the factory has no state, so
 * create returns a lazily built shared factory, and get delegates to newInstance to call the
 * no-argument constructor.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import dagger.internal.Factory;

public final class FlagSparksCampaignUseContentService_Factory implements Factory<FlagSparksCampaignUseContentService> {
  @Override
  public FlagSparksCampaignUseContentService get() {
    return newInstance();
  }

  public static FlagSparksCampaignUseContentService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagSparksCampaignUseContentService newInstance() {
    return new FlagSparksCampaignUseContentService();
  }

  private static final class InstanceHolder {
    private static final FlagSparksCampaignUseContentService_Factory INSTANCE = new FlagSparksCampaignUseContentService_Factory();
  }
}
