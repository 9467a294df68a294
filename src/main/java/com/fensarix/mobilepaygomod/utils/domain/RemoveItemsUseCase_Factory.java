/*
 * Supplies RemoveItemsUseCase objects to Dagger from the same two repository providers that the
 * modify-items factory uses. create() wraps the providers, get() resolves both on each call, and
 * newInstance builds the use case, so this factory holds only providers and no built instance.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemsUseCase_Factory implements Factory<RemoveItemsUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider;

  public RemoveItemsUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.currentTransactionRepositoryProvider = currentTransactionRepositoryProvider;
  }

  @Override
  public RemoveItemsUseCase get() {
    // Both providers are resolved again on each call, so reuse of one basket or transaction
    // repository depends on their bindings.
    return newInstance(basketRepositoryProvider.get(), currentTransactionRepositoryProvider.get());
  }

  public static RemoveItemsUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    return new RemoveItemsUseCase_Factory(basketRepositoryProvider, currentTransactionRepositoryProvider);
  }

  /**
   * Builds the use case straight from existing repositories without any Provider, for the
   * component or for tests.
   */
  public static RemoveItemsUseCase newInstance(BasketRepository basketRepository,
      CurrentTransactionRepository currentTransactionRepository) {
    return new RemoveItemsUseCase(basketRepository, currentTransactionRepository);
  }
}
