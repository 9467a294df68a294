/*
 * Supplies TimeUtilities from ApplicationModule.provideTimeUtilities, which takes no arguments.
 * The module is called again on each get(), and a null result is rejected.
 */
package com.fensarix.app;

import com.fensarix.app.util.clock.TimeUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTimeUtilitiesFactory implements Factory<TimeUtilities> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimeUtilitiesFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method, because nothing is stored in this class.
   */
  @Override
  public TimeUtilities get() {
    return provideTimeUtilities(module);
  }

  public static ApplicationModule_ProvideTimeUtilitiesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTimeUtilitiesFactory(module);
  }

  public static TimeUtilities provideTimeUtilities(ApplicationModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUtilities());
  }
}
