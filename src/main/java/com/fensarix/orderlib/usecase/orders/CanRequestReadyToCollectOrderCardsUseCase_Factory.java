/*
 * Produces CanRequestReadyToCollectOrderCardsUseCase objects from a single SessionManager
 * provider: get() resolves the provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanRequestReadyToCollectOrderCardsUseCase_Factory implements Factory<CanRequestReadyToCollectOrderCardsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CanRequestReadyToCollectOrderCardsUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CanRequestReadyToCollectOrderCardsUseCase get() {
    // The provider is asked again on every get(), so whatever it returns at that moment goes only
    // into the use case built by this call.
    return newInstance(sessionManagerProvider.get());
  }

  public static CanRequestReadyToCollectOrderCardsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CanRequestReadyToCollectOrderCardsUseCase_Factory(sessionManagerProvider);
  }

  public static CanRequestReadyToCollectOrderCardsUseCase newInstance(
      SessionManager sessionManager) {
    return new CanRequestReadyToCollectOrderCardsUseCase(sessionManager);
  }
}
