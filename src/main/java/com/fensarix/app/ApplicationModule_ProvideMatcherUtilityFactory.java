/*
 * Hands Dagger the module's MatcherUtility on each get call. The factory holds only the module and
 * keeps no built instance.
 */
package com.fensarix.app;

import com.fensarix.app.util.injection.MatcherUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMatcherUtilityFactory implements Factory<MatcherUtility> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMatcherUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MatcherUtility get() {
    return provideMatcherUtility(module);
  }

  public static ApplicationModule_ProvideMatcherUtilityFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMatcherUtilityFactory(module);
  }

  public static MatcherUtility provideMatcherUtility(ApplicationModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideMatcherUtility());
  }
}
