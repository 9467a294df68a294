/*
 * Exposes the Moshi built by ContentNetworkModule.provideDigitalRewardsMoshiConfig as a Dagger
 * Factory. It has no other dependencies, so get() only forwards to the module.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory implements Factory<Moshi> {
  private final ContentNetworkModule module;

  public ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory(ContentNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDigitalRewardsMoshiConfig(module);
  }

  public static ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory create(
      ContentNetworkModule module) {
    return new ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory(module);
  }

  public static Moshi provideDigitalRewardsMoshiConfig(ContentNetworkModule instance) {
    // A null Moshi from the module becomes a NullPointerException here rather than being handed on
    // to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalRewardsMoshiConfig());
  }
}
