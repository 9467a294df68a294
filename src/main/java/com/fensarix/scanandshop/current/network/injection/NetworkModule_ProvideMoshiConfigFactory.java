/*
 * Supplies the Moshi instance configured by NetworkModule.provideMoshiConfig. It needs only the
 * module, asks the module again on each get(), and checks that the result is non-null.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiConfigFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshiConfig(module);
  }

  public static NetworkModule_ProvideMoshiConfigFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiConfigFactory(module);
  }

  public static Moshi provideMoshiConfig(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConfig());
  }
}
