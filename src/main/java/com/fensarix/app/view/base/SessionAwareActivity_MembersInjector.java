/*
 * Dagger members injector that sets a SessionAwareActivity's sessionStateHandler field from a
 * single provider.
 */
package com.fensarix.app.view.base;

import com.fensarix.app.session.SessionStateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingJavadoc")
public final class SessionAwareActivity_MembersInjector implements MembersInjector<SessionAwareActivity> {
  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  public SessionAwareActivity_MembersInjector(Provider<SessionStateHandler> sessionStateHandlerProvider) {
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
  }

  public static MembersInjector<SessionAwareActivity> create(Provider<SessionStateHandler> sessionStateHandlerProvider) {
    return new SessionAwareActivity_MembersInjector(sessionStateHandlerProvider);
  }

  @Override
  public void injectMembers(SessionAwareActivity instance) {
    // The provider is asked for a handler on every call, so repeated injection overwrites the
    // field with the latest value.
    injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
  }

  /**
   * Static so other generated code can set the field without an injector instance; it assigns the
   * field directly, so the field must be visible in this package.
   */
  public static void injectSessionStateHandler(SessionAwareActivity instance, SessionStateHandler sessionStateHandler) {
    instance.sessionStateHandler = sessionStateHandler;
  }
}
