/*
 * Supplies SparksFacade instances by delegating to ApplicationModule.provideSparksFacade. Each get
 * call asks the module again, so this factory keeps no instance.
 */
package com.fensarix.app;

import com.fensarix.app.sparks.SparksFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSparksFacadeFactory implements Factory<SparksFacade> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSparksFacadeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SparksFacade get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSparksFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SparksFacade> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSparksFacadeFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSparksFacade()}. */
  public static SparksFacade proxyProvideSparksFacade(ApplicationModule instance) {
    // Static entry point that invokes the module without the null check.
    return instance.provideSparksFacade();
  }
}
