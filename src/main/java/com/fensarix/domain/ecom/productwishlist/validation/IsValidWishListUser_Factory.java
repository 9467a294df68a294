/*
 * Builds IsValidWishListUser for Dagger around a SessionManager obtained from the stored provider.
 * create() and the constructor only keep that provider.
 */
package com.fensarix.domain.ecom.productwishlist.validation;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValidWishListUser_Factory implements Factory<IsValidWishListUser> {
  private final Provider<SessionManager> sessionManagerProvider;

  public IsValidWishListUser_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IsValidWishListUser get() {
    // The SessionManager is resolved on each call, and a new validator is returned every time. Any
    // sharing depends on the provider's scope.
    return newInstance(sessionManagerProvider.get());
  }

  public static IsValidWishListUser_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new IsValidWishListUser_Factory(sessionManagerProvider);
  }

  public static IsValidWishListUser newInstance(SessionManager sessionManager) {
    return new IsValidWishListUser(sessionManager);
  }
}
