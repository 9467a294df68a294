/*
 * Supplies a CoroutineScope to Dagger by asking AboutModule for one. Both get() and the static
 * provideCoroutineScope call the module method on every request, with no caching. A null result
 * throws a NullPointerException.
 */
package com.fensarix.app.view.about.daggerinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AboutModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AboutModule module;

  public AboutModule_ProvideCoroutineScopeFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static AboutModule_ProvideCoroutineScopeFactory create(AboutModule module) {
    return new AboutModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(AboutModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
