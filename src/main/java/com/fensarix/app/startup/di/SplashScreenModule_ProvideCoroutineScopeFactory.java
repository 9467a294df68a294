/*
 * Supplies a CoroutineScope taken from a given SplashScreenModule instance, delegating each get()
 * to the module's provideCoroutineScope and failing on a null result.
 */
package com.fensarix.app.startup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class SplashScreenModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideCoroutineScopeFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static SplashScreenModule_ProvideCoroutineScopeFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(SplashScreenModule instance) {
    // Whether callers share one scope or get separate ones is decided by the module method,
    // because this factory stores nothing but the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
