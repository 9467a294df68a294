/*
 * Supplies a Boolean debuggable flag that the module computes from the MSApplication instance.
 * That instance is resolved from its provider on every get() before the module is asked.
 */
package com.fensarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDebuggableFlagFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<MSApplication> applicationProvider;

  public ApplicationModule_ProvidesDebuggableFlagFactory(ApplicationModule module,
      Provider<MSApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    return providesDebuggableFlag(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesDebuggableFlagFactory create(ApplicationModule module,
      Provider<MSApplication> applicationProvider) {
    return new ApplicationModule_ProvidesDebuggableFlagFactory(module, applicationProvider);
  }

  public static Boolean providesDebuggableFlag(ApplicationModule instance,
      MSApplication application) {
    // The flag is a boxed Boolean, so the module could return null. checkNotNullFromProvides turns
    // that case into a NullPointerException, so get() returns only true or false.
    return Preconditions.checkNotNullFromProvides(instance.providesDebuggableFlag(application));
  }
}
