/*
 * Exposes the Moshi instance that the module's provideDigitalCheckinBookMoshi builds. No other
 * dependency is needed, so get() only forwards the held module to the static method.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory implements Factory<Moshi> {
  private final DigitalCheckinStoresModule module;

  public DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory(
      DigitalCheckinStoresModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDigitalCheckinBookMoshi(module);
  }

  public static DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory create(
      DigitalCheckinStoresModule module) {
    return new DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory(module);
  }

  public static Moshi provideDigitalCheckinBookMoshi(DigitalCheckinStoresModule instance) {
    // Each call asks the module again, and a null Moshi throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalCheckinBookMoshi());
  }
}
