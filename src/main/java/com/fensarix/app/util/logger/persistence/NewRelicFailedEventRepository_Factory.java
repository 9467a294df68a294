/*
 * Creates a NewRelicFailedEventRepository from SharedPreferences, a Logger and a NewRelicLogger.
 * Unlike the other factories here, get() resolves only the preferences. The Logger and
 * NewRelicLogger providers are handed to the repository unresolved.
 */
package com.fensarix.app.util.logger.persistence;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicFailedEventRepository_Factory implements Factory<NewRelicFailedEventRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public NewRelicFailedEventRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Logger> loggerProvider, Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public NewRelicFailedEventRepository get() {
    // The two loggers are passed as Provider objects, so they are looked up only when the
    // repository calls get() on them, or never. A failure while building either logger therefore
    // surfaces later inside the repository, not here.
    return newInstance(preferencesProvider.get(), loggerProvider, newRelicLoggerProvider);
  }

  public static NewRelicFailedEventRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new NewRelicFailedEventRepository_Factory(preferencesProvider, loggerProvider, newRelicLoggerProvider);
  }

  public static NewRelicFailedEventRepository newInstance(SharedPreferences preferences,
      Provider<Logger> loggerProvider, Provider<NewRelicLogger> newRelicLoggerProvider) {
    // The constructor takes an already-resolved SharedPreferences but Provider wrappers for both
    // loggers. Any change to that signature must be mirrored in newInstance and in get().
    return new NewRelicFailedEventRepository(preferences, loggerProvider, newRelicLoggerProvider);
  }
}
