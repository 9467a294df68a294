/*
 * Supplies a Gson instance from the module's no-argument providesGson and re-invokes it on every
 * get().
 */
package com.fensarix.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static ApplicationModule_ProvidesGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(ApplicationModule instance) {
    // Any Gson configuration lives in the module; this line only rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
