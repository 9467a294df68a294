/*
 * Supplies the Cache<String, Object> by calling the module's providesCache, which takes no
 * dependencies, and rejects a null return with an exception.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.persistence.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCacheFactory implements Factory<Cache<String, Object>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, Object> get() {
    // Nothing is stored, so each call asks the module again.
    return providesCache(module);
  }

  public static ApplicationModule_ProvidesCacheFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCacheFactory(module);
  }

  public static Cache<String, Object> providesCache(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache());
  }
}
