/*
 * Supplies CleanUpItems objects wired to a transaction repository provider and a ConfigModel. The
 * factory keeps both providers and resolves them only when get() runs, passing the results through
 * newInstance() to the constructor.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanUpItems_Factory implements Factory<CleanUpItems> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  private final Provider<ConfigModel> configModelProvider;

  public CleanUpItems_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<ConfigModel> configModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public CleanUpItems get() {
    // The repository is resolved before the config, and each call yields a new CleanUpItems. This
    // type is also a constructor input of MergeItemsInTransactions in this package.
    return newInstance(repositoryProvider.get(), configModelProvider.get());
  }

  public static CleanUpItems_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<ConfigModel> configModelProvider) {
    return new CleanUpItems_Factory(repositoryProvider, configModelProvider);
  }

  public static CleanUpItems newInstance(TransactionDataRepositoryProvider repository,
      ConfigModel configModel) {
    return new CleanUpItems(repository, configModel);
  }
}
