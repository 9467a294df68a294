/*
 * Supplies a CurrencyFormatter by calling the module's no-argument providesCurrencyFormatter; the
 * module alone decides whether repeated calls share one formatter.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrencyFormatterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrencyFormatter get() {
    return providesCurrencyFormatter(module);
  }

  public static ApplicationModule_ProvidesCurrencyFormatterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrencyFormatterFactory(module);
  }

  public static CurrencyFormatter providesCurrencyFormatter(ApplicationModule instance) {
    // A null formatter from the module causes a NullPointerException here rather than later, at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyFormatter());
  }
}
