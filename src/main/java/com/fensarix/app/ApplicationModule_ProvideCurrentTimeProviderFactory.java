/*
 * Returns the module's CurrentTimeProvider through Dagger's Factory interface. It needs only the
 * module, so get forwards to the static provide method on each call.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCurrentTimeProviderFactory implements Factory<CurrentTimeProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentTimeProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider(module);
  }

  public static ApplicationModule_ProvideCurrentTimeProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentTimeProviderFactory(module);
  }

  /**
   * The null check makes a module that returns null fail at injection time with a
   * NullPointerException.
   */
  public static CurrentTimeProvider provideCurrentTimeProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider());
  }
}
