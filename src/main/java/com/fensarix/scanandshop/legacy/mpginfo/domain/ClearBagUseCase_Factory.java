/*
 * Supplies ClearBagUseCase to Dagger from three providers: a basket facade, a transaction clearer
 * and a session repository. The providers are stored when the factory is built and are resolved
 * only when get() is called, which passes one value from each to newInstance().
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain;

import com.fensarix.posbasketapimanager.facade.BasketFacade;
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearBagUseCase_Factory implements Factory<ClearBagUseCase> {
  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ClearBagUseCase_Factory(Provider<BasketFacade> basketFacadeProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basketFacadeProvider = basketFacadeProvider;
    this.clearTransactionProvider = clearTransactionProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClearBagUseCase get() {
    // Resolves the providers in basket, transaction, session order on every call and always builds
    // a fresh use case, so nothing is cached between calls.
    return newInstance(basketFacadeProvider.get(), clearTransactionProvider.get(), sessionRepositoryProvider.get());
  }

  public static ClearBagUseCase_Factory create(Provider<BasketFacade> basketFacadeProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClearBagUseCase_Factory(basketFacadeProvider, clearTransactionProvider, sessionRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. The argument
   * order matches what get() passes.
   */
  public static ClearBagUseCase newInstance(BasketFacade basketFacade,
      ClearTransaction clearTransaction, SessionRepository sessionRepository) {
    return new ClearBagUseCase(basketFacade, clearTransaction, sessionRepository);
  }
}
