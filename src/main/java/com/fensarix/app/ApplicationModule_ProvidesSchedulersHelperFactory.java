/*
 * Supplies a SchedulersHelper from the module's no-argument providesSchedulersHelper. It calls
 * that method anew on each get(), since only the module reference is stored.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSchedulersHelperFactory implements Factory<SchedulersHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSchedulersHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulersHelper get() {
    return providesSchedulersHelper(module);
  }

  public static ApplicationModule_ProvidesSchedulersHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSchedulersHelperFactory(module);
  }

  public static SchedulersHelper providesSchedulersHelper(ApplicationModule instance) {
    // A null helper from the module is turned into a NullPointerException here rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesSchedulersHelper());
  }
}
