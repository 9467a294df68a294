/*
 * Dagger factory that supplies the application's Otto Bus by calling
 * ReactiveUtilsModule.provideApplicationBus.
 */
package com.fensarix.app.coreutils.rx;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactiveUtilsModule_ProvideApplicationBusFactory implements Factory<Bus> {
  private final ReactiveUtilsModule module;

  public ReactiveUtilsModule_ProvideApplicationBusFactory(ReactiveUtilsModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideApplicationBus(module);
  }

  public static ReactiveUtilsModule_ProvideApplicationBusFactory create(ReactiveUtilsModule module) {
    return new ReactiveUtilsModule_ProvideApplicationBusFactory(module);
  }

  public static Bus provideApplicationBus(ReactiveUtilsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null Bus never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationBus());
  }
}
