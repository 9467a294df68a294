/*
 * Supplies a StringFormatterUtility by calling ApplicationModule.provideStringFormatterUtility,
 * which takes no arguments. Every get() makes a new call to the module, and a null result is
 * rejected.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.StringFormatterUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideStringFormatterUtilityFactory implements Factory<StringFormatterUtility> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideStringFormatterUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * With no providers to resolve, the outcome of each call depends only on the module method.
   */
  @Override
  public StringFormatterUtility get() {
    return provideStringFormatterUtility(module);
  }

  public static ApplicationModule_ProvideStringFormatterUtilityFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideStringFormatterUtilityFactory(module);
  }

  public static StringFormatterUtility provideStringFormatterUtility(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringFormatterUtility());
  }
}
