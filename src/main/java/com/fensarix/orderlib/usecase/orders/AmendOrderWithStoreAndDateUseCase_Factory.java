/*
 * Creates AmendOrderWithStoreAndDateUseCase objects for Dagger from two providers, one for
 * OrderTrackingRepository and one for SessionManager. get() resolves both and hands them to
 * newInstance, which does nothing but call the constructor, while create is a static shortcut for
 * the factory constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmendOrderWithStoreAndDateUseCase_Factory implements Factory<AmendOrderWithStoreAndDateUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AmendOrderWithStoreAndDateUseCase_Factory(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AmendOrderWithStoreAndDateUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // session manager one, and each call yields a new use case object.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AmendOrderWithStoreAndDateUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AmendOrderWithStoreAndDateUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static AmendOrderWithStoreAndDateUseCase newInstance(OrderTrackingRepository repository,
      SessionManager sessionManager) {
    return new AmendOrderWithStoreAndDateUseCase(repository, sessionManager);
  }
}
