/*
 * Adapts NavigationRedesignModule's provideCoroutineScope to a Factory. The module holds the
 * scope-creation logic, and this class only forwards to it.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationRedesignModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final NavigationRedesignModule module;

  public NavigationRedesignModule_ProvideCoroutineScopeFactory(NavigationRedesignModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Each get() asks the module again, so whether callers share one scope depends on the module,
    // not on this factory.
    return provideCoroutineScope(module);
  }

  public static NavigationRedesignModule_ProvideCoroutineScopeFactory create(
      NavigationRedesignModule module) {
    return new NavigationRedesignModule_ProvideCoroutineScopeFactory(module);
  }

  /**
   * A null scope from the module is rejected with NullPointerException instead of being returned
   * to the caller.
   */
  public static CoroutineScope provideCoroutineScope(NavigationRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
