/*
 * Supplies the application CoroutineScope by delegating to the module's providesApplicationScope
 * each time get() is called, keeping no scope of its own.
 */
package com.fensarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(module);
  }

  public static ApplicationModule_ProvidesApplicationScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationScopeFactory(module);
  }

  public static CoroutineScope providesApplicationScope(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null instead of a scope; otherwise returns
    // the module's scope unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScope());
  }
}
