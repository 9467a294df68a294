/*
 * Supplies OAuthSessionStartup instances to Dagger from four providers: a session manager, the
 * post-session run operations, a second SessionStartup held as wcsUserStartup, and the operation
 * that creates the initial guest or user session. get() resolves each provider in turn and hands
 * the results to newInstance, which calls the constructor with the arguments in the same order.
 * create() only stores the providers in a new factory; nothing is resolved until get().
 */
package com.fensarix.app.startup;

import com.fensarix.app.session.SessionManager;
import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations;
import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthSessionStartup_Factory implements Factory<OAuthSessionStartup> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider;

  // Typed as the SessionStartup interface rather than a concrete class, so whichever binding the
  // component has for that interface is passed in as wcsUserStartup.
  private final Provider<SessionStartup> wcsUserStartupProvider;

  private final Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider;

  public OAuthSessionStartup_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider,
      Provider<SessionStartup> wcsUserStartupProvider,
      Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.postSessionStartupRunOperationsProvider = postSessionStartupRunOperationsProvider;
    this.wcsUserStartupProvider = wcsUserStartupProvider;
    this.createInitialGuestOrUserSessionProvider = createInitialGuestOrUserSessionProvider;
  }

  @Override
  public OAuthSessionStartup get() {
    // Providers are resolved left to right on every call, and each call builds a new
    // OAuthSessionStartup. The argument order must match newInstance's parameter list.
    return newInstance(sessionManagerProvider.get(), postSessionStartupRunOperationsProvider.get(), wcsUserStartupProvider.get(), createInitialGuestOrUserSessionProvider.get());
  }

  public static OAuthSessionStartup_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider,
      Provider<SessionStartup> wcsUserStartupProvider,
      Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider) {
    return new OAuthSessionStartup_Factory(sessionManagerProvider, postSessionStartupRunOperationsProvider, wcsUserStartupProvider, createInitialGuestOrUserSessionProvider);
  }

  public static OAuthSessionStartup newInstance(SessionManager sessionManager,
      PostSessionStartupRunOperations postSessionStartupRunOperations,
      SessionStartup wcsUserStartup,
      CreateInitialGuestOrUserSession createInitialGuestOrUserSession) {
    return new OAuthSessionStartup(sessionManager, postSessionStartupRunOperations, wcsUserStartup, createInitialGuestOrUserSession);
  }
}
