/*
 * Supplies the Moshi instance created by the module's provideDigitalReceiptsMoshi. get() forwards
 * only the held module to the static provideDigitalReceiptsMoshi, because no other dependency is
 * needed.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory implements Factory<Moshi> {
  private final DigitalReceiptsNetworkModule module;

  public DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory(
      DigitalReceiptsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDigitalReceiptsMoshi(module);
  }

  public static DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory create(
      DigitalReceiptsNetworkModule module) {
    return new DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory(module);
  }

  public static Moshi provideDigitalReceiptsMoshi(DigitalReceiptsNetworkModule instance) {
    // A null Moshi from the module throws NullPointerException rather than being bound.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalReceiptsMoshi());
  }
}
