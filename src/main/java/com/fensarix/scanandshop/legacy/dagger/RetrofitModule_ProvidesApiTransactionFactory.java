/*
 * Supplies ApiTransaction from RetrofitModule.providesApiTransaction, which is given a
 * TransactionDataRepository taken from its provider. Unlike the other RetrofitModule factories
 * here, which take a Retrofit, this one's only dependency is that repository.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.posbasketapimanager.api.ApiTransaction;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesApiTransactionFactory implements Factory<ApiTransaction> {
  private final RetrofitModule module;

  private final Provider<TransactionDataRepository> transactionDataRepositoryProvider;

  public RetrofitModule_ProvidesApiTransactionFactory(RetrofitModule module,
      Provider<TransactionDataRepository> transactionDataRepositoryProvider) {
    this.module = module;
    this.transactionDataRepositoryProvider = transactionDataRepositoryProvider;
  }

  @Override
  public ApiTransaction get() {
    // The repository is resolved on each call, and the module method runs again every time; no
    // ApiTransaction is held here.
    return providesApiTransaction(module, transactionDataRepositoryProvider.get());
  }

  public static RetrofitModule_ProvidesApiTransactionFactory create(RetrofitModule module,
      Provider<TransactionDataRepository> transactionDataRepositoryProvider) {
    return new RetrofitModule_ProvidesApiTransactionFactory(module, transactionDataRepositoryProvider);
  }

  public static ApiTransaction providesApiTransaction(RetrofitModule instance,
      TransactionDataRepository transactionDataRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiTransaction(transactionDataRepository));
  }
}
