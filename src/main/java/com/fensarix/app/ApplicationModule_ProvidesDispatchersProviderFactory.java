/*
 * Supplies a DispatchersProvider from the module's no-argument providesDispatchersProvider. It
 * calls that method again on each get(), since the factory stores only the module.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDispatchersProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return providesDispatchersProvider(module);
  }

  public static ApplicationModule_ProvidesDispatchersProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesDispatchersProviderFactory(module);
  }

  public static DispatchersProvider providesDispatchersProvider(ApplicationModule instance) {
    // Rejects a null DispatchersProvider with a NullPointerException, so every dependent receives
    // a usable object or injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatchersProvider());
  }
}
