/*
 * Adapts ApplicationModule.provideForegroundState to Dagger's Factory interface. Because the
 * module caches the wrapper in a field, every get() on factories sharing that module returns the
 * same object, checked for null.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.foreground.ForegroundState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideForegroundStateFactory implements Factory<ForegroundState> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideForegroundStateFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ForegroundState get() {
    return provideForegroundState(module);
  }

  public static ApplicationModule_ProvideForegroundStateFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideForegroundStateFactory(module);
  }

  public static ForegroundState provideForegroundState(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundState());
  }
}
