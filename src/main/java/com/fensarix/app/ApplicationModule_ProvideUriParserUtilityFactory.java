/*
 * Supplies a UriParserUtility from the no-argument ApplicationModule.provideUriParserUtility. Each
 * get() calls the module again, and a null result is rejected.
 */
package com.fensarix.app;

import com.fensarix.app.util.injection.UriParserUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUriParserUtilityFactory implements Factory<UriParserUtility> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUriParserUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method directly, with no caching in between.
   */
  @Override
  public UriParserUtility get() {
    return provideUriParserUtility(module);
  }

  public static ApplicationModule_ProvideUriParserUtilityFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUriParserUtilityFactory(module);
  }

  public static UriParserUtility provideUriParserUtility(ApplicationModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUriParserUtility());
  }
}
