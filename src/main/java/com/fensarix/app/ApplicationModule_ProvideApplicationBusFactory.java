/*
 * Supplies the application's Otto Bus by delegating each get to the module's
 * provideApplicationBus, and rejects a null result via checkNotNullFromProvides.
 */
package com.fensarix.app;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationBusFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideApplicationBus(module);
  }

  /**
   * Wraps the module in a new factory; nothing is resolved until get is called.
   */
  public static ApplicationModule_ProvideApplicationBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationBusFactory(module);
  }

  public static Bus provideApplicationBus(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationBus());
  }
}
