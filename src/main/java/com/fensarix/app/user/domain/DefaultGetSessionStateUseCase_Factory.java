/*
 * Dagger factory that builds DefaultGetSessionStateUseCase through its constructor, handing it the
 * SessionManager resolved from the provider.
 */
package com.fensarix.app.user.domain;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetSessionStateUseCase_Factory implements Factory<DefaultGetSessionStateUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DefaultGetSessionStateUseCase_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Produces a new use case on every call; whether the SessionManager is shared depends only on
   * the provider.
   */
  @Override
  public DefaultGetSessionStateUseCase get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static DefaultGetSessionStateUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DefaultGetSessionStateUseCase_Factory(sessionManagerProvider);
  }

  /**
   * Also usable without a provider when the manager is already at hand.
   */
  public static DefaultGetSessionStateUseCase newInstance(SessionManager sessionManager) {
    return new DefaultGetSessionStateUseCase(sessionManager);
  }
}
