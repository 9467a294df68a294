/*
 * Supplies RefreshTokenAndHandleResponseImpl instances through Dagger's Factory contract. It keeps
 * providers for the refresh, logout and login managers. get() pulls one value from each, in that
 * order, and newInstance passes them to the constructor in the same order.
 */
package com.fensarix.app.user.interceptor;

import com.fensarix.app.session.LoginManager;
import com.fensarix.app.session.LogoutManager;
import com.fensarix.app.session.RefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenAndHandleResponseImpl_Factory implements Factory<RefreshTokenAndHandleResponseImpl> {
  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  // Only stores the providers; none is called here, so building the factory never triggers
  // creation of the managers.
  public RefreshTokenAndHandleResponseImpl_Factory(
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public RefreshTokenAndHandleResponseImpl get() {
    // A fresh RefreshTokenAndHandleResponseImpl is made on each call; the managers it receives are
    // shared only if their providers return the same object.
    return newInstance(refreshManagerProvider.get(), logoutManagerProvider.get(), loginManagerProvider.get());
  }

  // A static entry point with the same effect as calling the constructor with the same three
  // providers.
  public static RefreshTokenAndHandleResponseImpl_Factory create(
      Provider<RefreshManager> refreshManagerProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new RefreshTokenAndHandleResponseImpl_Factory(refreshManagerProvider, logoutManagerProvider, loginManagerProvider);
  }

  public static RefreshTokenAndHandleResponseImpl newInstance(RefreshManager refreshManager,
      LogoutManager logoutManager, LoginManager loginManager) {
    return new RefreshTokenAndHandleResponseImpl(refreshManager, logoutManager, loginManager);
  }
}
