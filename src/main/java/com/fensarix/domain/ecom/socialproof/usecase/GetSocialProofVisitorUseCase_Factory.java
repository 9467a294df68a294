/*
 * Supplies GetSocialProofVisitorUseCase objects under Dagger's Factory contract. On each get it
 * takes the SessionManager from a held Provider and passes it into the constructor via
 * newInstance.
 */
package com.fensarix.domain.ecom.socialproof.usecase;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofVisitorUseCase_Factory implements Factory<GetSocialProofVisitorUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public GetSocialProofVisitorUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetSocialProofVisitorUseCase get() {
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called on the returned factory.
   */
  public static GetSocialProofVisitorUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GetSocialProofVisitorUseCase_Factory(sessionManagerProvider);
  }

  public static GetSocialProofVisitorUseCase newInstance(SessionManager sessionManager) {
    return new GetSocialProofVisitorUseCase(sessionManager);
  }
}
