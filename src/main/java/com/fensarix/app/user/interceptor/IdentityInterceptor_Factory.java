/*
 * Supplies IdentityInterceptor instances through Dagger's Factory contract, pulling a
 * SessionManager from the injected provider on every request.
 */
package com.fensarix.app.user.interceptor;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityInterceptor_Factory implements Factory<IdentityInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public IdentityInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IdentityInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static IdentityInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new IdentityInterceptor_Factory(sessionManagerProvider);
  }

  // Callers that already hold a SessionManager can use this to build the interceptor directly,
  // without a provider; get() also goes through here.
  public static IdentityInterceptor newInstance(SessionManager sessionManager) {
    return new IdentityInterceptor(sessionManager);
  }
}
