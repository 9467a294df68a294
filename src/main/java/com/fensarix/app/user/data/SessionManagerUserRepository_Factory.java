/*
 * Dagger factory that creates SessionManagerUserRepository instances from the SessionManager its
 * provider supplies, asking for that dependency only when an instance is requested.
 */
package com.fensarix.app.user.data;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerUserRepository_Factory implements Factory<SessionManagerUserRepository> {
  /**
   * Kept as a provider so the SessionManager is looked up when get() runs, not when the factory is
   * built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionManagerUserRepository_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call returns a new repository built by newInstance.
   */
  @Override
  public SessionManagerUserRepository get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionManagerUserRepository_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionManagerUserRepository_Factory(sessionManagerProvider);
  }

  public static SessionManagerUserRepository newInstance(SessionManager sessionManager) {
    return new SessionManagerUserRepository(sessionManager);
  }
}
