/*
 * Supplies a Moshi instance straight from DigitalReceiptsNetworkModule with no other input,
 * throwing a NullPointerException if the module returns null.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalReceiptsNetworkModule_ProvideYocudaMoshiFactory implements Factory<Moshi> {
  private final DigitalReceiptsNetworkModule module;

  public DigitalReceiptsNetworkModule_ProvideYocudaMoshiFactory(
      DigitalReceiptsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // With no providers to consult, each call is a single call of the module method, and whether
    // that returns a shared Moshi is up to the module.
    return provideYocudaMoshi(module);
  }

  public static DigitalReceiptsNetworkModule_ProvideYocudaMoshiFactory create(
      DigitalReceiptsNetworkModule module) {
    return new DigitalReceiptsNetworkModule_ProvideYocudaMoshiFactory(module);
  }

  public static Moshi provideYocudaMoshi(DigitalReceiptsNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYocudaMoshi());
  }
}
