/*
 * Builds a SessionStartOperation around a single CreateInitialGuestOrUserSession operation. get()
 * resolves that one Provider and passes the result to newInstance, which constructs a new
 * SessionStartOperation on every call.
 */
package com.fensarix.app.startup.runoperations;

import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStartOperation_Factory implements Factory<SessionStartOperation> {
  private final Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider;

  public SessionStartOperation_Factory(
      Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider) {
    this.createInitialGuestOrUserSessionProvider = createInitialGuestOrUserSessionProvider;
  }

  @Override
  public SessionStartOperation get() {
    // The dependency is fetched here rather than when the factory is created, so building the
    // factory does not create the session operation.
    return newInstance(createInitialGuestOrUserSessionProvider.get());
  }

  public static SessionStartOperation_Factory create(
      Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider) {
    return new SessionStartOperation_Factory(createInitialGuestOrUserSessionProvider);
  }

  public static SessionStartOperation newInstance(
      CreateInitialGuestOrUserSession createInitialGuestOrUserSession) {
    return new SessionStartOperation(createInitialGuestOrUserSession);
  }
}
