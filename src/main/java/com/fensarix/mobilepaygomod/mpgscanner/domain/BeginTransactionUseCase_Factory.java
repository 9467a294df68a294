/*
 * Builds BeginTransactionUseCase objects for Dagger from three providers: a basket repository, a
 * current-store-info repository and a session repository. The constructor or create only stores
 * the providers. Each later get call pulls one value from every provider and passes them to
 * newInstance, which calls the use case constructor. Code that already holds the three
 * repositories can call newInstance directly and skip the providers.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginTransactionUseCase_Factory implements Factory<BeginTransactionUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BeginTransactionUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BeginTransactionUseCase get() {
    // The providers are read left to right: basket, then store info, then session. A new use case
    // is built on every call. Whether the repositories inside it are shared depends on what each
    // bound provider returns.
    return newInstance(basketRepositoryProvider.get(), currentStoreInfoRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static BeginTransactionUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BeginTransactionUseCase_Factory(basketRepositoryProvider, currentStoreInfoRepositoryProvider, sessionRepositoryProvider);
  }

  public static BeginTransactionUseCase newInstance(BasketRepository basketRepository,
      CurrentStoreInfoRepository currentStoreInfoRepository,
      SessionRepository sessionRepository) {
    return new BeginTransactionUseCase(basketRepository, currentStoreInfoRepository, sessionRepository);
  }
}
