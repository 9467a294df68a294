/*
 * Builds GetUserAccountEmail use cases, each holding a SessionManager taken from a provider. get
 * resolves the provider on every call, and newInstance calls the constructor.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccountEmail_Factory implements Factory<GetUserAccountEmail> {
  private final Provider<SessionManager> sessionManagerProvider;

  public GetUserAccountEmail_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetUserAccountEmail get() {
    // Returns a new use case per call, and whether the SessionManager is shared depends on the
    // provider's binding.
    return newInstance(sessionManagerProvider.get());
  }

  public static GetUserAccountEmail_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GetUserAccountEmail_Factory(sessionManagerProvider);
  }

  public static GetUserAccountEmail newInstance(SessionManager sessionManager) {
    return new GetUserAccountEmail(sessionManager);
  }
}
