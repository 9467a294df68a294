/*
 * Supplies the version code as a Long by asking the module to read it from the MSApplication
 * instance, which is resolved on each get().
 */
package com.fensarix.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVersionCodeFactory implements Factory<Long> {
  private final ApplicationModule module;

  private final Provider<MSApplication> applicationProvider;

  public ApplicationModule_ProvidesVersionCodeFactory(ApplicationModule module,
      Provider<MSApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Long get() {
    // The primitive long returned by providesVersionCode is autoboxed to Long here to satisfy
    // Factory<Long>.
    return providesVersionCode(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesVersionCodeFactory create(ApplicationModule module,
      Provider<MSApplication> applicationProvider) {
    return new ApplicationModule_ProvidesVersionCodeFactory(module, applicationProvider);
  }

  public static long providesVersionCode(ApplicationModule instance, MSApplication application) {
    // No null check is needed, because the module method returns a primitive long, which cannot be
    // null.
    return instance.providesVersionCode(application);
  }
}
