/*
 * Builds SessionBasedReloadStrategy objects for Dagger. get() takes a SessionStateHandler from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance can be called directly when a handler is already at
 * hand.
 */
package com.fensarix.app.session.reload;

import com.fensarix.app.session.SessionStateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionBasedReloadStrategy_Factory implements Factory<SessionBasedReloadStrategy> {
  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  public SessionBasedReloadStrategy_Factory(
      Provider<SessionStateHandler> sessionStateHandlerProvider) {
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
  }

  @Override
  public SessionBasedReloadStrategy get() {
    // Each call constructs a new strategy; whether the handler is shared depends on its provider's
    // scope.
    return newInstance(sessionStateHandlerProvider.get());
  }

  public static SessionBasedReloadStrategy_Factory create(
      Provider<SessionStateHandler> sessionStateHandlerProvider) {
    return new SessionBasedReloadStrategy_Factory(sessionStateHandlerProvider);
  }

  public static SessionBasedReloadStrategy newInstance(SessionStateHandler sessionStateHandler) {
    return new SessionBasedReloadStrategy(sessionStateHandler);
  }
}
