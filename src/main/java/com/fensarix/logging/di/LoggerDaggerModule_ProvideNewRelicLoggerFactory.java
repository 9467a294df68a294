/*
 * Wraps LoggerDaggerModule.provideNewRelicLogger as a Dagger factory that needs only the module.
 * Every get() calls the module method again and throws NullPointerException if it returns null.
 */
package com.fensarix.logging.di;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerDaggerModule_ProvideNewRelicLoggerFactory implements Factory<NewRelicLogger> {
  private final LoggerDaggerModule module;

  public LoggerDaggerModule_ProvideNewRelicLoggerFactory(LoggerDaggerModule module) {
    this.module = module;
  }

  @Override
  public NewRelicLogger get() {
    return provideNewRelicLogger(module);
  }

  public static LoggerDaggerModule_ProvideNewRelicLoggerFactory create(LoggerDaggerModule module) {
    return new LoggerDaggerModule_ProvideNewRelicLoggerFactory(module);
  }

  /**
   * Static form, so code that holds a module instance can obtain the logger without creating a
   * factory.
   */
  public static NewRelicLogger provideNewRelicLogger(LoggerDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewRelicLogger());
  }
}
