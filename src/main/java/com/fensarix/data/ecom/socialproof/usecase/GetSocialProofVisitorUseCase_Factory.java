/*
 * Supplies GetSocialProofVisitorUseCase to Dagger with the SessionManager from its provider. get()
 * resolves the manager and newInstance calls the constructor with it.
 */
package com.fensarix.data.ecom.socialproof.usecase;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofVisitorUseCase_Factory implements Factory<GetSocialProofVisitorUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public GetSocialProofVisitorUseCase_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetSocialProofVisitorUseCase get() {
    // A new use case is built on each call. The SessionManager passed in is whatever its binding
    // supplies, possibly the same one given to the caching repository.
    return newInstance(sessionManagerProvider.get());
  }

  public static GetSocialProofVisitorUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GetSocialProofVisitorUseCase_Factory(sessionManagerProvider);
  }

  public static GetSocialProofVisitorUseCase newInstance(SessionManager sessionManager) {
    return new GetSocialProofVisitorUseCase(sessionManager);
  }
}
