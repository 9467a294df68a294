/*
 * Dagger factory that builds an AddItemsUseCase from a basket repository, a current transaction
 * repository and a config model. get asks each of the three providers for a value on every call
 * and hands them to newInstance, so each call returns a new use case. create wraps the providers
 * in a factory, and newInstance builds the use case directly from values already at hand.
 */
package com.fensarix.scanandshop.legacy.utils.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentTransactionRepository;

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
    // Providers are read in the order of the constructor's parameters; if that constructor
    // changes, this call and newInstance must be updated together.
    return newInstance(basketRepositoryProvider.get(), currentTransactionRepositoryProvider.get(), configModelProvider.get());
  }

  public static AddItemsUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider,
      Provider<ConfigModel> configModelProvider) {
    return new AddItemsUseCase_Factory(basketRepositoryProvider, currentTransactionRepositoryProvider, configModelProvider);
  }

  public static AddItemsUseCase newInstance(BasketRepository basketRepository,
      CurrentTransactionRepository currentTransactionRepository, ConfigModel configModel) {
    return new AddItemsUseCase(basketRepository, currentTransactionRepository, configModel);
  }
}
