/*
 * Supplies AddItemsUseCase objects to Dagger by pulling a basket repository, a current-transaction
 * repository and a config model from three providers and handing them to the use case's
 * constructor. create() only wraps the providers, get() resolves all three on each call, and
 * newInstance does the actual construction, so the factory stores no built use case.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemsUseCase_Factory implements Factory<AddItemsUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider;

  private final Provider<ConfigModel> configModelProvider;

  public AddItemsUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider,
      Provider<ConfigModel> configModelProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.currentTransactionRepositoryProvider = currentTransactionRepositoryProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public AddItemsUseCase get() {
    // Each call asks every provider again, so whether two use cases share a repository depends on
    // how those providers are bound, not on this class.
    return newInstance(basketRepositoryProvider.get(), currentTransactionRepositoryProvider.get(), configModelProvider.get());
  }

  public static AddItemsUseCase_Factory create(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider,
      Provider<ConfigModel> configModelProvider) {
    return new AddItemsUseCase_Factory(basketRepositoryProvider, currentTransactionRepositoryProvider, configModelProvider);
  }

  /**
   * Static, so a component or a test can build the use case from objects it already has, without
   * any Provider; the argument order must match the constructor's.
   */
  public static AddItemsUseCase newInstance(BasketRepository basketRepository,
      CurrentTransactionRepository currentTransactionRepository, ConfigModel configModel) {
    return new AddItemsUseCase(basketRepository, currentTransactionRepository, configModel);
  }
}
