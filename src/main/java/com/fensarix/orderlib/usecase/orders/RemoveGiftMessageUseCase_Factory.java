/*
 * Supplies RemoveGiftMessageUseCase objects to Dagger. get() resolves a SessionManager and an
 * OrderTrackingRepository from their providers and passes both, in that order, through newInstance
 * to the use case constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveGiftMessageUseCase_Factory implements Factory<RemoveGiftMessageUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public RemoveGiftMessageUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveGiftMessageUseCase get() {
    // The session manager is resolved before the repository, and a new use case is created on
    // every call.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static RemoveGiftMessageUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new RemoveGiftMessageUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static RemoveGiftMessageUseCase newInstance(SessionManager sessionManager,
      OrderTrackingRepository repository) {
    return new RemoveGiftMessageUseCase(sessionManager, repository);
  }
}
