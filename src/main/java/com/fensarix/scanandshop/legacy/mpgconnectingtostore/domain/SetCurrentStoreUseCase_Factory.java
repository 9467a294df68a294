/*
 * Supplies SetCurrentStoreUseCase objects for Dagger; it keeps one CurrentStoreInfoRepository
 * provider, and get() resolves it and passes the result through newInstance() to the constructor.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentStoreUseCase_Factory implements Factory<SetCurrentStoreUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public SetCurrentStoreUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public SetCurrentStoreUseCase get() {
    // No caching happens here: each call builds a new use case, and whether the repository
    // instance is shared depends on how its provider is bound.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static SetCurrentStoreUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new SetCurrentStoreUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  public static SetCurrentStoreUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new SetCurrentStoreUseCase(currentStoreInfoRepository);
  }
}
