/*
 * Supplies ModifyItemsUseCase objects to Dagger from a basket repository provider and a
 * current-transaction repository provider. create() wraps the two providers, get() resolves both
 * on each call, and newInstance passes them to the constructor, so every get() returns a newly
 * constructed use case.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository;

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
    // Fresh repository lookups on each call; any sharing of repository state with the add and
    // remove use cases comes from the providers' bindings.
    return newInstance(basketRepositoryProvider.get(), currentTransactionRepositoryProvider.get());
  }

  public static ModifyItemsUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    return new ModifyItemsUseCase_Factory(basketRepositoryProvider, currentTransactionRepositoryProvider);
  }

  /**
   * Direct construction path that skips Provider objects; argument order follows the constructor.
   */
  public static ModifyItemsUseCase newInstance(BasketRepository basketRepository,
      CurrentTransactionRepository currentTransactionRepository) {
    return new ModifyItemsUseCase(basketRepository, currentTransactionRepository);
  }
}
