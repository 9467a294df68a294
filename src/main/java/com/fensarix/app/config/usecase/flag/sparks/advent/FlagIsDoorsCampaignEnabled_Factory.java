/*
 * Provides FlagIsDoorsCampaignEnabled through a dependency-free Dagger factory whose single
 * instance comes from create, while get and newInstance construct a new flag object on each call.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import dagger.internal.Factory;

public final class FlagIsDoorsCampaignEnabled_Factory implements Factory<FlagIsDoorsCampaignEnabled> {
  @Override
  public FlagIsDoorsCampaignEnabled get() {
    return newInstance();
  }

  public static FlagIsDoorsCampaignEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsDoorsCampaignEnabled newInstance() {
    return new FlagIsDoorsCampaignEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsDoorsCampaignEnabled_Factory INSTANCE = new FlagIsDoorsCampaignEnabled_Factory();
  }
}
