/*
 * Supplies GetIsUserLoggedInUseCase objects to Dagger by taking a SessionManager from its provider
 * and passing it to the use case's constructor through newInstance.
 */
package com.fensarix.user.usecase;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsUserLoggedInUseCase_Factory implements Factory<GetIsUserLoggedInUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public GetIsUserLoggedInUseCase_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetIsUserLoggedInUseCase get() {
    // Returns a new use case on each call, and the SessionManager's binding decides whether those
    // use cases share one instance.
    return newInstance(sessionManagerProvider.get());
  }

  public static GetIsUserLoggedInUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GetIsUserLoggedInUseCase_Factory(sessionManagerProvider);
  }

  public static GetIsUserLoggedInUseCase newInstance(SessionManager sessionManager) {
    return new GetIsUserLoggedInUseCase(sessionManager);
  }
}
