/*
 * Supplies a Moshi instance by calling provideDigitalRewardsMoshiConfig on the held
 * DigitalRewardsNetworkModule, with no other dependencies.
 */
package com.fensarix.sparks.digitalrewards.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory implements Factory<Moshi> {
  private final DigitalRewardsNetworkModule module;

  public DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory(
      DigitalRewardsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDigitalRewardsMoshiConfig(module);
  }

  public static DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory create(
      DigitalRewardsNetworkModule module) {
    return new DigitalRewardsNetworkModule_ProvideDigitalRewardsMoshiConfigFactory(module);
  }

  public static Moshi provideDigitalRewardsMoshiConfig(DigitalRewardsNetworkModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalRewardsMoshiConfig());
  }
}
