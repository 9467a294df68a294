/*
 * Dagger factory for ClearBagUseCase. It holds providers for the basket facade, the transaction
 * data handler provider and the session repository. On each get() call it asks every provider for
 * a value and passes them to newInstance, which calls the constructor directly. create only wraps
 * the three providers. newInstance also lets callers build the use case with dependencies they
 * already hold.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain;

import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandlerProvider;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearBagUseCase_Factory implements Factory<ClearBagUseCase> {
  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<MPGTransactionDataHandlerProvider> mpgTransactionDataHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ClearBagUseCase_Factory(Provider<BasketFacade> basketFacadeProvider,
      Provider<MPGTransactionDataHandlerProvider> mpgTransactionDataHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basketFacadeProvider = basketFacadeProvider;
    this.mpgTransactionDataHandlerProvider = mpgTransactionDataHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClearBagUseCase get() {
    // Argument order must match the ClearBagUseCase constructor. Nothing is cached here, so each
    // call builds a new use case from whatever the providers return at that moment.
    return newInstance(basketFacadeProvider.get(), mpgTransactionDataHandlerProvider.get(), sessionRepositoryProvider.get());
  }

  public static ClearBagUseCase_Factory create(Provider<BasketFacade> basketFacadeProvider,
      Provider<MPGTransactionDataHandlerProvider> mpgTransactionDataHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClearBagUseCase_Factory(basketFacadeProvider, mpgTransactionDataHandlerProvider, sessionRepositoryProvider);
  }

  public static ClearBagUseCase newInstance(BasketFacade basketFacade,
      MPGTransactionDataHandlerProvider mpgTransactionDataHandlerProvider,
      SessionRepository sessionRepository) {
    return new ClearBagUseCase(basketFacade, mpgTransactionDataHandlerProvider, sessionRepository);
  }
}
