/*
 * Dagger factory that supplies the application CoroutineScope by calling CoroutineContextModule on
 * each get; this class keeps no instance, so whether one scope is shared is decided outside it.
 */
package com.fensarix.app.coreutils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineContextModule module;

  public CoroutineContextModule_ProvidesApplicationScopeFactory(CoroutineContextModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(module);
  }

  public static CoroutineContextModule_ProvidesApplicationScopeFactory create(
      CoroutineContextModule module) {
    return new CoroutineContextModule_ProvidesApplicationScopeFactory(module);
  }

  public static CoroutineScope providesApplicationScope(CoroutineContextModule instance) {
    // Null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScope());
  }
}
