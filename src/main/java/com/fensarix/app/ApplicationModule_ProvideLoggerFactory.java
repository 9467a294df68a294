/*
 * Creates a Logger from a Boolean flag supplied through a provider, delegating to the module's
 * provideLogger and rejecting a null logger.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final ApplicationModule module;

  /**
   * The boxed flag is read from this provider on each get call, so the module sees whatever the
   * provider returns at that moment.
   */
  private final Provider<Boolean> isDebuggableProvider;

  public ApplicationModule_ProvideLoggerFactory(ApplicationModule module,
      Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, isDebuggableProvider.get());
  }

  public static ApplicationModule_ProvideLoggerFactory create(ApplicationModule module,
      Provider<Boolean> isDebuggableProvider) {
    return new ApplicationModule_ProvideLoggerFactory(module, isDebuggableProvider);
  }

  /**
   * The flag is passed as the boxed Boolean it arrived as. A null logger from the module throws a
   * NullPointerException.
   */
  public static Logger provideLogger(ApplicationModule instance, Boolean isDebuggable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(isDebuggable));
  }
}
