/*
 * Supplies GetJsonFromLocalStorage objects built from an Android Context, a SortItemsInTransaction
 * and the transaction repository provider. Construction only stores the three providers. get()
 * resolves them in parameter order and forwards them to newInstance(), which is the sole caller of
 * the constructor.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import android.content.Context;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJsonFromLocalStorage_Factory implements Factory<GetJsonFromLocalStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<SortItemsInTransaction> sortItemsInTransactionProvider;

  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public GetJsonFromLocalStorage_Factory(Provider<Context> contextProvider,
      Provider<SortItemsInTransaction> sortItemsInTransactionProvider,
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.sortItemsInTransactionProvider = sortItemsInTransactionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJsonFromLocalStorage get() {
    // The Context comes first, then the sorter, then the repository, and each call creates a new
    // GetJsonFromLocalStorage.
    return newInstance(contextProvider.get(), sortItemsInTransactionProvider.get(), repositoryProvider.get());
  }

  public static GetJsonFromLocalStorage_Factory create(Provider<Context> contextProvider,
      Provider<SortItemsInTransaction> sortItemsInTransactionProvider,
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new GetJsonFromLocalStorage_Factory(contextProvider, sortItemsInTransactionProvider, repositoryProvider);
  }

  public static GetJsonFromLocalStorage newInstance(Context context,
      SortItemsInTransaction sortItemsInTransaction, TransactionDataRepositoryProvider repository) {
    // Constructor parameters are positional, so keep this order matching GetJsonFromLocalStorage
    // whenever either side changes.
    return new GetJsonFromLocalStorage(context, sortItemsInTransaction, repository);
  }
}
