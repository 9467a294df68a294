/*
 * Supplies the Application to Dagger through ApplicationContextModule.providesApplication; get()
 * forwards the stored module to the static method, and create() only wraps a module.
 */
package com.fensarix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvidesApplicationFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ApplicationContextModule_ProvidesApplicationFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(ApplicationContextModule instance) {
    // A null Application from the module throws NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
