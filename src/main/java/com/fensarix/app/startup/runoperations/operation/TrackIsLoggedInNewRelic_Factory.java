/*
 * Creates TrackIsLoggedInNewRelic objects for Dagger. On each get() it resolves a SessionManager
 * and a NewRelicLogger from its stored providers and passes them, in that order, to the
 * constructor. A new operation is built on every call.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackIsLoggedInNewRelic_Factory implements Factory<TrackIsLoggedInNewRelic> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public TrackIsLoggedInNewRelic_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    // The providers are only kept here; neither dependency is created while the factory is being
    // built.
    this.sessionManagerProvider = sessionManagerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public TrackIsLoggedInNewRelic get() {
    // Both dependencies are requested here, each time get() is called.
    return newInstance(sessionManagerProvider.get(), newRelicLoggerProvider.get());
  }

  public static TrackIsLoggedInNewRelic_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new TrackIsLoggedInNewRelic_Factory(sessionManagerProvider, newRelicLoggerProvider);
  }

  /**
   * Builds the operation from values already in hand; get() delegates here.
   */
  public static TrackIsLoggedInNewRelic newInstance(SessionManager sessionManager,
      NewRelicLogger newRelicLogger) {
    return new TrackIsLoggedInNewRelic(sessionManager, newRelicLogger);
  }
}
