/*
 * Builds AuthHeaderInterceptor objects for Dagger, taking the SessionManager from a Provider only
 * when an interceptor is requested.
 */
package com.fensarix.app.user.interceptor;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthHeaderInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Each get() call asks the provider again and builds a new interceptor; whether the
    // SessionManager is shared depends on how that provider is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthHeaderInterceptor_Factory(sessionManagerProvider);
  }

  public static AuthHeaderInterceptor newInstance(SessionManager sessionManager) {
    return new AuthHeaderInterceptor(sessionManager);
  }
}
