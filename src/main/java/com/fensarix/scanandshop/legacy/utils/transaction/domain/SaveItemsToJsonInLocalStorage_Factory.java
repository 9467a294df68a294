/*
 * Supplies SaveItemsToJsonInLocalStorage objects from the transaction repository provider and an
 * Android Context. Both providers are stored on construction and resolved on each get(). The
 * parameter order is repository first, then Context, the reverse of GetJsonFromLocalStorage.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import android.content.Context;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemsToJsonInLocalStorage_Factory implements Factory<SaveItemsToJsonInLocalStorage> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SaveItemsToJsonInLocalStorage_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveItemsToJsonInLocalStorage get() {
    // The repository is resolved before the Context, and every call returns a new instance.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SaveItemsToJsonInLocalStorage_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<Context> contextProvider) {
    return new SaveItemsToJsonInLocalStorage_Factory(repositoryProvider, contextProvider);
  }

  public static SaveItemsToJsonInLocalStorage newInstance(
      TransactionDataRepositoryProvider repository, Context context) {
    // Positional arguments follow the constructor's repository-then-Context order.
    return new SaveItemsToJsonInLocalStorage(repository, context);
  }
}
