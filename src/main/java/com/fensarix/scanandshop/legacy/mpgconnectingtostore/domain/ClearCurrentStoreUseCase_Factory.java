/*
 * Supplies ClearCurrentStoreUseCase objects for Dagger by wrapping a single
 * CurrentStoreInfoRepository provider; get() resolves the provider and passes the repository to
 * newInstance(), which invokes the constructor.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCurrentStoreUseCase_Factory implements Factory<ClearCurrentStoreUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public ClearCurrentStoreUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public ClearCurrentStoreUseCase get() {
    // The repository is fetched again on each call and a new use case is created every time;
    // whether the repository itself is shared depends on the provider.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static ClearCurrentStoreUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new ClearCurrentStoreUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  public static ClearCurrentStoreUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new ClearCurrentStoreUseCase(currentStoreInfoRepository);
  }
}
