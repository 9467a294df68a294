/*
 * Dagger factory that builds an AuthenticatedUrlUseCase from a SessionManager provider. get()
 * resolves the provider on every call and passes the result to newInstance, so each call yields a
 * new use case.
 */
package com.fensarix.app.user.auth;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedUrlUseCase_Factory implements Factory<AuthenticatedUrlUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthenticatedUrlUseCase_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthenticatedUrlUseCase get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthenticatedUrlUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthenticatedUrlUseCase_Factory(sessionManagerProvider);
  }

  /**
   * Builds directly from a SessionManager that is already resolved, without any provider lookup.
   */
  public static AuthenticatedUrlUseCase newInstance(SessionManager sessionManager) {
    return new AuthenticatedUrlUseCase(sessionManager);
  }
}
