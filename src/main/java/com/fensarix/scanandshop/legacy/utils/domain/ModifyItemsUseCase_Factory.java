/*
 * Dagger factory that builds a ModifyItemsUseCase from a basket repository and a current
 * transaction repository. get asks both providers for a value on every call and passes them to
 * newInstance, so each call returns a new use case. create wraps the providers in a factory, and
 * newInstance builds the use case directly from values already at hand.
 */
package com.fensarix.scanandshop.legacy.utils.domain;

import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyItemsUseCase_Factory implements Factory<ModifyItemsUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider;

  public ModifyItemsUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.currentTransactionRepositoryProvider = currentTransactionRepositoryProvider;
  }

  @Override
  public ModifyItemsUseCase get() {
    // The basket repository comes first and the transaction repository second, matching the
    // constructor called in newInstance.
    return newInstance(basketRepositoryProvider.get(), currentTransactionRepositoryProvider.get());
  }

  public static ModifyItemsUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    return new ModifyItemsUseCase_Factory(basketRepositoryProvider, currentTransactionRepositoryProvider);
  }

  public static ModifyItemsUseCase newInstance(BasketRepository basketRepository,
      CurrentTransactionRepository currentTransactionRepository) {
    return new ModifyItemsUseCase(basketRepository, currentTransactionRepository);
  }
}
