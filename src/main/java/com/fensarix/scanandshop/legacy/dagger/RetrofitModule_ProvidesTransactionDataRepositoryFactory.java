/*
 * Supplies a TransactionDataRepository straight from the module. Unlike the Retrofit-based
 * factories it needs no other dependency, so only the module is held.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesTransactionDataRepositoryFactory implements Factory<TransactionDataRepository> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesTransactionDataRepositoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public TransactionDataRepository get() {
    // Calls the module anew on each get(), so whether the same repository comes back depends on
    // the module.
    return providesTransactionDataRepository(module);
  }

  public static RetrofitModule_ProvidesTransactionDataRepositoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvidesTransactionDataRepositoryFactory(module);
  }

  public static TransactionDataRepository providesTransactionDataRepository(RetrofitModule module) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesTransactionDataRepository());
  }
}
