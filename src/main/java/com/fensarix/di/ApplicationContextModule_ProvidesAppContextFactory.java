/*
 * Supplies the application Context to Dagger by delegating to
 * ApplicationContextModule.providesAppContext; get() and the static providesAppContext follow one
 * path, and create() only wraps a module.
 */
package com.fensarix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvidesAppContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvidesAppContextFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesAppContext(module);
  }

  public static ApplicationContextModule_ProvidesAppContextFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvidesAppContextFactory(module);
  }

  public static Context providesAppContext(ApplicationContextModule instance) {
    // If the module returns null, this throws NullPointerException instead of letting the null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext());
  }
}
