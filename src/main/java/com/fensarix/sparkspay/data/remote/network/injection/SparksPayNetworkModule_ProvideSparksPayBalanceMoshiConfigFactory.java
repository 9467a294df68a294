/*
 * Supplies the Moshi that the module configures for balance calls. The factory needs no providers:
 * get calls the module method with no arguments every time, and the static helper rejects a null
 * result with a NullPointerException. The Retrofit and call-delegate factories each receive a
 * Moshi through a provider.
 */
package com.fensarix.sparkspay.data.remote.network.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory implements Factory<Moshi> {
  private final SparksPayNetworkModule module;

  public SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory(
      SparksPayNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSparksPayBalanceMoshiConfig(module);
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory create(
      SparksPayNetworkModule module) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory(module);
  }

  public static Moshi provideSparksPayBalanceMoshiConfig(SparksPayNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceMoshiConfig());
  }
}
