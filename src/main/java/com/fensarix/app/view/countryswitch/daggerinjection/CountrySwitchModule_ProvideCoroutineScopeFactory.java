/*
 * Adapts CountrySwitchModule.provideCoroutineScope() to Dagger's Factory interface. get() goes
 * through the static provideCoroutineScope, which calls the module on every request without
 * caching. It throws a NullPointerException if the module hands back null instead of a scope.
 */
package com.fensarix.app.view.countryswitch.daggerinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CountrySwitchModule_ProvideCoroutineScopeFactory implements
    Factory<CoroutineScope> {
  private final CountrySwitchModule module;

  public CountrySwitchModule_ProvideCoroutineScopeFactory(CountrySwitchModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static CountrySwitchModule_ProvideCoroutineScopeFactory create(CountrySwitchModule module) {
    return new CountrySwitchModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(CountrySwitchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
