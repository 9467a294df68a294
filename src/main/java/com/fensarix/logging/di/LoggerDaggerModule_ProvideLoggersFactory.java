/*
 * Turns LoggerDaggerModule.provideLoggers into a factory for Set<Logger>. Each get() resolves a
 * NewRelicLogger, passes it to the module and returns the resulting set after a null check. Which
 * loggers end up in the set is decided by the module method, not here.
 */
package com.fensarix.logging.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LoggerDaggerModule_ProvideLoggersFactory implements Factory<Set<Logger>> {
  private final LoggerDaggerModule module;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public LoggerDaggerModule_ProvideLoggersFactory(LoggerDaggerModule module,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.module = module;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public Set<Logger> get() {
    return provideLoggers(module, newRelicLoggerProvider.get());
  }

  public static LoggerDaggerModule_ProvideLoggersFactory create(LoggerDaggerModule module,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new LoggerDaggerModule_ProvideLoggersFactory(module, newRelicLoggerProvider);
  }

  public static Set<Logger> provideLoggers(LoggerDaggerModule instance,
      NewRelicLogger newRelicLogger) {
    // A null set from the module raises NullPointerException here. An empty set is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggers(newRelicLogger));
  }
}
