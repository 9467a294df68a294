/*
 * Exposes LoggerDaggerModule.provideAppLogger to Dagger as a Logger factory. get() resolves the
 * set of all loggers and the application properties, then the static provideAppLogger passes them
 * to the module and rejects a null result. The module is held directly, not through a provider, so
 * every get() calls the same module object.
 */
package com.fensarix.logging.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LoggerDaggerModule_ProvideAppLoggerFactory implements Factory<Logger> {
  private final LoggerDaggerModule module;

  /**
   * Resolved again on each get(). Which loggers the set holds is decided by whatever supplies the
   * Set<Logger> binding.
   */
  private final Provider<Set<Logger>> allLoggersProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public LoggerDaggerModule_ProvideAppLoggerFactory(LoggerDaggerModule module,
      Provider<Set<Logger>> allLoggersProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.module = module;
    this.allLoggersProvider = allLoggersProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public Logger get() {
    return provideAppLogger(module, allLoggersProvider.get(), applicationPropertiesProvider.get());
  }

  public static LoggerDaggerModule_ProvideAppLoggerFactory create(LoggerDaggerModule module,
      Provider<Set<Logger>> allLoggersProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new LoggerDaggerModule_ProvideAppLoggerFactory(module, allLoggersProvider, applicationPropertiesProvider);
  }

  public static Logger provideAppLogger(LoggerDaggerModule instance, Set<Logger> allLoggers,
      ApplicationProperties applicationProperties) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
    // logger therefore fails here, at injection time, instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogger(allLoggers, applicationProperties));
  }
}
